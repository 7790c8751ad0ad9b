// Stand-in for Minecraft's InventoryChangeTrigger.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;

public class InventoryChangeTrigger {
    /**
     * This TriggerInstance is empty, unlike Minecraft's, which holds the item predicates it was
     * made from.
     */
    public static class TriggerInstance implements CriterionTriggerInstance {
    }
}
