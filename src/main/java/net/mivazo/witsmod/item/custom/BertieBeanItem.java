/*
 * Plain Item subclass adding no behaviour; its constructor only forwards properties.
 */
package net.mivazo.witsmod.item.custom;

import net.minecraft.world.item.Item;

public class BertieBeanItem extends Item {

    public BertieBeanItem (Properties pProperties) {
        super(pProperties);
    }

}
