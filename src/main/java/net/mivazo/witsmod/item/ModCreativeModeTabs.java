/*
 * Defines four creative tabs through a deferred register and sorts every item of the mod into
 * exactly one of them. The tabs are registered once register hands the deferred register to the
 * mod event bus, and buildContents then runs for each tab being built, re-deriving which tab each
 * item belongs to and adding only the items whose tab matches the one in the event.
 */
package net.mivazo.witsmod.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.mivazo.witsmod.block.ModBlocks;

@Mod.EventBusSubscriber(modid = "witsmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeModeTabs {
    /**
     * Tabs are only created once register below attaches this to the event bus; the
     * RegistryObjects are placeholders until then.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "witsmod");

    /**
     * Each tab's icon is a supplier so the item is looked up only when the icon is drawn, after
     * items exist; the titles are translation keys.
     */
    public static RegistryObject<CreativeModeTab> WIT_TAB = CREATIVE_MODE_TABS.register("wit_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.REFINED_ARCANA.get()))
                    .m_257941_(Component.m_237115_("creativemodetab.witsmod")).m_257652_());

    public static RegistryObject<CreativeModeTab> MAGICALFOOD_TAB = CREATIVE_MODE_TABS.register("magicalfood_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.CF_BOX_ITEM.get()))
                    .m_257941_(Component.m_237115_("creativemodetab.magicalfood_tab")).m_257652_());

    public static RegistryObject<CreativeModeTab> MAGICALDECOR_TAB = CREATIVE_MODE_TABS.register("magicaldecor_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModBlocks.QUIDDITCHTRUNK.get()))
                    .m_257941_(Component.m_237115_("creativemodetab.magicaldecor_tab")).m_257652_());

    public static RegistryObject<CreativeModeTab> WIZARDCARDS_TAB = CREATIVE_MODE_TABS.register("wizardcards_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.WIZARD_CARD_WIT.get()))
                    .m_257941_(Component.m_237115_("creativemodetab.wizardcards_tab")).m_257652_());

    /**
     * Fills each tab as it is built: wizardcards_tab with every wizard_card_* item, magicalfood_tab
     * with the foods and their boxes, magicaldecor_tab with the decoration blocks (QUIDDITCHTRUNK
     * to HONEYDUKECAULDRON in ModBlocks' order) and wit_tab with every other item of the mod.
     */
    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        // Membership here is checked against the RegistryObject itself, so a new food item must be
        // added to this list to land in the food tab.
        List<RegistryObject<Item>> foods = List.of(ModItems.CF_BOX_ITEM, ModItems.CF_FOOD_ITEM, ModItems.CF_WRAPPING,
                ModItems.PEPPERMINTTOADITEM, ModItems.PEPPERTOAD, ModItems.BERTIEBEAN, ModItems.BERTIEBOX, ModItems.BUTTERBEER);
        // The entries are copied into a list in registration order so positions can be used to cut
        // a range.
        List<RegistryObject<Block>> blocks = List.copyOf(ModBlocks.BLOCKS.getEntries());
        // indexOf gives -1 for an absent entry, so both blocks must be in BLOCKS with
        // QUIDDITCHTRUNK registered no later than HONEYDUKECAULDRON, or subList throws; the +1
        // makes the cauldron itself included.
        List<RegistryObject<Block>> decor = blocks.subList(blocks.indexOf(ModBlocks.QUIDDITCHTRUNK), blocks.indexOf(ModBlocks.HONEYDUKECAULDRON) + 1);
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            // The checks run in order, so the name prefix wins over the food list, and the food
            // list over the decor match. A decor block's item is found by having the same id as
            // the block.
            RegistryObject<CreativeModeTab> tab = item.getId().m_135815_().startsWith("wizard_card_") ? WIZARDCARDS_TAB
                    : foods.contains(item) ? MAGICALFOOD_TAB
                    : decor.stream().anyMatch(block -> block.getId().equals(item.getId())) ? MAGICALDECOR_TAB : WIT_TAB;
            // The event fires once per tab, so each item is accepted only on the pass for its own
            // tab.
            if (event.getTab() == tab.get()) {
                event.accept(item);
            }
        }
    }


    /**
     * Must be called with the mod event bus during setup, or the tabs never exist and
     * buildContents has nothing to match.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
