// Stand-in for Mojang's Codec: only a type here; the stand-in serialises nothing through it.
package com.mojang.serialization;

public interface Codec<A> {
}
