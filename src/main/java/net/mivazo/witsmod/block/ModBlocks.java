/*
 * Declares the mod's blocks in a Forge DeferredRegister under the "witsmod" namespace and gives
 * each one a matching BlockItem. Every field goes through registerBlock, which stores the block
 * supplier in BLOCKS and an item supplier of the same name in ModItems.ITEMS. Neither supplier
 * runs while the class initialises. Forge calls them only after register has attached BLOCKS to
 * the mod event bus and the registry event fires. Until then, calling get on any of these
 * RegistryObjects fails, so other code should only resolve them after registration.
 */
package net.mivazo.witsmod.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivazo.witsmod.block.custom.BroomDisplay;
import net.mivazo.witsmod.block.custom.ButterBeer;
import net.mivazo.witsmod.block.custom.CF_Box_Decor;
import net.mivazo.witsmod.block.custom.DemiguiseStatue;
import net.mivazo.witsmod.block.custom.HoneyDukeCauldron;
import net.mivazo.witsmod.block.custom.QuidditchTrunkBlock;
import net.mivazo.witsmod.block.custom.WandBox;
import net.mivazo.witsmod.block.custom.WandCase;
import net.mivazo.witsmod.block.custom.WandShelf;
import net.mivazo.witsmod.item.ModItems;
import net.mivazo.witsmod.worldgen.tree.NobleTreeGrower;

/**
 * Holds only static state. The field initialisers queue every entry as soon as the class loads, so
 * it must load before the registry event fires.
 */
public class ModBlocks {

