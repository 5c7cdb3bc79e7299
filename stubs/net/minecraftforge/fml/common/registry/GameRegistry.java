// Stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.*;
import net.minecraft.util.*;

// World saves aren't rebuilt.
public class GameRegistry {
    /**
     * Empty; Forge maps the class to key.
     */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) { }
}
