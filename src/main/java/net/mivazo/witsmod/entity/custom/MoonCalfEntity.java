package net.mivazo.witsmod.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.mivazo.witsmod.entity.goal.FindGoldGoal;

/**
 * Moon calf that wanders about and goes after gold nuggets lying near it. Its attributes come
 * from ChocolateFrogEntity.setAttributes().
 */
public class MoonCalfEntity extends WanderingAnimal {
    public MoonCalfEntity(EntityType<MoonCalfEntity> type, Level level) {
        super(type, level, "mooncalf");
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new FindGoldGoal(this));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0D));
    }
}
