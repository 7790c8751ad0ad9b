/*
 * Creates a Forge deferred register for mob effects in the witsmod namespace, and register
 * attaches it to the given event bus.
 */
package net.mivazo.witsmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEffects {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS = 
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "witsmod");

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
