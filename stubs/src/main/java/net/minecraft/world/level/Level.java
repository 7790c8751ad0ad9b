// Stand-in for Minecraft's Level: one side's world, holding block states by position and the entities added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    /** The stand-in's own: the block states set in this level, by position. */
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /** The stand-in's own list of the entities added to this level. */
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public int m_141928_() {
        return 384;
    }

    /** One above the highest block of the column that the heightmap counts, or the bottom of the world. */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        int height = -64;
        for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
            BlockPos pos = block.getKey();
            BlockState state = block.getValue();
            boolean counted = !state.m_60713_(Blocks.f_50016_)
                    && !(type == Heightmap.Types.MOTION_BLOCKING_NO_LEAVES && state.m_60734_() instanceof LeavesBlock);
            if (counted && pos.m_123341_() == x && pos.m_123343_() == z) {
                height = Math.max(height, pos.m_123342_() + 1);
            }
        }
        return height;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> !entity.m_213877_() && entity.m_20191_().m_82381_(box) && predicate.test(entity))
                .toList();
    }
}
