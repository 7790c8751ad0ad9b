// Stand-in for Minecraft's MutableComponent: its text and the colour it is styled with.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    /** The stand-in's own: the colour this text is styled with, or null. */
    public ChatFormatting colour;

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        this.colour = format;
        return this;
    }

    @Override
    public String getString() {
        return text;
    }
}
