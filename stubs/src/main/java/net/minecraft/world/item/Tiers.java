// Stand-in for Minecraft's Tiers: the tiers the mod names.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    WOOD, DIAMOND, NETHERITE
}
