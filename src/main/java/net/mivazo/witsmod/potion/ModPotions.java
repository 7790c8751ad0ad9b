/*
 * Holds a potion DeferredRegister under the "witsmod" namespace with no entries added here;
 * register attaches it to the event bus it is given.
 */
package net.mivazo.witsmod.potion;

import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModPotions {

    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "witsmod");



    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }



}
