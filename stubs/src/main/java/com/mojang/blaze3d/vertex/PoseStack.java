// Stand-in for Minecraft 1.20.1's PoseStack: the stack of transforms renderers push, rotate and scale before a model
// is drawn. It keeps the matrices (joml); nothing is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<PoseStack.Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.add(new PoseStack.Pose(new Matrix4f()));
	}

	public void pushPose() {
		poseStack.addLast(new PoseStack.Pose(new Matrix4f(poseStack.getLast().pose)));
	}

	public void popPose() {
		poseStack.removeLast();
	}

	public PoseStack.Pose last() {
		return poseStack.getLast();
	}

	public void translate(double x, double y, double z) {
		poseStack.getLast().pose.translate((float) x, (float) y, (float) z);
	}

	public void scale(float x, float y, float z) {
		poseStack.getLast().pose.scale(x, y, z);
	}

	public void mulPose(Quaternionf quaternion) {
		poseStack.getLast().pose.rotate(quaternion);
	}

	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f pose() {
			return pose;
		}
	}
}
