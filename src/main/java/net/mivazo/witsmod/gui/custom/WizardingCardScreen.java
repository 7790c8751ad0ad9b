package net.mivazo.witsmod.gui.custom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class WizardingCardScreen extends Screen {
    private final String description;

    public WizardingCardScreen(String description) {
        // The title is a literal string, not a translation key, so it reads the same in every
        // language.
        super(Component.m_237113_("Wizarding Card"));
        this.description = description;
    }

    /**
     * Makes a new card screen the current one. The card item calls this from its client branch
     * only, so the item class never loads a client class on a server.
     */
    public static void open(String description) {
        Minecraft.m_91087_().m_91152_(new WizardingCardScreen(description));
    }

    /**
     * Draws the title centred at the top and the description word-wrapped below it.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 0xFFFFFF);
        guiGraphics.m_280554_(this.f_96547_, Component.m_237113_(this.description), 20, 40, this.f_96543_ - 40, 0xFFFFFF);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() {
        return false; // Does not pause the game when the GUI is open
    }

}
