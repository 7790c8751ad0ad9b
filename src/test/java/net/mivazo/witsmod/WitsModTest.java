/*
 * Checks that loading the game registers the mod's content under the witsmod namespace. It checks
 * the counts of blocks, items, entity types and creative tabs, and that each entry of the mod's
 * registers resolves to the very object the game registry holds. Every block must also have an
 * item under its own id that is a BlockItem for that same block.
 */
package net.mivazo.witsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collection;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.mivazo.witsmod.block.ModBlocks;
import net.mivazo.witsmod.entity.ModEntities;
import net.mivazo.witsmod.item.ModCreativeModeTabs;
import net.mivazo.witsmod.item.ModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class WitsModTest {
    @BeforeAll
    static void load() {
        // Runs once before any test; the registry reads below all come after it.
        Game.load();
    }

    private static long witsmodIds(Collection<ResourceLocation> ids) {
        // Counts only ids whose namespace is witsmod, so entries from the base game do not change
        // the totals.
        return ids.stream().filter(id -> id.m_135827_().equals("witsmod")).count();
    }

    @Test
    void loadingRegistersEveryBlockItemEntityTypeAndTabUnderWitsmod() {
        assertEquals(50, witsmodIds(ForgeRegistries.BLOCKS.getKeys()));
        // The cast fails the test if the item under a block's id is not a BlockItem. The block id
        // is the failure message.
        ModBlocks.BLOCKS.getEntries().forEach(block -> assertSame(block.get(),
                ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).m_40614_(), block.getId().toString()));
        // Since each of the 50 blocks has an item under its own id, 68 of these 118 items are
        // something other than those block items.
        assertEquals(118, witsmodIds(ForgeRegistries.ITEMS.getKeys()));
        ModItems.ITEMS.getEntries().forEach(item -> assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId())));
        assertEquals(6, witsmodIds(ForgeRegistries.ENTITY_TYPES.getKeys()));
        ModEntities.ENTITY_TYPES.getEntries().forEach(type -> assertSame(type.get(), ForgeRegistries.ENTITY_TYPES.getValue(type.getId())));
        // Creative tabs are read through ForgeRegistry.of with the f_279569_ key; exactly 4 of
        // them must be witsmod's.
        assertEquals(4, witsmodIds(ForgeRegistry.of(Registries.f_279569_).getKeys()));
        ModCreativeModeTabs.CREATIVE_MODE_TABS.getEntries().forEach(tab ->
                assertSame(tab.get(), ForgeRegistry.of(Registries.f_279569_).getValue(tab.getId())));
    }
}
