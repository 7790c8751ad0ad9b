// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public interface DataProvider {
    void run();

    /** The stand-in's own: a JSON object of these keys and values; null ones are not written. */
    static JsonObject json(Object... keysAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.add((String) keysAndValues[i], new Gson().toJsonTree(keysAndValues[i + 1]));
        }
        return json;
    }
}
