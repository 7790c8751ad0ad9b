/*
 * Declares the items of the witsmod namespace as deferred entries in Forge's item registry. Each
 * public static field is a RegistryObject handle, and its supplier lambda builds the Item only
 * when Forge fires the item registry event. That event reaches ITEMS only after
 * register(IEventBus) has attached it to the mod event bus, so calling get() on any handle must
 * wait until registration has run. Most entries are plain Item objects. The rest use sword, food,
 * spawn-egg or custom item classes.
 */
package net.mivazo.witsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivazo.witsmod.entity.ModEntities;
import net.mivazo.witsmod.item.custom.CFBoxItem;
import net.mivazo.witsmod.item.custom.GoldenSnitchItem;
import net.mivazo.witsmod.item.custom.PMTBoxItem;
import net.mivazo.witsmod.item.custom.Wand01;
import net.mivazo.witsmod.item.custom.WizardingCardItem;

public class ModItems {


    /**
     * One DeferredRegister collects all entries below under the namespace "witsmod". Each register
     * call here only queues a name and a supplier, so the field initializers create no Item
     * themselves. The namespace string becomes the first half of every item id, and Minecraft
     * looks up models and textures under that same namespace.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "witsmod");


    /**
     * The name passed to register becomes the path of the item id, as in witsmod:raw_arcana. It
     * must be unique within ITEMS and use only lowercase ResourceLocation characters, or
     * registration fails. The supplier form matters: Forge calls it at registry time, so the Item
     * is not built during class loading.
     */
    public static final RegistryObject<Item> RAW_ARCANA = ITEMS.register("raw_arcana",
            () -> new Item(new Item.Properties()));

    /**
     * SwordItem adds the tier's damage bonus to the given modifier: netherite's bonus of 4 plus 1
     * gives 5 added to the player's base damage. The speed modifier of -2.8 lowers the base of 4.0
     * to 1.2 attacks per second.
     */
    public static final RegistryObject<Item> SWORD_OF_GRYFFINDOR = ITEMS.register("sword_of_gryffindor",
            () -> new SwordItem(Tiers.NETHERITE, 1, -2.8f, new Item.Properties()));

    /**
     * The field name and the registry name differ here. The id is witsmod:raw_chaotic_arcana, and
     * saved worlds, recipes and models refer to that string, not to the field name. Renaming the
     * string therefore changes which files and saved stacks match this item.
     */
    public static final RegistryObject<Item> CHAOTIC_RAW_ARCANA = ITEMS.register("raw_chaotic_arcana",
            () -> new Item(new Item.Properties()));

