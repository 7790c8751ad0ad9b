/*
 * Generates the mod's recipes into the supplied consumer. Two m_246272_ calls turn each raw arcana
 * item into its processed form, and four m_247655_ calls pair each arcana item with its storage
 * block. A shapeless recipe turns a noble log into noble planks.
 */
package net.mivazo.witsmod.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.mivazo.witsmod.block.ModBlocks;
import net.mivazo.witsmod.item.ModItems;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Both calls pass the same 0.7f and 200; only the input, the output and the trailing name
        // differ.
        m_246272_(consumer, List.of(ModItems.RAW_ARCANA.get()), RecipeCategory.MISC, ModItems.REFINED_ARCANA.get(), 0.7f, 200, "refined_arcana");
        m_246272_(consumer, List.of(ModItems.CHAOTIC_RAW_ARCANA.get()), RecipeCategory.MISC, ModItems.CHAOTIC_ARCANA.get(), 0.7f, 200, "chaotic_arcana");

        // Every call passes the item before the block, with BUILDING_BLOCKS as the first category
        // and MISC as the second.
        m_247655_(consumer, RecipeCategory.BUILDING_BLOCKS, ModItems.REFINED_ARCANA.get(), RecipeCategory.MISC, ModBlocks.ARCANA_BLOCK.get());
        m_247655_(consumer, RecipeCategory.BUILDING_BLOCKS, ModItems.INFUSED_ARCANA.get(), RecipeCategory.MISC, ModBlocks.INFUSED_ARCANA_BLOCK.get());
        m_247655_(consumer, RecipeCategory.BUILDING_BLOCKS, ModItems.CHAOTIC_ARCANA.get(), RecipeCategory.MISC, ModBlocks.CHAOTIC_ARCANA_BLOCK.get());
        m_247655_(consumer, RecipeCategory.BUILDING_BLOCKS, ModItems.INFUSED_CHAOTIC_ARCANA.get(), RecipeCategory.MISC, ModBlocks.INFUSED_CHAOTIC_ARCANA_BLOCK.get());

        // The criterion key "has_nobel_logs" only names the unlock condition; its predicate
        // matches NOBLE_LOG, the same item used as the ingredient.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModBlocks.NOBLE_PLANKS.get())
                .m_126209_(ModBlocks.NOBLE_LOG.get())
                .m_126132_("has_nobel_logs", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(ModBlocks.NOBLE_LOG.get()).m_45077_()))
                .m_176498_(consumer);
    }
}
