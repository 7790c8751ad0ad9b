// Stand-in for Minecraft's MutableComponent: its text and the colour it is styled with.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import net.minecraft.ChatFormatting;

import standin.Game;

public class MutableComponent implements Component {
    private static Map<String, String> language;
    private final String text;
    private final boolean translatable;
    /** The stand-in's own: the colour this text is styled with, or null. */
    public ChatFormatting colour;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        this.colour = format;
        return this;
    }

    @Override
    public String getString() {
        // Keys are looked up only in the mod's en_us.json, not the game's language; a missing key
        // gives the key itself, as in Minecraft.
        return translatable ? language().getOrDefault(text, text) : text;
    }

    @SuppressWarnings("unchecked")
    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            try (InputStream in = MutableComponent.class.getClassLoader().getResourceAsStream("assets/" + Game.modId + "/lang/en_us.json")) {
                if (in != null) {
                    language.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return language;
    }
}
