// Stand-in for Minecraft's MultiBufferSource: only a type here; nothing is rendered.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