    /**
     * Every block name below becomes a path under "witsmod". Names must therefore be lowercase
     * resource-path text and unique, since DeferredRegister rejects a second entry with the same
     * name.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "witsmod");

    //BASIC BLOCKS
    public static final RegistryObject<Block> ARCANA_BLOCK = registerBlock("arcana_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60978_(6f).m_60999_()));

    public static final RegistryObject<Block> MINISTRY_BRICK = registerBlock("ministry_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(5f)));

    public static final RegistryObject<Block> BEIGEBRICK = registerBlock("beigebrick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(5f)));

    public static final RegistryObject<Block> STARBLOCK = registerBlock("starblock",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50041_).m_60978_(5f)));

    /**
     * QUIDDITCHTRUNK omits the m_60910_ call that the WandBox entries add. Copying a line between
     * groups changes behaviour as well as the class.
     */
    public static final RegistryObject<Block> QUIDDITCHTRUNK = registerBlock("quidditchtrunk",
            () -> new QuidditchTrunkBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(6f).m_60955_()));

    /**
     * The five wandbox entries share the WandBox class and differ only in name and the m_60978_
     * argument. The first three pass 6f and the rest pass 2f.
     */
    public static final RegistryObject<Block> WANDBOX = registerBlock("wandbox",
            () -> new WandBox(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(6f).m_60955_().m_60910_()));

    public static final RegistryObject<Block> WANDBOX_1 = registerBlock("wandbox_1",
            () -> new WandBox(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(6f).m_60955_().m_60910_()));

    public static final RegistryObject<Block> WANDBOX_2 = registerBlock("wandbox_2",
            () -> new WandBox(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(6f).m_60955_().m_60910_()));

    public static final RegistryObject<Block> WANDBOX_3 = registerBlock("wandbox_3",
            () -> new WandBox(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_().m_60910_()));

    public static final RegistryObject<Block> WANDBOX_4 = registerBlock("wandbox_4",
            () -> new WandBox(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_().m_60910_()));

    /**
     * WANDSTACK reuses WandBox with the same arguments as WANDBOX_3 and WANDBOX_4. Only its
     * registry name and assets set it apart.
     */
    public static final RegistryObject<Block>  WANDSTACK = registerBlock("wandstack",
            () -> new WandBox(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_().m_60910_()));

    /**
     * Six entries, from here to BEATERBATHOLDER, share BroomDisplay with identical properties. Any
     * change to that class affects all of them.
     */
    public static final RegistryObject<Block>  BROOMDISPLAY = registerBlock("broomdisplay",
            () -> new BroomDisplay(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_().m_60910_()));

    public static final RegistryObject<Block>  FIREBOLTDISPLAY = registerBlock("fireboltdisplay",
            () -> new BroomDisplay(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_().m_60910_()));

    public static final RegistryObject<Block>  NIMBUS2001DISPLAY = registerBlock("nimbus2001display",
            () -> new BroomDisplay(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_().m_60910_()));

    public static final RegistryObject<Block>  BROOMBAR = registerBlock("broombar",
            () -> new BroomDisplay(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_().m_60910_()));

    public static final RegistryObject<Block>  WANDWALL = registerBlock("wandwall",
            () -> new BroomDisplay(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_().m_60910_()));

    public static final RegistryObject<Block>  BEATERBATHOLDER = registerBlock("beaterbatholder",
            () -> new BroomDisplay(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_().m_60910_()));

    /**
     * The lambda passed to m_60953_ reads the DemiguiseStatue.LIT property from each state,
     * returning 5 when it is true and 0 when it is false. The state definition in DemiguiseStatue
     * must include LIT, or reading it here fails.
     */
    public static final RegistryObject<Block> DEMIGUISESTATUE = registerBlock("demiguisestatue",
            () -> new DemiguiseStatue(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60978_(2f).m_60955_().m_60953_((state) -> state.m_61143_(DemiguiseStatue.LIT) ? 5 : 0).m_60977_()));

    public static final RegistryObject<Block> WANDSHELF = registerBlock("wandshelf",
            () -> new WandShelf(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_()));

    public static final RegistryObject<Block> WANDSHELFSPRUCE = registerBlock("wandshelfspruce",
            () -> new WandShelf(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_()));

    /**
     * QUAFFLEBARREL, QUIDDITCHTRUNKSTACK and the two package stacks are built from WandShelf, so
     * they share its behaviour despite their names.
     */
    public static final RegistryObject<Block> QUAFFLEBARREL = registerBlock("quafflebarrel",
            () -> new WandShelf(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_()));

    public static final RegistryObject<Block> WANDSHELFDARKOAK = registerBlock("wandshelfdarkoak",
            () -> new WandShelf(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_()));

    public static final RegistryObject<Block> QUIDDITCHTRUNKSTACK = registerBlock("quidditchtrunkstack",
            () -> new WandShelf(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_()));

    /**
     * MANDRAKE uses QuidditchTrunkBlock with 2f instead of the 6f passed for QUIDDITCHTRUNK.
     */
    public static final RegistryObject<Block> MANDRAKE = registerBlock("mandrake",
            () -> new QuidditchTrunkBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_()));

    /**
     * The package stacks copy from Blocks.f_50041_, the same source as STARBLOCK, rather than
     * Blocks.f_50705_ like the other WandShelf entries.
     */
    public static final RegistryObject<Block>  PACKAGESTACK01 = registerBlock("packagestack01",
            () -> new WandShelf(BlockBehaviour.Properties.m_60926_(Blocks.f_50041_).m_60978_(2f).m_60955_()));

    public static final RegistryObject<Block>  PACKAGESTACK02 = registerBlock("packagestack02",
            () -> new WandShelf(BlockBehaviour.Properties.m_60926_(Blocks.f_50041_).m_60978_(2f).m_60955_()));

    public static final RegistryObject<Block> CF_BOX_DECOR = registerBlock("cf_box_decor",
            () -> new CF_Box_Decor(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_().m_60910_()));

    /**
     * SNITCHBLOCK shares CF_Box_Decor with CF_BOX_DECOR but copies its base properties from
     * Blocks.f_50075_.
     */
    public static final RegistryObject<Block> SNITCHBLOCK = registerBlock("snitchblock",
            () -> new CF_Box_Decor(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60978_(2f).m_60955_().m_60910_()));

    public static final RegistryObject<Block> BUTTERBEERDECOR = registerBlock("butterbeerdecor",
            () -> new ButterBeer(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_().m_60910_()));

    public static final RegistryObject<Block> WANDCASE = registerBlock("wandcase",
            () -> new WandCase(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2f).m_60955_().m_60910_()));

    /**
     * The m_60953_ lambda ignores its state and always returns 7, so every state of this block
     * gets the same value. DEMIGUISESTATUE's value, by contrast, depends on LIT.
     */
    public static final RegistryObject<Block> TRIWIZARDCUP = registerBlock("triwizardcup",
            () -> new ButterBeer(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60978_(2f).m_60955_().m_60910_().m_60953_((state) -> 7)));

    /**
     * TROPHYBLOCK matches TRIWIZARDCUP except that it has no m_60953_ call.
     */
    public static final RegistryObject<Block> TROPHYBLOCK = registerBlock("trophyblock",
            () -> new ButterBeer(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60978_(2f).m_60955_().m_60910_()));

    public static final RegistryObject<Block> PUMPKINJUICE = registerBlock("pumpkinjuice",
            () -> new ButterBeer(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(6f).m_60955_().m_60910_()));

    public static final RegistryObject<Block> HONEYDUKECAULDRON = registerBlock("honeydukecauldron",
            () -> new HoneyDukeCauldron(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(6f).m_60955_()));

    //ORES
    public static final RegistryObject<Block> ARCANA_ORE = registerBlock("arcana_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(5f).m_60999_(), UniformInt.m_146622_(2, 6)));

    /**
     * Each ore here is a vanilla DropExperienceBlock rather than a custom class. The UniformInt
     * built from 2 and 6 is the IntProvider it uses for the experience it drops.
     */
    public static final RegistryObject<Block> CHAOTIC_ARCANA_NETHERRACK_ORE = registerBlock("chaotic_arcana_netherrack_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(5f).m_60999_(), UniformInt.m_146622_(2, 6)));

    /**
     * Built exactly like ARCANA_BLOCK and INFUSED_CHAOTIC_ARCANA_BLOCK; only the name differs.
     */
    public static final RegistryObject<Block> CHAOTIC_ARCANA_BLOCK = registerBlock("chaotic_arcana_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60978_(6f).m_60999_()));

    public static final RegistryObject<Block> INFUSED_CHAOTIC_ARCANA_BLOCK = registerBlock("infused_chaotic_arcana_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60978_(6f).m_60999_()));

    public static final RegistryObject<Block> DEEPSLATE_ARCANA_ORE = registerBlock("deepslate_arcana_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(5f).m_60999_(), UniformInt.m_146622_(2, 6)));

    //WOOD
    public static final RegistryObject<Block> GREENWOODPLANKS = registerBlock("greenwoodplanks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(5f)));
    /**
     * The plank entries are plain Blocks copied from Blocks.f_50705_ with 5f.
     */
    public static final RegistryObject<Block> NOBLE_PLANKS = registerBlock("noble_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(5f)));
    public static final RegistryObject<Block> DARKGREENPLANKS = registerBlock("darkgreenplanks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(5f)));
    public static final RegistryObject<Block> REDWOOD = registerBlock("redwood",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(5f)));
    public static final RegistryObject<Block> INFUSED_ARCANA_BLOCK = registerBlock("infused_arcana_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_).m_60978_(6f).m_60999_()));

    //TREE STUFF
    public static final RegistryObject<Block> NOBLE_LOG = registerBlock("noble_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60978_(5f)));
    /**
     * The log and wood variants all use ModFlammableRotatedPillarBlock. Each copies its base
     * properties from a different vanilla block.
     */
    public static final RegistryObject<Block> STRIPPED_NOBLE_LOG = registerBlock("stripped_noble_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60978_(5f)));
    public static final RegistryObject<Block> NOBLE_WOOD = registerBlock("noble_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60978_(5f)));
    public static final RegistryObject<Block> NOBLE_STRIPPED_WOOD = registerBlock("noble_stripped_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_).m_60978_(5f)));
    /**
     * The supplier runs once during registration, so a single NobleTreeGrower instance is created
     * and held by this sapling.
     */
    public static final RegistryObject<Block> NOBLE_SAPLING = registerBlock("noble_sapling",
            () -> new SaplingBlock(new NobleTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    /**
     * An anonymous LeavesBlock subclass adds fire behaviour through Forge's block hooks without
     * needing a separate leaves class.
     */
    public static final RegistryObject<Block> NOBLE_LEAVES = registerBlock("noble_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)){
                // Returns true for every state, position and face, regardless of what the base
                // class would report.
                @Override
                public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face){
                    return true;
                }

                // Ignores all its arguments and returns a fixed 30 for any face.
                @Override
                public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 30;
                }

                // Ignores all its arguments and returns a fixed 60 for any face.
                @Override
                public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 60;
                }
            });

    // DEFAULTS
    private static <T extends Block> RegistryObject<T> registerBlock(
            String name, Supplier<T> block) {
        // register only records the supplier and returns a RegistryObject at once. The block
        // itself is built later, when Forge fires the block registry event.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item is registered under the same name, so a block and its item always share an id.
        // A name used twice throws here, because both registers see the duplicate.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * Returns the item's RegistryObject, but registerBlock discards it. Code that needs the item
     * has to look it up by name.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem (
            String name, RegistryObject<T> block) {
         // block.get() sits inside the item supplier, so it only runs when the item registry
         // fires. This works because Forge registers blocks before items. Calling get() outside
         // the lambda would fail during class loading.
         return ModItems.ITEMS.register(name,
                 () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Must be called with the mod event bus during mod construction, before the registry event
     * fires. Entries added after that point are rejected.
     */
    public static void register(IEventBus eventBus) {
        // Only BLOCKS is attached here. The BlockItems live in ModItems.ITEMS, which needs its own
        // registration on the bus for them to appear.
        BLOCKS.register(eventBus);
    }
}
