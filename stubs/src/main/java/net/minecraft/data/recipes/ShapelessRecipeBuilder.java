// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.json;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    private final ItemLike result;
    private final List<Object> ingredients = new ArrayList<>();

    private ShapelessRecipeBuilder(ItemLike result) {
        this.result = result;
    }

    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(result);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike ingredient) {
        ingredients.add(RecipeProvider.item(ingredient));
        return this;
    }

    /**
     * The criterion is dropped here, unlike Minecraft, which keeps it for the recipe's unlocking
     * advancement.
     */
    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        consumer.accept(new FinishedRecipe(RecipeProvider.id(result).toString(), json("type", "minecraft:crafting_shapeless",
                "ingredients", ingredients, "result", RecipeProvider.item(result))));
    }
}
