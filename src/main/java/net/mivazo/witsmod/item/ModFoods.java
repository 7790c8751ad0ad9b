/*
 * Holds the food settings used by the mod's edible items as shared constants, each built by the
 * same builder chain with a nutrition value, a float factor and one effect paired with 0.6f. Each
 * effect is a MobEffectInstance with amplifier 0, lasting 100 ticks, or 500 for PMTFOOD.
 */
package net.mivazo.witsmod.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {

    /**
     * The effect runs 100 ticks, which is 5 seconds at the game's 20 ticks per second.
     */
    public static final FoodProperties CFFOOD = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(2)
            .m_38758_(0.8f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 100, 0), 0.6f)
            .m_38767_();

    public static final FoodProperties PMTFOOD = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(4)
            .m_38758_(1.5f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19604_, 500, 0), 0.6f)
            .m_38767_();
    /**
     * BEAN is the only one with the extra m_38765_ call in its chain.
     */
    public static final FoodProperties BEAN = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(2)
            .m_38765_()
            .m_38758_(0.8f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19620_, 100, 0), 0.6f)
            .m_38767_();


    public static final FoodProperties BUTTERBEER = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(2)
            .m_38758_(0.2f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19601_, 100, 0), 0.6f)
            .m_38767_();

    /**
     * Returns an unbuilt builder with the nutrition and 0.6f already set, so a caller can chain
     * more settings and must call m_38767_ itself.
     */
    private static FoodProperties.Builder stew(int nutrition) {
        return new FoodProperties.Builder().m_38760_(nutrition).m_38758_(0.6f);
    }
}
