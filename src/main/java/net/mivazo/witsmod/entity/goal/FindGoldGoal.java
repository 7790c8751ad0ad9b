/*
 * A MOVE-flagged goal that looks for item entities whose stack matches Items.f_42587_ near the mob
 * and walks to one of them. m_8036_ picks the target and stores it in targetItem, and m_8037_
 * re-issues the path toward it on each call and calls m_146870_ on it once within PICKUP_DISTANCE.
 */
package net.mivazo.witsmod.entity.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;

public class FindGoldGoal extends Goal {

    private final PathfinderMob moonCalf;
    private ItemEntity targetItem;
    private static final double PICKUP_DISTANCE = 1.0;

    public FindGoldGoal(PathfinderMob moonCalf) {
        this.moonCalf = moonCalf;
        // Only MOVE is claimed, so goals using other flags can run alongside this one.
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // The search box is the mob's bounding box grown by 8 blocks horizontally and 4
        // vertically.
        List<ItemEntity> list = moonCalf.m_9236_().m_6443_(
                ItemEntity.class,
                moonCalf.m_20191_().m_82377_(8.0D, 4.0D, 8.0D),
                itemEntity -> itemEntity.m_32055_().m_150930_(Items.f_42587_) // Gold
        );
        if (!list.isEmpty()) {
            // The first match in the returned list is taken, with no ordering by distance.
            this.targetItem = list.get(0);
            return true;
        }
        return false;
    }

    @Override
    public void m_8037_() {
        // A target that was never set or has been removed is skipped, so nothing runs until
        // m_8036_ picks a new one.
        if (this.targetItem != null && !this.targetItem.m_213877_()) {
            moonCalf.m_21573_().m_5624_(this.targetItem, 1.0D);

            double distance = moonCalf.m_20280_(this.targetItem);
            if (distance <= PICKUP_DISTANCE) {
                this.targetItem.m_146870_(); // Remove item
            }
        }
    }
}