    /**
     * Most wizard cards are plain Item instances with default properties. Only
     * WIZARD_CARD_VOLDEMORT and WIZARD_CARD_HARRY below are built from WizardingCardItem with a
     * text argument.
     */
    public static final RegistryObject<Item> WIZARD_CARD_WIT = ITEMS.register("wizard_card_wit",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_ALBUS = ITEMS.register("wizard_card_albus",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_RON = ITEMS.register("wizard_card_ron",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_HAGRID = ITEMS.register("wizard_card_hagrid",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_HERMIONE = ITEMS.register("wizard_card_hermione",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_LUNA = ITEMS.register("wizard_card_luna",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_DRACO = ITEMS.register("wizard_card_draco",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_GODRIC = ITEMS.register("wizard_card_godric",
            () -> new Item(new Item.Properties()));

    /**
     * The second constructor argument is one string joined at compile time from the literals
     * below. The \n escapes mark line breaks, and \n\n marks a blank line between paragraphs. The
     * text is fixed at item construction, so each WizardingCardItem instance holds its own copy.
     */
    public static final RegistryObject<Item> WIZARD_CARD_VOLDEMORT = ITEMS.register("wizard_card_voldemort",
            () -> new WizardingCardItem(new Item.Properties(),
                    "Voldemort (Tom Marvolo Riddle)\n" +
                    "Date of Birth: December 31, 1926\n" +
                    "Born Tom Marvolo Riddle, Voldemort is one of the most feared dark wizards in history. A half-blood wizard, he was the only child of Tom Riddle Sr., a Muggle, and Merope Gaunt, a descendant of Salazar Slytherin. Voldemort attended Hogwarts School of Witchcraft and Wizardry, where he was sorted into Slytherin House and proved to be an exceptionally talented student.\n\n" +

                    "Obsessed with immortality and pure-blood supremacy, Voldemort created Horcruxes to attain immortality, a feat unprecedented in the history of magic. His rise to power was marked by terror and atrocities during the First and Second Wizarding Wars, leading to the deaths of many, including some of the most notable witches and wizards of the time. His followers, known as Death Eaters, were notorious for their cruelty and devotion to his cause.\n" +
                    "Voldemort's reign of terror ultimately ended with his defeat at the hands of Harry Potter during the Battle of Hogwarts. His legacy remains a dark chapter in the wizarding world, symbolizing the dangers of ambition corrupted by power and the depths of darkness achievable by magic."));

    public static final RegistryObject<Item> WIZARD_CARD_RAVENCLAW = ITEMS.register("wizard_card_ravenclaw",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_MERLIN = ITEMS.register("wizard_card_merlin",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_ALMERICK = ITEMS.register("wizard_card_almerick",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_MONTAGUE = ITEMS.register("wizard_card_montague",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_STODDARD = ITEMS.register("wizard_card_stoddard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_HELGA = ITEMS.register("wizard_card_helga",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_SALAZAR = ITEMS.register("wizard_card_salazar",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_GILDEROY = ITEMS.register("wizard_card_gilderoy",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_SPROUT = ITEMS.register("wizard_card_sprout",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_FRED = ITEMS.register("wizard_card_fred",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_GEORGE = ITEMS.register("wizard_card_george",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_TRELAWNEY = ITEMS.register("wizard_card_trelawney",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_GINNY = ITEMS.register("wizard_card_ginny",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_CEDRIC = ITEMS.register("wizard_card_cedric",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_SLUGHORN = ITEMS.register("wizard_card_slughorn",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_KRUM = ITEMS.register("wizard_card_krum",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_FLAMEL = ITEMS.register("wizard_card_flamel",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_FLEUR = ITEMS.register("wizard_card_fleur",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_BINNS = ITEMS.register("wizard_card_binns",
            () -> new Item(new Item.Properties()));

    /**
     * Built the same way as the Voldemort card: one concatenated string with \n line breaks and a
     * \n\n paragraph break. The escaped \" marks are literal quotation marks inside the text.
     */
    public static final RegistryObject<Item> WIZARD_CARD_HARRY = ITEMS.register("wizard_card_harry",
            () -> new WizardingCardItem(new Item.Properties(),
                    "Harry Potter\n" +
                    "Date of Birth: July 31, 1980\n" +
                    "Renowned for his defeat of the dark wizard Voldemort as a baby, Harry Potter, often called \"The Boy Who Lived,\" is one of the most famous wizards of modern times. Orphaned at a young age, he was raised by his Muggle relatives, unaware of his magical heritage. Potter later attended Hogwarts School of Witchcraft and Wizardry, where he was sorted into Gryffindor House. He played a pivotal role in numerous significant magical events and battles, notably the Battle of Hogwarts.\n\n" +

                    "Known for his distinctive lightning-shaped scar, Potter is also celebrated for his contributions to the advancement of rights for house-elves and other magical creatures. He is a founding member of Dumbledore's Army, an organization aimed at resisting oppressive regimes in the magical world. His close friendships with Ron Weasley and Hermione Granger, along with his leadership qualities and bravery, have made him a symbol of courage and loyalty in the wizarding world."));

    public static final RegistryObject<Item> WIZARD_CARD_NEWT = ITEMS.register("wizard_card_newt",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_RITA = ITEMS.register("wizard_card_rita",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_MOODY = ITEMS.register("wizard_card_moody",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_REMUS = ITEMS.register("wizard_card_remus",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_DELORES = ITEMS.register("wizard_card_delores",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_BATHILDA = ITEMS.register("wizard_card_bathilda",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_OLLIVANDER = ITEMS.register("wizard_card_ollivander",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_BERTIE = ITEMS.register("wizard_card_bertie",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WIZARD_CARD_SIRIUS = ITEMS.register("wizard_card_sirius",
            () -> new Item(new Item.Properties()));



    /**
     * Arcana materials, feathers and snitch parts from here on are plain Item objects with default
     * Item.Properties. That leaves each at the default stack size of 64 with no durability.
     */
    public static final RegistryObject<Item> CHAOTIC_ARCANA = ITEMS.register("chaotic_arcana",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> INFUSED_CHAOTIC_ARCANA = ITEMS.register("infused_chaotic_arcana",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> REFINED_ARCANA = ITEMS.register("refined_arcana",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SNITCHSHELL = ITEMS.register("snitchshell",
            () -> new Item(new Item.Properties()));

    /**
     * Built from its own Wand01 class with default properties. The id is witsmod:wand01, and any
     * model or recipe for it must use that name.
     */
    public static final RegistryObject<Item> WAND01 = ITEMS.register("wand01",
            () -> new Wand01(new Item.Properties()));

    public static final RegistryObject<Item> SNITCHWING = ITEMS.register("snitchwing",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> INFUSED_ARCANA = ITEMS.register("infused_arcana",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PHOENIX_FEATHER = ITEMS.register("phoenix_feather",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SNIDGET_FEATHER = ITEMS.register("snidget_feather",
            () -> new Item(new Item.Properties()));

    /**
     * Same attack modifiers as the Gryffindor sword, but on the wood tier, whose damage bonus is
     * 0. It adds 1 + 0 = 1 damage, and wood's low durability applies.
     */
    public static final RegistryObject<Item> BEATERBAT = ITEMS.register("beaterbat",
            () -> new SwordItem(Tiers.WOOD, 1, -2.8f, new Item.Properties()));

    public static final RegistryObject<Item> CF_WRAPPING = ITEMS.register("cf_wrapping",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LOCKET = ITEMS.register("locket",
            () -> new Item(new Item.Properties()));

    /**
     * On the diamond tier the bonus is 3, so this adds 1 + 3 = 4 damage at the same 1.2 attack
     * speed.
     */
    public static final RegistryObject<Item> CARVING_KNIFE = ITEMS.register("carving_knife",
            () -> new SwordItem(Tiers.DIAMOND, 1, -2.8f, new Item.Properties()));

    /**
     * The properties object passes through m_41489_ with ModFoods.BUTTERBEER before the Item is
     * built. The same call with other ModFoods constants recurs for the food items further down.
     * ModFoods must therefore be loadable when this supplier runs.
     */
    public static final RegistryObject<Item> BUTTERBEER = ITEMS.register("butterbeer",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.BUTTERBEER)));

    /**
     * Built from the custom GoldenSnitchItem class with default properties. It is separate from
     * SNITCH_SPAWN_EGG below, which spawns the ModEntities.SNITCH entity.
     */
    public static final RegistryObject<Item> GOLDEN_SNITCH_ITEM = ITEMS.register("golden_snitch_item",
            () -> new GoldenSnitchItem(new Item.Properties()));

    /**
     * ForgeSpawnEggItem takes the entity type as a supplier, here the RegistryObject from
     * ModEntities. The type is read only when the egg is used, so this item can be registered
     * before or after the entity registry. The two hex ints are the egg's background and highlight
     * colors.
     */
    public static final RegistryObject<Item> SNITCH_SPAWN_EGG = ITEMS.register("snitch_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SNITCH, 0xD57E26, 0x010000, new Item.Properties()));

    /**
     * All six spawn eggs pass the same pair of color values. Each differs only in the ModEntities
     * handle it spawns and in its registry name.
     */
    public static final RegistryObject<Item> PPT_SPAWN_EGG = ITEMS.register("ppt_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.PEPPERMINTTOAD, 0xD57E26, 0x010000, new Item.Properties()));

    public static final RegistryObject<Item> SNIDGET_SPAWN_EGG = ITEMS.register("snidget_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SNIDGET, 0xD57E26, 0x010000, new Item.Properties()));

    public static final RegistryObject<Item> PHOENIX_SPAWN_EGG = ITEMS.register("phoenix_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.PHOENIX, 0xD57E26, 0x010000, new Item.Properties()));

    public static final RegistryObject<Item> CFROG_SPAWN_EGG = ITEMS.register("cfrog_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.CHOCOLATEFROG, 0xD57E26, 0x010000, new Item.Properties()));

    public static final RegistryObject<Item> MOONCALF_SPAWN_EGG = ITEMS.register("mooncalf_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.MOONCALF, 0xD57E26, 0x010000, new Item.Properties()));

    /**
     * Built from the custom CFBoxItem class. The id is cf_box_item, distinct from CF_FOOD_ITEM
     * below, which is the edible item.
     */
    public static final RegistryObject<Item> CF_BOX_ITEM = ITEMS.register("cf_box_item",
            () -> new CFBoxItem(new Item.Properties()));

    /**
     * The field PEPPERMINTTOADITEM uses the PMTBoxItem class. Its id is pepperminttoaditem, all
     * lowercase, as registry names require.
     */
    public static final RegistryObject<Item> PEPPERMINTTOADITEM = ITEMS.register("pepperminttoaditem",
            () -> new PMTBoxItem(new Item.Properties()));

    /**
     * Uses the same m_41489_ pattern as BUTTERBEER, with ModFoods.CFFOOD. PEPPERTOAD and
     * BERTIEBEAN below follow the same pattern with PMTFOOD and BEAN.
     */
    public static final RegistryObject<Item> CF_FOOD_ITEM = ITEMS.register("cf_food_item",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.CFFOOD)));

    public static final RegistryObject<Item> PEPPERTOAD = ITEMS.register("peppertoad",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.PMTFOOD)));

    public static final RegistryObject<Item> BERTIEBEAN = ITEMS.register("bertiebean",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.BEAN)));

    /**
     * BERTIEBOX is a plain Item, unlike CF_BOX_ITEM and PEPPERMINTTOADITEM, which are built from
     * their own box classes.
     */
    public static final RegistryObject<Item> BERTIEBOX = ITEMS.register("bertiebox",
            () -> new Item(new Item.Properties()));

    /**
     * Call this once, with the mod event bus, while the mod is being constructed. DeferredRegister
     * adds its own listener to that bus and builds every queued supplier when the item registry
     * event fires. Attaching the same register to a bus a second time throws, and so does adding
     * entries after registration has happened.
     */
    public static void register(IEventBus eventbus){
        ITEMS.register(eventbus);
    }
}
