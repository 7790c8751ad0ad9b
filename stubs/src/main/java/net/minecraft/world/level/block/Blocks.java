// Stand-in for Minecraft's Blocks: the game's blocks that the mod names, plain blocks with no settings of note.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
    public static final Block f_50016_ = block();
    public static final Block f_50440_ = block();
    public static final Block f_152490_ = block();
    public static final Block f_50069_ = block();
    public static final Block f_50041_ = block();
    public static final Block f_50705_ = block();
    public static final Block f_50058_ = block();
    public static final Block f_50075_ = block();
    public static final Block f_49999_ = block();
    public static final Block f_50010_ = block();
    public static final Block f_50011_ = block();
    public static final Block f_50044_ = block();
    public static final Block f_50746_ = block();
    public static final Block f_50050_ = block();
    public static final Block f_50134_ = block();

    static {
        // Only this block goes into the block registry here; Minecraft registers every block.
        ForgeRegistry.of(ForgeRegistries.Keys.BLOCKS).register(new ResourceLocation("netherrack"), f_50134_);
    }

    private static Block block() {
        return new Block(BlockBehaviour.Properties.m_284310_());
    }
}
