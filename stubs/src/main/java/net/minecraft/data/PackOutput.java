// Stand-in for Minecraft's PackOutput: the folder generated data is written under.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** The stand-in's own: writes and prints {target}/{namespace}/{kind}/{path}.json. */
    public void write(String target, String kind, ResourceLocation id, JsonElement json) {
        // For example, target "data", kind "recipes" and an id with namespace n and path p give
        // outputFolder/data/n/recipes/p.json.
        Path file = outputFolder.resolve(target + "/" + id.m_135827_() + "/" + kind + "/" + id.m_135815_() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // An existing file is rewritten on every run, whereas Minecraft's data output skips
            // files whose content hash has not changed.
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
        } catch (IOException e) {
            // A failed write stops the whole run as an unchecked exception.
            throw new UncheckedIOException(e);
        }
        System.out.println(file);
    }
}
