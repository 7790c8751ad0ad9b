/*
 * Runs the data generator once into a temporary directory and checks sample outputs: a smelting
 * recipe, a shaped recipe, two block loot tables, the noble log's block state, one item model and
 * the arcana ore configured feature. A second test checks that ModBlockLootTables yields exactly
 * one table per registered block. It also checks that every texture named by a generated item
 * model exists on the test classpath. JSON is compared after parsing, so key order and spacing
 * never matter.
 */
package net.mivazo.witsmod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.mivazo.witsmod.block.ModBlocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class DataGeneratorsTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() {
        // Runs generation with the "data" mode and the output path. JUnit injects the static
        // @TempDir before @BeforeAll, so out is already set here.
        Game.main(new String[] {"data", out.toString()});
    }

    private static JsonElement read(String path) throws IOException {
        // Paths are relative to out, for example "assets/witsmod/models/item/raw_arcana.json". A
        // missing file makes the test fail with an IOException.
        return JsonParser.parseString(Files.readString(out.resolve(path)));
    }

    private static void assertJson(String expected, String path) throws IOException {
        // JsonElement equality compares structure, so the expected text can be laid out freely.
        // The path is the failure message.
        assertEquals(JsonParser.parseString(expected), read(path), path);
    }

    @Test
    void dataWritesRecipesLootTablesBlockStatesModelsAndFeatures() throws IOException {
        // The recipes are expected under data/minecraft, while the loot tables and features are
        // expected under data/witsmod.
        assertJson("""
                {"type":"minecraft:smelting","group":"refined_arcana","ingredient":{"item":"witsmod:raw_arcana"},
                "result":"witsmod:refined_arcana","experience":0.7,"cookingtime":200}""",
                "data/minecraft/recipes/refined_arcana_from_smelting_raw_arcana.json");
        // The shaped recipe is nine refined_arcana in a full 3 by 3 grid for one arcana_block; the
        // expected JSON has no result count.
        assertJson("""
                {"type":"minecraft:crafting_shaped","pattern":["###","###","###"],"key":{"#":{"item":"witsmod:refined_arcana"}},
                "result":{"item":"witsmod:arcana_block"}}""", "data/minecraft/recipes/arcana_block.json");
        // Loot tables are checked by substring only. The ore must name raw_arcana and the leaves
        // must name the sapling; everything else in them may change.
        assertTrue(read("data/witsmod/loot_tables/blocks/arcana_ore.json").toString().contains("\"name\":\"witsmod:raw_arcana\""));
        assertTrue(read("data/witsmod/loot_tables/blocks/noble_leaves.json").toString().contains("\"name\":\"witsmod:noble_sapling\""));
        // The horizontal axes share one model. For axis z it is rotated x 90, and for axis x it is
        // also turned y 90; the vertical axis uses the plain model.
        assertJson("""
                {"variants":{"axis=x":{"model":"witsmod:block/noble_log_horizontal","x":90,"y":90},
                "axis=y":{"model":"witsmod:block/noble_log"},"axis=z":{"model":"witsmod:block/noble_log_horizontal","x":90}}}""",
                "assets/witsmod/blockstates/noble_log.json");
        assertJson("""
                {"parent":"minecraft:item/generated","textures":{"layer0":"witsmod:item/raw_arcana"}}""",
                "assets/witsmod/models/item/raw_arcana.json");
        String ore = read("data/witsmod/worldgen/configured_feature/arcana_ore.json").toString();
        // Only three things are pinned: the ore type with size 9 at the start, and both ore block
        // names. The whole string is the failure message.
        assertTrue(ore.startsWith("{\"type\":\"minecraft:ore\",\"config\":{\"size\":9,") && ore.contains("\"Name\":\"witsmod:arcana_ore\"")
                && ore.contains("\"Name\":\"witsmod:deepslate_arcana_ore\""), ore);
    }

    @Test
    void everyBlockHasALootTableAndEveryItemModelsTextureExists() throws IOException {
        Set<String> tables = new HashSet<>();
        // generate is called directly with a collector instead of through the generator, so this
        // checks the sub-provider itself. Ids come out as witsmod:blocks/ followed by the block's
        // path.
        new ModBlockLootTables().generate((id, table) -> tables.add(id.toString()));
        // Set equality fails both for a block without a table and for a table whose id matches no
        // block.
        assertEquals(ModBlocks.BLOCKS.getEntries().stream().map(block -> "witsmod:blocks/" + block.getId().m_135815_())
                .collect(Collectors.toSet()), tables);

        List<Path> models;
        try (Stream<Path> files = Files.list(out.resolve("assets/witsmod/models/item"))) {
            models = files.toList();
        }
        // There are 82 item model files in all, so adding or removing an item model means updating
        // this count.
        assertEquals(82, models.size());
        for (Path model : models) {
            JsonObject textures = read(out.relativize(model).toString()).getAsJsonObject().getAsJsonObject("textures");
            // A model with no textures object, such as one with only a parent, adds nothing to
            // check.
            for (String key : textures == null ? Set.<String>of() : textures.keySet()) {
                ResourceLocation texture = new ResourceLocation(textures.get(key).getAsString());
                // A texture such as witsmod:item/raw_arcana is looked up on the classpath as
                // /assets/witsmod/textures/item/raw_arcana.png.
                assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/textures/" + texture.m_135815_() + ".png"), texture.toString());
            }
        }
    }
}
