/*
 * Spawns a GoldenSnitchEntity against the clicked face of a block, adding it through level.m_7967_
 * only where level.f_46443_ is false, while the stack's m_41774_(1) call and the m_19078_ result
 * cover both sides.
 */
package net.mivazo.witsmod.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.mivazo.witsmod.entity.ModEntities;
import net.mivazo.witsmod.entity.custom.GoldenSnitchEntity;

public class GoldenSnitchItem extends Item {
    public GoldenSnitchItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        if (!level.f_46443_) {
            BlockPos blockPos = context.m_8083_();
            Direction face = context.m_43719_();

            double offsetFactor = 1.0;
            double entX = blockPos.m_123341_() + 0.5 + face.m_122429_() * offsetFactor;
            // Only half a block is added along y, so the point lands on the face itself: steps (0,
            // -1, 0) on block (0, 70, 0) put the snitch at (0.5, 70.0, 0.5).
            double entY = blockPos.m_123342_() + 0.5 + face.m_122430_() * 0.5;
            double entZ = blockPos.m_123343_() + 0.5 + face.m_122431_() * offsetFactor;

            GoldenSnitchEntity goldenSnitch = new GoldenSnitchEntity(ModEntities.SNITCH.get(), level);
            goldenSnitch.m_6027_(entX, entY, entZ);
            level.m_7967_(goldenSnitch);
        }
        context.m_43722_().m_41774_(1);

        return InteractionResult.m_19078_(level.f_46443_);
    }
}
