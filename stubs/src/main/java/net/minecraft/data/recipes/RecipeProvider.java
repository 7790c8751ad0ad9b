// Stand-in for Minecraft's RecipeProvider: an id written twice fails.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.json;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(recipe -> {
            ResourceLocation id = new ResourceLocation(recipe.id());
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            // Only the recipe JSON is written. Minecraft's provider also writes each recipe's
            // unlock advancement, which has no counterpart here.
            output.write("data", "recipes", id, recipe.json());
        });
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    /**
     * category is ignored, so the JSON lacks the category field that Minecraft writes. Ids follow
     * Minecraft's form with no namespace: result r from ingredient i gives r_from_smelting_i, one
     * recipe per ingredient.
     */
    protected static void m_246272_(Consumer<FinishedRecipe> consumer, List<ItemLike> ingredients, RecipeCategory category,
            ItemLike result, float experience, int cookingTime, String group) {
        for (ItemLike ingredient : ingredients) {
            consumer.accept(new FinishedRecipe(id(result).m_135815_() + "_from_smelting_" + id(ingredient).m_135815_(), json("type",
                    "minecraft:smelting", "group", group, "ingredient", item(ingredient), "result", id(result).toString(),
                    "experience", experience, "cookingtime", cookingTime)));
        }
    }

    /**
     * Both categories are ignored, so neither recipe has a category field. Ids are the bare item
     * paths, so storage block b and item i give the recipes i and b, which clash with any other
     * recipe of the same name.
     */
    protected static void m_247655_(Consumer<FinishedRecipe> consumer, RecipeCategory unpackedCategory, ItemLike unpacked,
            RecipeCategory packedCategory, ItemLike packed) {
        consumer.accept(new FinishedRecipe(id(unpacked).m_135815_(), json("type", "minecraft:crafting_shapeless",
                "ingredients", List.of(item(packed)), "result", json("item", id(unpacked).toString(), "count", 9))));
        consumer.accept(new FinishedRecipe(id(packed).m_135815_(), json("type", "minecraft:crafting_shaped",
                "pattern", List.of("###", "###", "###"), "key", json("#", item(unpacked)), "result", item(packed))));
    }

    /**
     * The predicates are ignored, and the instance returned is empty, unlike Minecraft's, which
     * builds the trigger from them.
     */
    protected static InventoryChangeTrigger.TriggerInstance m_126011_(ItemPredicate... predicates) {
        return new InventoryChangeTrigger.TriggerInstance();
    }

    static ResourceLocation id(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_());
    }

    static JsonObject item(ItemLike item) {
        return json("item", id(item).toString());
    }
}
