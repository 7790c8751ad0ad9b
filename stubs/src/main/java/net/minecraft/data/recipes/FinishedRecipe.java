// Stand-in for Minecraft's FinishedRecipe: its id, read as a ResourceLocation (minecraft's where it names no namespace), and JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

public record FinishedRecipe(String id, JsonObject json) {
}
