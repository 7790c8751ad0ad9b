/*
 * Binds the chocolatefrog geometry, texture and animation files to this entity's model.
 */
package net.mivazo.witsmod.entity.client;

import net.mivazo.witsmod.entity.custom.ChocolateFrogEntity;

public class ChocolateFrogModel extends NamedGeoModel<ChocolateFrogEntity> {
    public ChocolateFrogModel() {
        super("chocolatefrog");
    }
}
