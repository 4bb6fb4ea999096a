// Stand-in for Minecraft 1.20.1's RenderBuffers: the buffers a frame draws into.
package net.minecraft.client.renderer;

public class RenderBuffers {
	private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();

	public MultiBufferSource.BufferSource bufferSource() {
		return bufferSource;
	}
}
