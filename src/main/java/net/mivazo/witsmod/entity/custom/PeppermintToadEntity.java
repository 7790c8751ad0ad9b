/*
 * Gives WanderingAnimal the pepperminttoad name and supplies attributes with f_22276_ at 8.0 and
 * f_22279_ at 0.25.
 */
package net.mivazo.witsmod.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * Peppermint toad that wanders about.
 */
public class PeppermintToadEntity extends WanderingAnimal {
    public PeppermintToadEntity(EntityType<PeppermintToadEntity> type, Level level) {
        // The name produces animation.pepperminttoad.walk and animation.pepperminttoad.idle.
        super(type, level, "pepperminttoad");
    }

    /**
     * A new set on each call; EntitiesTest expects 8.0 and 0.25 back.
     */
    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22279_, 0.25D).m_22265_();
    }
}
