/*
 * On use, creates a PeppermintToadEntity at the player's own coordinates and hands it to
 * level.m_7967_ when level.f_46443_ is false, then calls m_41774_(1) on the held stack on either
 * side.
 */
package net.mivazo.witsmod.item.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.mivazo.witsmod.entity.ModEntities;
import net.mivazo.witsmod.entity.custom.PeppermintToadEntity;

public class PMTBoxItem extends Item {

    public PMTBoxItem(Properties properties) {
        super(properties);
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand interactionHand) {
        if(!level.f_46443_) {
            PeppermintToadEntity peppermintToad = new PeppermintToadEntity(ModEntities.PEPPERMINTTOAD.get(), level);

            peppermintToad.m_6027_(player.m_20185_(), player.m_20186_(), player.m_20189_());

            level.m_7967_(peppermintToad);

        }
        player.m_21120_(interactionHand).m_41774_(1);
        // The stack is looked up again after m_41774_, so the SUCCESS holder carries the stack as
        // it stands after that call.
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, player.m_21120_(interactionHand));
    }
}
