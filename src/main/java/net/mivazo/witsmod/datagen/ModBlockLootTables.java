/*
 * Builds the loot tables for the mod's blocks during data generation. m_245660_ registers one
 * table per block: most blocks go through m_245724_, the three arcana ores go through m_246481_
 * with a builder from m_246109_ that names a raw arcana item, and the noble leaves get a builder
 * that also names the noble sapling. getKnownBlocks gives the base class every entry of
 * ModBlocks.BLOCKS, so a block added to that register shows up in that list too.
 */
package net.mivazo.witsmod.datagen;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.mivazo.witsmod.block.ModBlocks;
import net.mivazo.witsmod.item.ModItems;

public class ModBlockLootTables extends BlockLootSubProvider {
    /**
     * The constructor is protected, so only this package or a subclass can create the provider,
     * and it fixes both base-class arguments so callers pass nothing.
     */
    protected ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        // Blocks that drop themselves
        this.m_245724_(ModBlocks.ARCANA_BLOCK.get());
        // Each get() unwraps a RegistryObject, which registration must already have filled by the
        // time this method runs; unwrapping earlier, such as in a field initializer, would fail.
        this.m_245724_(ModBlocks.INFUSED_ARCANA_BLOCK.get());
        this.m_245724_(ModBlocks.MINISTRY_BRICK.get());
        this.m_245724_(ModBlocks.BEIGEBRICK.get());
        this.m_245724_(ModBlocks.NOBLE_PLANKS.get());
        this.m_245724_(ModBlocks.GREENWOODPLANKS.get());
        this.m_245724_(ModBlocks.CHAOTIC_ARCANA_BLOCK.get());
        this.m_245724_(ModBlocks.INFUSED_CHAOTIC_ARCANA_BLOCK.get());
        this.m_245724_(ModBlocks.QUIDDITCHTRUNK.get());
        this.m_245724_(ModBlocks.BUTTERBEERDECOR.get());
        this.m_245724_(ModBlocks.HONEYDUKECAULDRON.get());
        this.m_245724_(ModBlocks.CF_BOX_DECOR.get());
        this.m_245724_(ModBlocks.STARBLOCK.get());
        this.m_245724_(ModBlocks.WANDSHELF.get());
        this.m_245724_(ModBlocks.WANDSHELFSPRUCE.get());
        this.m_245724_(ModBlocks.WANDSHELFDARKOAK.get());
        this.m_245724_(ModBlocks.DEMIGUISESTATUE.get());
        this.m_245724_(ModBlocks.WANDBOX.get());
        this.m_245724_(ModBlocks.WANDBOX_1.get());
        this.m_245724_(ModBlocks.WANDBOX_2.get());
        this.m_245724_(ModBlocks.WANDBOX_3.get());
        this.m_245724_(ModBlocks.WANDBOX_4.get());
        this.m_245724_(ModBlocks.WANDSTACK.get());
        this.m_245724_(ModBlocks.DARKGREENPLANKS.get());
        this.m_245724_(ModBlocks.PUMPKINJUICE.get());
        this.m_245724_(ModBlocks.BROOMDISPLAY.get());
        this.m_245724_(ModBlocks.REDWOOD.get());
        this.m_245724_(ModBlocks.NIMBUS2001DISPLAY.get());
        this.m_245724_(ModBlocks.FIREBOLTDISPLAY.get());
        this.m_245724_(ModBlocks.BROOMBAR.get());
        this.m_245724_(ModBlocks.WANDWALL.get());
        this.m_245724_(ModBlocks.TRIWIZARDCUP.get());
        this.m_245724_(ModBlocks.SNITCHBLOCK.get());
        this.m_245724_(ModBlocks.BEATERBATHOLDER.get());
        this.m_245724_(ModBlocks.QUAFFLEBARREL.get());
        this.m_245724_(ModBlocks.TROPHYBLOCK.get());
        this.m_245724_(ModBlocks.QUIDDITCHTRUNKSTACK.get());
        this.m_245724_(ModBlocks.PACKAGESTACK01.get());
        this.m_245724_(ModBlocks.PACKAGESTACK02.get());
        this.m_245724_(ModBlocks.WANDCASE.get());
        this.m_245724_(ModBlocks.MANDRAKE.get());

        // Ore blocks
        this.m_246481_(ModBlocks.ARCANA_ORE.get(), block ->
                m_246109_(ModBlocks.ARCANA_ORE.get(), ModItems.RAW_ARCANA.get())
        );
        // As with ARCANA_ORE above, the lambda ignores its block argument and reads the same
        // registry object again, so the result doesn't change; this Nether ore is the only one
        // here paired with CHAOTIC_RAW_ARCANA.
        this.m_246481_(ModBlocks.CHAOTIC_ARCANA_NETHERRACK_ORE.get(), block ->
                m_246109_(ModBlocks.CHAOTIC_ARCANA_NETHERRACK_ORE.get(), ModItems.CHAOTIC_RAW_ARCANA.get())
        );
        // The deepslate ore names RAW_ARCANA, the same item as plain ARCANA_ORE.
        this.m_246481_(ModBlocks.DEEPSLATE_ARCANA_ORE.get(), block ->
                m_246109_(ModBlocks.DEEPSLATE_ARCANA_ORE.get(), ModItems.RAW_ARCANA.get())
        );

        // Noble tree blocks
        this.m_245724_(ModBlocks.NOBLE_LOG.get());
        this.m_245724_(ModBlocks.NOBLE_WOOD.get());
        this.m_245724_(ModBlocks.NOBLE_STRIPPED_WOOD.get());
        this.m_245724_(ModBlocks.STRIPPED_NOBLE_LOG.get());

        // The sapling needs its own table here; naming it inside the leaves builder below doesn't
        // give the sapling block a table.
        this.m_245724_(ModBlocks.NOBLE_SAPLING.get());
        // Unlike the ore lambdas, this one passes its block argument on, along with the sapling
        // block and the base-class field f_244509_.
        this.m_246481_(ModBlocks.NOBLE_LEAVES.get(), block ->
                m_246047_(block, ModBlocks.NOBLE_SAPLING.get(), f_244509_)
        );


    }

    /**
     * The method reference binds the single stream built here, so the returned Iterable can be
     * walked only once; a second iterator() call on the used stream throws IllegalStateException.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Return an iterable of our registered blocks
        return ModBlocks.BLOCKS.getEntries().stream()
                .map(RegistryObject::get)
                ::iterator;
    }
}
