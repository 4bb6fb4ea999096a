// Stand-in for Minecraft 1.20.1's VertexConsumer: models take one when drawn; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
