// Stand-in for Minecraft's LivingEntity: built with the attributes its type was given, holding a stack in each hand.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import standin.Game;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = Game.ATTRIBUTES.get(type);
        if (attributes == null) {
            throw new IllegalStateException("No attributes were created for " + type);
        }
    }

    /**
     * Modifiers are not applied here; the base value is returned, where Minecraft adds any
     * modifiers.
     */
    public double m_21133_(Attribute attribute) {
        return attributes.m_22245_(attribute);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public boolean m_6162_() {
        return false;
    }
}
