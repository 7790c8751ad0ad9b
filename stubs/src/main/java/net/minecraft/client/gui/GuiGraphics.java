// Stand-in for Minecraft's GuiGraphics: keeps the text drawn on it, in order, instead of rendering it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;

public class GuiGraphics {
    /** The stand-in's own record of the text drawn. */
    public final List<String> drawnText = new ArrayList<>();

    public void m_280653_(Font font, Component text, int x, int y, int colour) {
        drawnText.add(text.getString());
    }

    public void m_280554_(Font font, FormattedText text, int x, int y, int width, int colour) {
        drawnText.add(text.getString());
    }
}
