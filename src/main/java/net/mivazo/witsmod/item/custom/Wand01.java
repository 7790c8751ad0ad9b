/*
 * Item whose m_7203_ override ends in the parent Item's m_7203_, so its use result is whatever the
 * base class returns.
 */
package net.mivazo.witsmod.item.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Wand01 extends Item {

    public Wand01(Properties pProperties) { super(pProperties); }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if (!pLevel.f_46443_) {

        }
        // Reached for both values of f_46443_, with the arguments passed through unchanged.
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
}
