// Stand-in for Minecraft's MobEffect: only a registry type here.
package net.minecraft.world.effect;

public class MobEffect {
    protected MobEffect() {
    }
}
