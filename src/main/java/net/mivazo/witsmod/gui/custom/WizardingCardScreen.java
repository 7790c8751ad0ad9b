package net.mivazo.witsmod.gui.custom;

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

    @Override
    public boolean m_7043_() {
        return false; // Does not pause the game when the GUI is open
    }

}
