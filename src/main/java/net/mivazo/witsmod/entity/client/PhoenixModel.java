/*
 * Binds the phoenix geometry, texture and animation files to its model.
 */
package net.mivazo.witsmod.entity.client;

import net.mivazo.witsmod.entity.custom.PhoenixEntity;

public class PhoenixModel extends NamedGeoModel<PhoenixEntity> {
    public PhoenixModel() {
        super("phoenix");
    }
}
