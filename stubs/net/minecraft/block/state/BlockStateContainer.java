// Stand-in.
package net.minecraft.block.state;

import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer {
    private final Block block;
    /**
     * Properties are dropped here, unlike Minecraft.
     */
    public BlockStateContainer(Block block, PropertyDirection... properties) { this.block = block; }
    public IBlockState func_177621_b() { return new IBlockState(block, null); }
}
