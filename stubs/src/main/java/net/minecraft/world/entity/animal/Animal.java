// Stand-in for Minecraft's Animal: love, the food a player hands it, and the animals' spawn rule (grass below).
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Checks for grass below only; Minecraft checks a block tag and light too.
        return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_);
    }

    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
        // Shrinks even for creative players, unlike Minecraft.
        stack.m_41774_(1);
    }

    public boolean m_5957_() {
        return inLove <= 0;
    }

    public void m_27595_(Player player) {
        this.inLove = 600;
    }

    public boolean m_27593_() {
        return inLove > 0;
    }
}
