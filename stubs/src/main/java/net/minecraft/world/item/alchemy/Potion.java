// Stand-in for Minecraft's Potion: only a registry type here.
package net.minecraft.world.item.alchemy;

public class Potion {
}
