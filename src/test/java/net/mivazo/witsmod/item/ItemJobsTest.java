package net.mivazo.witsmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.mivazo.witsmod.entity.custom.ChocolateFrogEntity;
import net.mivazo.witsmod.entity.custom.GoldenSnitchEntity;
import net.mivazo.witsmod.entity.custom.PeppermintToadEntity;
import net.mivazo.witsmod.gui.custom.WizardingCardScreen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class ItemJobsTest {
    @BeforeAll
    static void load() {
        Game.load();
    }

    private static Player holding(Level level, Item item) {
        Player player = new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 3));
        return player;
    }

    /** Uses the item on the given face of the block at 10, 64, 4 and gives back what it spawned. */
    private static List<Entity> useOnBlock(Level level, Player player, Direction face, InteractionResult expected) {
        Item item = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_();
        UseOnContext context = new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.f_82478_, face, new BlockPos(10, 64, 4), false));
        assertEquals(expected, item.m_6225_(context));
        assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        return level.entities;
    }

    @Test
    void wizardCardSendsOneGoldLinePerPartOnTheServer() {
        Player player = holding(new ServerLevel(), ModItems.WIZARD_CARD_VOLDEMORT.get());
        ItemStack card = player.m_21120_(InteractionHand.MAIN_HAND);
        InteractionResultHolder<ItemStack> result = card.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        assertSame(card, result.m_19095_());
        assertEquals(3, card.m_41613_());
        assertEquals(6, player.messages.size());
        assertEquals("Voldemort (Tom Marvolo Riddle)", player.messages.get(0).getString());
        assertEquals("", player.messages.get(3).getString());
        assertTrue(player.messages.stream().allMatch(line -> ((MutableComponent) line).colour == ChatFormatting.GOLD));
    }

    @Test
    void wizardCardOpensItsScreenOnTheClient() {
        Player player = holding(new Level(true), ModItems.WIZARD_CARD_HARRY.get());
        InteractionResultHolder<ItemStack> result = ModItems.WIZARD_CARD_HARRY.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.SUCCESS, result.m_19089_());
        assertTrue(player.messages.isEmpty());
        WizardingCardScreen screen = assertInstanceOf(WizardingCardScreen.class, Minecraft.m_91087_().f_91080_);
        assertFalse(screen.m_7043_());
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        assertEquals("Wizarding Card", graphics.drawnText.get(0));
        assertTrue(graphics.drawnText.get(1).startsWith("Harry Potter\nDate of Birth: July 31, 1980\n"));
    }

    @Test
    void chocolateFrogBoxSpawnsAFrogOneBlockOutOfTheFace() {
        ServerLevel level = new ServerLevel();
        Entity frog = useOnBlock(level, holding(level, ModItems.CF_BOX_ITEM.get()), Direction.EAST, InteractionResult.CONSUME).get(0);
        assertInstanceOf(ChocolateFrogEntity.class, frog);
        assertEquals(List.of(11.5, 64.5, 4.5), List.of(frog.m_20185_(), frog.m_20186_(), frog.m_20189_()));
    }

    @Test
    void goldenSnitchItemSpawnsASnitchOneBlockOutOfTheFace() {
        ServerLevel level = new ServerLevel();
        Entity snitch = useOnBlock(level, holding(level, ModItems.GOLDEN_SNITCH_ITEM.get()), Direction.UP, InteractionResult.CONSUME).get(0);
        assertInstanceOf(GoldenSnitchEntity.class, snitch);
        assertEquals(List.of(10.5, 65.0, 4.5), List.of(snitch.m_20185_(), snitch.m_20186_(), snitch.m_20189_()));
    }

    @Test
    void spawnerUsedOnTheClientSpawnsNothingAndStillTakesOne() {
        Level level = new Level(true);
        assertTrue(useOnBlock(level, holding(level, ModItems.CF_BOX_ITEM.get()), Direction.EAST, InteractionResult.SUCCESS).isEmpty());
    }

    @Test
    void peppermintToadBoxSpawnsAToadAtThePlayer() {
        ServerLevel level = new ServerLevel();
        Player player = holding(level, ModItems.PEPPERMINTTOADITEM.get());
        player.m_6027_(1, 2, 3);
        InteractionResultHolder<ItemStack> result = ModItems.PEPPERMINTTOADITEM.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.SUCCESS, result.m_19089_());
        assertEquals(2, result.m_19095_().m_41613_());
        Entity toad = assertInstanceOf(PeppermintToadEntity.class, level.entities.get(0));
        assertEquals(List.of(1.0, 2.0, 3.0), List.of(toad.m_20185_(), toad.m_20186_(), toad.m_20189_()));
    }
}
