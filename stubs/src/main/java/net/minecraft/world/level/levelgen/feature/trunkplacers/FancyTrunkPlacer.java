// Stand-in for Minecraft's FancyTrunkPlacer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

/**
 * Its three heights are ignored here; Minecraft's placer keeps them.
 */
public class FancyTrunkPlacer extends TrunkPlacer {
    public FancyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
    }
}
