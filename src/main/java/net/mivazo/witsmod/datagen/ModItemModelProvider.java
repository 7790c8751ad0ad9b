/*
 * Generates item model files for the witsmod namespace. Most items go through simpleItem, a flat
 * model parented to item/generated with one layer0 texture at witsmod:item/<registry path>. The
 * two blades use handheldItem, which differs only in its item/handheld parent. The noble sapling
 * item borrows its block texture through saplingItem, and spawn eggs only inherit vanilla
 * item/template_spawn_egg. Each texture path comes from the registry id, so renaming an item means
 * renaming its texture file too.
 */
package net.mivazo.witsmod.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.mivazo.witsmod.block.ModBlocks;
import net.mivazo.witsmod.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // ExistingFileHelper lets the builders check that parents and textures exist; a missing
        // texture stops generation with an error instead of writing a model that points nowhere.
        super(output, "witsmod", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each simpleItem call needs a PNG at textures/item/<path>.png in the witsmod assets,
        // where <path> is the item's registry path.
        simpleItem(ModItems.RAW_ARCANA);
        simpleItem(ModItems.CHAOTIC_RAW_ARCANA);
        simpleItem(ModItems.CHAOTIC_ARCANA);
        simpleItem(ModItems.SNIDGET_FEATHER);
        simpleItem(ModItems.INFUSED_CHAOTIC_ARCANA);
        simpleItem(ModItems.REFINED_ARCANA);
        simpleItem(ModItems.PHOENIX_FEATHER);
        simpleItem(ModItems.CF_BOX_ITEM);
        simpleItem(ModItems.PEPPERMINTTOADITEM);
        simpleItem(ModItems.CF_WRAPPING);

        // These use the handheld parent so they are held like vanilla tools; the texture lookup is
        // the same as simpleItem's.
        handheldItem(ModItems.CARVING_KNIFE);
        handheldItem(ModItems.SWORD_OF_GRYFFINDOR);

        simpleItem(ModItems.INFUSED_ARCANA);
        simpleItem(ModItems.WIZARD_CARD_WIT);
        simpleItem(ModItems.WIZARD_CARD_ALBUS);
        simpleItem(ModItems.WIZARD_CARD_HAGRID);
        simpleItem(ModItems.WIZARD_CARD_HERMIONE);
        simpleItem(ModItems.WIZARD_CARD_HARRY);
        simpleItem(ModItems.WIZARD_CARD_HELGA);
        simpleItem(ModItems.WIZARD_CARD_VOLDEMORT);
        simpleItem(ModItems.WIZARD_CARD_SALAZAR);
        simpleItem(ModItems.WIZARD_CARD_SIRIUS);
        simpleItem(ModItems.WIZARD_CARD_SPROUT);
        simpleItem(ModItems.WIZARD_CARD_RAVENCLAW);
        simpleItem(ModItems.WIZARD_CARD_RON);
        simpleItem(ModItems.WIZARD_CARD_GILDEROY);
        simpleItem(ModItems.WIZARD_CARD_GODRIC);
        simpleItem(ModItems.WIZARD_CARD_DRACO);
        simpleItem(ModItems.WIZARD_CARD_LUNA);
        simpleItem(ModItems.WIZARD_CARD_BERTIE);
        simpleItem(ModItems.WIZARD_CARD_NEWT);
        simpleItem(ModItems.WIZARD_CARD_OLLIVANDER);
        simpleItem(ModItems.WIZARD_CARD_BATHILDA);
        simpleItem(ModItems.WIZARD_CARD_REMUS);
        simpleItem(ModItems.WIZARD_CARD_RITA);
        simpleItem(ModItems.WIZARD_CARD_MOODY);
        simpleItem(ModItems.WIZARD_CARD_DELORES);
        simpleItem(ModItems.WIZARD_CARD_CEDRIC);
        simpleItem(ModItems.WIZARD_CARD_FRED);
        simpleItem(ModItems.WIZARD_CARD_GEORGE);
        simpleItem(ModItems.WIZARD_CARD_GINNY);
        simpleItem(ModItems.WIZARD_CARD_TRELAWNEY);
        simpleItem(ModItems.WIZARD_CARD_BINNS);
        simpleItem(ModItems.WIZARD_CARD_KRUM);
        simpleItem(ModItems.WIZARD_CARD_FLEUR);
        simpleItem(ModItems.WIZARD_CARD_FLAMEL);
        simpleItem(ModItems.WIZARD_CARD_SLUGHORN);
        simpleItem(ModItems.WIZARD_CARD_STODDARD);
        simpleItem(ModItems.WIZARD_CARD_ALMERICK);
        simpleItem(ModItems.WIZARD_CARD_MERLIN);
        simpleItem(ModItems.WIZARD_CARD_MONTAGUE);
        simpleItem(ModItems.BUTTERBEER);

        simpleItem(ModItems.BERTIEBEAN);
        simpleItem(ModItems.BERTIEBOX);
        simpleItem(ModItems.LOCKET);

        simpleItem(ModItems.SNITCHSHELL);
        simpleItem(ModItems.SNITCHWING);

        // The sapling comes in as a block registry object, so its item model points into the block
        // texture folder and needs no separate item texture.
        saplingItem(ModBlocks.NOBLE_SAPLING);


        // Spawn egg models set only a parent and no texture layer, so none of the six eggs needs
        // an item texture file.
        withExistingParent(ModItems.PHOENIX_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.SNIDGET_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.SNITCH_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.CFROG_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.MOONCALF_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.PPT_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));

    }
    //Helper
    private ItemModelBuilder saplingItem(RegistryObject<Block> item) {
        // The same path serves as model name and texture name: a sapling registered at path p gets
        // item model p with layer0 witsmod:block/p.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("witsmod", "block/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        // A ResourceLocation with no namespace, such as "item/generated", resolves to the
        // minecraft namespace, so the parent is the vanilla flat item model.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
            new ResourceLocation("witsmod", "item/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("witsmod", "item/" + item.getId().m_135815_()));
    }
}
