// Stand-in for Minecraft's ItemPredicate.
package net.minecraft.advancements.critereon;

import net.minecraft.world.level.ItemLike;

public class ItemPredicate {
    public static class Builder {
        public static Builder m_45068_() {
            return new Builder();
        }

        /**
         * The items are ignored here, unlike in Minecraft's builder, so the predicate that
         * m_45077_ builds does not refer to them.
         */
        public Builder m_151445_(ItemLike... items) {
            return this;
        }

        public ItemPredicate m_45077_() {
            return new ItemPredicate();
        }
    }
}
