// Stand-in.
package net.minecraftforge.fluids;

import net.minecraft.util.*;

public class Fluid {
    /**
     * Arguments ignored, unlike Forge.
     */
    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) { }
}
