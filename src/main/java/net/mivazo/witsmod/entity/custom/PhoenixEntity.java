/*
 * Gives WanderingAnimal the phoenix name and supplies attributes with f_22276_ at 20.0 and
 * f_22279_ at 0.3.
 */
package net.mivazo.witsmod.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * Phoenix that wanders about.
 */
public class PhoenixEntity extends WanderingAnimal {
    public PhoenixEntity(EntityType<PhoenixEntity> type, Level level) {
        // The name produces animation.phoenix.walk and animation.phoenix.idle.
        super(type, level, "phoenix");
    }

    /**
     * Built from Animal's base set; EntitiesTest expects 20.0 and 0.3.
     */
    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 0.3D).m_22265_();
    }
}
