// Stand-in for Minecraft's BlockBehaviour and its Properties: of the settings only light and random ticks are kept.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    public static class Properties {
        ToIntFunction<BlockState> lightEmission = state -> 0;
        boolean isRandomlyTicking;

        public static Properties m_284310_() {
            return new Properties();
        }

        /**
         * Copies only light and random ticking; Minecraft's copy takes every setting of the block.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties properties = new Properties();
            properties.lightEmission = block.f_60439_.lightEmission;
            properties.isRandomlyTicking = block.f_60439_.isRandomlyTicking;
            return properties;
        }

        /**
         * Ignored here, like the other plain setters below.
         */
        public Properties m_60978_(float strength) {
            return this;
        }

        public Properties m_60999_() {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60910_() {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties m_60977_() {
            this.isRandomlyTicking = true;
            return this;
        }
    }
}
