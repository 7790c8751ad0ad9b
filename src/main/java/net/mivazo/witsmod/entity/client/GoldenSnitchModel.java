/*
 * Binds the goldensnitch geometry, texture and animation files to the snitch model.
 */
package net.mivazo.witsmod.entity.client;

import net.mivazo.witsmod.entity.custom.GoldenSnitchEntity;

public class GoldenSnitchModel extends NamedGeoModel<GoldenSnitchEntity> {
    public GoldenSnitchModel() {
        super("goldensnitch");
    }
}
