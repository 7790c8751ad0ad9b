/*
 * Binds the goldensnidget geometry, texture and animation files to the snidget's model.
 */
package net.mivazo.witsmod.entity.client;

import net.mivazo.witsmod.entity.custom.GoldenSnidgetEntity;

public class GoldenSnidgetModel extends NamedGeoModel<GoldenSnidgetEntity> {
    public GoldenSnidgetModel() {
        super("goldensnidget");
    }
}
