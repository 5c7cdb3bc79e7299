// Stand-in.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;

// Nothing is rendered.
public class ModelLoader {
    /**
     * Empty; Forge records this model.
     */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { }
}
