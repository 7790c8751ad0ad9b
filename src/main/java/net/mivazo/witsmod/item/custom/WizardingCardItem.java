package net.mivazo.witsmod.item.custom;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.mivazo.witsmod.gui.custom.WizardingCardScreen;

public class WizardingCardItem extends Item {
    private final String description;

    public WizardingCardItem(Properties properties, String description) {
        super(properties);
        this.description = description;
    }

    /**
     * Sends the description as one gold chat line per "\n"-separated part when f_46443_ is false,
     * and shows it on the card's screen on the client; the held stack comes back unchanged.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.f_46443_) {
            // Trailing newlines add no empty lines, since split drops trailing empty strings.
            String[] lines = description.split("\n");
            for (String line : lines) {
                player.m_213846_(Component.m_237113_(line).m_130940_(ChatFormatting.GOLD));
            }
        } else {
            WizardingCardScreen.open(description);
        }
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
    }
}
