/*
 * Binds the pepperminttoad geometry, texture and animation files to the toad's model.
 */
package net.mivazo.witsmod.entity.client;

import net.mivazo.witsmod.entity.custom.PeppermintToadEntity;

public class PeppermintToadModel extends NamedGeoModel<PeppermintToadEntity> {
    public PeppermintToadModel() {
        super("pepperminttoad");
    }
}
