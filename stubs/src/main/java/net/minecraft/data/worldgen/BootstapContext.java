// Stand-in for Minecraft's BootstapContext: keeps what is registered on it, in order; a key may be used once.
package net.minecraft.data.worldgen;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class BootstapContext<T> {
    /** The stand-in's own record of what was registered. */
    public final Map<ResourceKey<T>, T> registered = new LinkedHashMap<>();

    public void m_255272_(ResourceKey<T> key, T value) {
        if (registered.putIfAbsent(key, value) != null) {
            throw new IllegalStateException("Duplicate registration for " + key);
        }
    }
}
