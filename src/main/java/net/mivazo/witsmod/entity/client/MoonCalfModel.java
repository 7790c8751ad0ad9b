/*
 * Binds the mooncalf geometry, texture and animation files to its model.
 */
package net.mivazo.witsmod.entity.client;

import net.mivazo.witsmod.entity.custom.MoonCalfEntity;

public class MoonCalfModel extends NamedGeoModel<MoonCalfEntity> {
    public MoonCalfModel() {
        super("mooncalf");
    }
}
