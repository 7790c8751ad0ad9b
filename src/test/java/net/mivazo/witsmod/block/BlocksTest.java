/*
 * Checks two block behaviours. The demiguise statue's light switches between 0 and 5 on each
 * random tick. The noble wood blocks report the fire values of ModFlammableRotatedPillarBlock,
 * while the noble leaves report higher ones.
 */
package net.mivazo.witsmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class BlocksTest {
    @BeforeAll
    static void load() {
        Game.load();
    }

    private static List<Object> fire(RegistryObject<Block> block) {
        Block b = block.get();
        BlockPos pos = new BlockPos(0, 0, 0);
        // Reads the three fire values from the default state with a null level and Direction.UP.
        // ModFlammableRotatedPillarBlock returns true, 5 and 5 whatever the arguments are.
        return List.of(b.isFlammable(b.m_49966_(), null, pos, Direction.UP), b.getFlammability(b.m_49966_(), null, pos, Direction.UP),
                b.getFireSpreadSpeed(b.m_49966_(), null, pos, Direction.UP));
    }

    @Test
    void demiguiseStatueGivesNoLightUntilARandomTickLightsItAndFiveThen() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        Block statue = ModBlocks.DEMIGUISESTATUE.get();
        level.m_46597_(pos, statue.m_49966_());
        // The default state has LIT false, so the light is 0. The first tick flips LIT to true,
        // which gives 5, and the second tick flips it back to 0.
        assertEquals(0, level.m_8055_(pos).getLightEmission(level, pos));
        // m_213898_ is called directly with the current state, the same way a random tick would
        // call it.
        statue.m_213898_(level.m_8055_(pos), level, pos, RandomSource.m_216327_());
        assertEquals(5, level.m_8055_(pos).getLightEmission(level, pos));
        statue.m_213898_(level.m_8055_(pos), level, pos, RandomSource.m_216327_());
        assertEquals(0, level.m_8055_(pos).getLightEmission(level, pos));
    }

    @Test
    void nobleWoodBurnsLikeTheGamesLogsAndItsLeavesFaster() {
        // All four wood variants must give true, 5 and 5, the fixed values of
        // ModFlammableRotatedPillarBlock.
        for (RegistryObject<Block> wood : List.of(ModBlocks.NOBLE_LOG, ModBlocks.NOBLE_WOOD, ModBlocks.STRIPPED_NOBLE_LOG, ModBlocks.NOBLE_STRIPPED_WOOD)) {
            assertEquals(List.of(true, 5, 5), fire(wood));
        }
        // The leaves give 30 and 60, so they cannot be ModFlammableRotatedPillarBlock, which
        // always returns 5.
        assertEquals(List.of(true, 30, 60), fire(ModBlocks.NOBLE_LEAVES));
    }
}
