/*
 * Tests the mod's items and creative tabs using game state that Game.load sets up once. It covers
 * wizard cards used on a server or client level, spawner items used on a block face or in the air,
 * and each tab's title, icon and contents. Each player comes from holding, which gives a stack of
 * three of the item in the main hand. useOnBlock uses the item on one fixed block and checks that
 * the count falls to two. Spawned entities are read back from the level's entities list, and tab
 * contents from each tab's displayItems through shown.
 */
package net.mivazo.witsmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.mivazo.witsmod.block.ModBlocks;
import net.mivazo.witsmod.entity.custom.ChocolateFrogEntity;
import net.mivazo.witsmod.entity.custom.GoldenSnitchEntity;
import net.mivazo.witsmod.entity.custom.PeppermintToadEntity;
import net.mivazo.witsmod.gui.custom.WizardingCardScreen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class ItemsTest {
    @BeforeAll
    static void load() {
        Game.load();
    }

    /**
     * A fresh player in the given level holds three of the item, so a later count of two shows
     * that one was used and a count of three shows that none was.
     */
    private static Player holding(Level level, Item item) {
        Player player = new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 3));
        return player;
    }

    /** Uses the item on the given face of the block at 10, 64, 4 and gives back what it spawned. */
    private static List<Entity> useOnBlock(Level level, Player player, Direction face, InteractionResult expected) {
        // The item is read back from the held stack, so the stack that holding set up is the one
        // that is used and then counted.
        Item item = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_();
        // The hit vector is the origin, but the spawn tests' expected coordinates follow the block
        // position and face: EAST from 10, 64, 4 gives 11.5, 64.5, 4.5.
        UseOnContext context = new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.f_82478_, face, new BlockPos(10, 64, 4), false));
        assertEquals(expected, item.m_6225_(context));
        // Every caller expects one item taken, whether the level is a server or a client level.
        assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        // This is the level's own list rather than a copy, so it holds everything spawned in that
        // level so far.
        return level.entities;
    }

    @Test
    void wizardCardSendsOneGoldLinePerPartOnTheServer() {
        Player player = holding(new ServerLevel(), ModItems.WIZARD_CARD_VOLDEMORT.get());
        ItemStack card = player.m_21120_(InteractionHand.MAIN_HAND);
        // On a ServerLevel the card writes chat lines to the player instead of opening a screen,
        // and it hands back the same stack, still at three.
        InteractionResultHolder<ItemStack> result = card.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        assertSame(card, result.m_19095_());
        assertEquals(3, card.m_41613_());
        assertEquals(6, player.messages.size());
        assertEquals("Voldemort (Tom Marvolo Riddle)", player.messages.get(0).getString());
        // The fourth of the six lines is empty, yet like the others it must be gold.
        assertEquals("", player.messages.get(3).getString());
        assertTrue(player.messages.stream().allMatch(line -> ((MutableComponent) line).colour == ChatFormatting.GOLD));
    }

    @Test
    void wizardCardOpensItsScreenOnTheClient() {
        // new Level(true) builds a client-side level, so the card is expected to open its screen
        // instead of messaging.
        Player player = holding(new Level(true), ModItems.WIZARD_CARD_HARRY.get());
        InteractionResultHolder<ItemStack> result = ModItems.WIZARD_CARD_HARRY.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.SUCCESS, result.m_19089_());
        assertTrue(player.messages.isEmpty());
        // The screen is read from the shared client instance's current-screen field, where the
        // card's use must have put it.
        WizardingCardScreen screen = assertInstanceOf(WizardingCardScreen.class, Minecraft.m_91087_().f_91080_);
        // This screen must give false from m_7043_, unlike the base screen, which gives true.
        assertFalse(screen.m_7043_());
        GuiGraphics graphics = new GuiGraphics();
        // Rendering records the drawn text in order: the title first, then one block of card text
        // whose first lines are the name and birth date.
        screen.m_88315_(graphics, 0, 0, 0);
        assertEquals("Wizarding Card", graphics.drawnText.get(0));
        assertTrue(graphics.drawnText.get(1).startsWith("Harry Potter\nDate of Birth: July 31, 1980\n"));
    }

    @Test
    void chocolateFrogBoxSpawnsAFrogOneBlockOutOfTheFace() {
        ServerLevel level = new ServerLevel();
        // EAST steps x from 10 to 11, and the expected 11.5, 64.5, 4.5 is the centre of that
        // block; the server use returns CONSUME.
        Entity frog = useOnBlock(level, holding(level, ModItems.CF_BOX_ITEM.get()), Direction.EAST, InteractionResult.CONSUME).get(0);
        assertInstanceOf(ChocolateFrogEntity.class, frog);
        assertEquals(List.of(11.5, 64.5, 4.5), List.of(frog.m_20185_(), frog.m_20186_(), frog.m_20189_()));
    }

    @Test
    void goldenSnitchItemSpawnsASnitchOneBlockOutOfTheFace() {
        ServerLevel level = new ServerLevel();
        // UP steps y from 64 to 65, and the expected 10.5, 65.0, 4.5 centres x and z but keeps y
        // at the block's floor, so the snitch rests on the clicked top face.
        Entity snitch = useOnBlock(level, holding(level, ModItems.GOLDEN_SNITCH_ITEM.get()), Direction.UP, InteractionResult.CONSUME).get(0);
        assertInstanceOf(GoldenSnitchEntity.class, snitch);
        assertEquals(List.of(10.5, 65.0, 4.5), List.of(snitch.m_20185_(), snitch.m_20186_(), snitch.m_20189_()));
    }

    @Test
    void spawnerUsedOnTheClientSpawnsNothingAndStillTakesOne() {
        Level level = new Level(true);
        // On a client level the use still returns SUCCESS and takes one item, which useOnBlock
        // checks, but no entity is added.
        assertTrue(useOnBlock(level, holding(level, ModItems.CF_BOX_ITEM.get()), Direction.EAST, InteractionResult.SUCCESS).isEmpty());
    }

    @Test
    void peppermintToadBoxSpawnsAToadAtThePlayer() {
        ServerLevel level = new ServerLevel();
        Player player = holding(level, ModItems.PEPPERMINTTOADITEM.get());
        // The toad is expected exactly at these coordinates, with no centring, because this item
        // is used in the air rather than on a block.
        player.m_6027_(1, 2, 3);
        InteractionResultHolder<ItemStack> result = ModItems.PEPPERMINTTOADITEM.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.SUCCESS, result.m_19089_());
        // Unlike the wizard card, this item takes one from the stack of three, and the stack in
        // the result shows the two that are left.
        assertEquals(2, result.m_19095_().m_41613_());
        Entity toad = assertInstanceOf(PeppermintToadEntity.class, level.entities.get(0));
        assertEquals(List.of(1.0, 2.0, 3.0), List.of(toad.m_20185_(), toad.m_20186_(), toad.m_20189_()));
    }

    /**
     * Maps each displayed stack to its item, keeping display order and duplicates, so that sizes
     * and first and last positions can be checked.
     */
    private static List<Item> shown(RegistryObject<CreativeModeTab> tab) {
        return tab.get().displayItems.stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void eachTabHasItsIconTitleAndItemsAndEveryItemIsInOneTab() {
        // Titles are compared in this order: main, food, decor, cards.
        assertEquals(List.of("Wits Mod", "Magical Food", "Magical Decor", "Wizard Cards"),
                List.of(ModCreativeModeTabs.WIT_TAB, ModCreativeModeTabs.MAGICALFOOD_TAB, ModCreativeModeTabs.MAGICALDECOR_TAB,
                        ModCreativeModeTabs.WIZARDCARDS_TAB).stream().map(tab -> tab.get().m_40786_().getString()).toList());
        assertSame(ModItems.REFINED_ARCANA.get(), ModCreativeModeTabs.WIT_TAB.get().m_40787_().m_41720_());
        assertSame(ModItems.WIZARD_CARD_WIT.get(), ModCreativeModeTabs.WIZARDCARDS_TAB.get().m_40787_().m_41720_());
        List<Item> cards = shown(ModCreativeModeTabs.WIZARDCARDS_TAB);
        // The card tab must show exactly 38 entries.
        assertEquals(38, cards.size());
        assertTrue(cards.containsAll(List.of(ModItems.WIZARD_CARD_HARRY.get(), ModItems.WIZARD_CARD_SIRIUS.get())));
        // Food is compared as a set, so its order is free, but it must hold exactly these eight
        // items.
        assertEquals(Set.of(ModItems.CF_BOX_ITEM.get(), ModItems.CF_FOOD_ITEM.get(), ModItems.CF_WRAPPING.get(), ModItems.PEPPERMINTTOADITEM.get(),
                ModItems.PEPPERTOAD.get(), ModItems.BERTIEBEAN.get(), ModItems.BERTIEBOX.get(), ModItems.BUTTERBEER.get()),
                Set.copyOf(shown(ModCreativeModeTabs.MAGICALFOOD_TAB)));
        List<Item> decor = shown(ModCreativeModeTabs.MAGICALDECOR_TAB);
        // Decor order matters here: the trunk's block item comes first and the cauldron's comes
        // last.
        assertSame(ModBlocks.QUIDDITCHTRUNK.get().m_5456_(), decor.get(0));
        assertSame(ModBlocks.HONEYDUKECAULDRON.get().m_5456_(), decor.get(decor.size() - 1));
        assertTrue(decor.contains(ModBlocks.DEMIGUISESTATUE.get().m_5456_()));
        assertTrue(shown(ModCreativeModeTabs.WIT_TAB).containsAll(List.of(ModItems.RAW_ARCANA.get(), ModBlocks.ARCANA_ORE.get().m_5456_())));
        // All four tabs are pooled. An equal count plus set equality with the registry means that
        // every registered item is shown, and none is shown twice or in two tabs.
        List<Item> all = new ArrayList<>(cards);
        List.of(ModCreativeModeTabs.WIT_TAB, ModCreativeModeTabs.MAGICALFOOD_TAB, ModCreativeModeTabs.MAGICALDECOR_TAB).forEach(tab -> all.addAll(shown(tab)));
        assertEquals(ModItems.ITEMS.getEntries().size(), all.size());
        assertEquals(new HashSet<>(all), ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).collect(Collectors.toSet()));
    }
}
