// Stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.util.*;

public class Item {
    protected static final Map<Block, Item> field_179220_a = new HashMap<>();
    private ResourceLocation registryName;
    /**
     * Unknown blocks give null here; Minecraft gives air.
     */
    public static Item func_150898_a(Block block) { return field_179220_a.get(block); }
    public ResourceLocation getRegistryName() { return registryName; }
    public Item setRegistryName(ResourceLocation name) { registryName = name; return this; }
}
