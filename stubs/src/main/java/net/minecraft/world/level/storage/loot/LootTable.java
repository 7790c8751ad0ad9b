// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import static net.minecraft.data.DataProvider.json;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

public class LootTable {
    public static class Builder {
        public final List<JsonObject> pools = new ArrayList<>();

        public Builder pool(JsonObject entry) {
            // Each pool here is one JSON entry rolled once.
            pools.add(json("rolls", 1, "entries", List.of(entry)));
            return this;
        }
    }
}
