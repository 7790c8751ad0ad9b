// Stand-in for Minecraft's Ingredient: only a type here; the stand-in matches no items with it.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public class Ingredient {
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient();
    }
}
