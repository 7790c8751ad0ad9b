// Stand-in for Forge's ExistingFileHelper.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation texture) {
        // Every minecraft location passes here without any lookup.
        return texture.m_135827_().equals("minecraft") || getClass().getClassLoader()
                .getResource("assets/" + texture.m_135827_() + "/textures/" + texture.m_135815_() + ".png") != null;
    }
}
