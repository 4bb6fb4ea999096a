// Stand-in for Minecraft 1.20.1's MultiBufferSource: where renderers get a buffer for each render type they draw with.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	// The frame's buffers. Nothing is drawn: it keeps the render types asked for since the last endBatch, in order.
	class BufferSource implements MultiBufferSource {
		private static final VertexConsumer NOTHING = new VertexConsumer() {
		};
		private final List<RenderType> requested = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			requested.add(renderType);
			return NOTHING;
		}

		// the stand-in's own: what the frame asked to draw
		public List<RenderType> requested() {
			return new ArrayList<>(requested);
		}

		public void endBatch() {
			requested.clear();
		}
	}
}
