// Stand-in for Minecraft's Font: only a type here; nothing is rendered.
package net.minecraft.client.gui;

public class Font {
}
