// Stand-in.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.*;

public class ModelResourceLocation {
    /**
     * Both arguments are dropped here; Minecraft keeps them.
     */
    public ModelResourceLocation(ResourceLocation location, String variant) { }
}
