// Stand-in.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public class World {
    private static final IBlockState AIR = new Block(Material.field_151579_a).func_176223_P();
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public World(boolean remote) { field_72995_K = remote; }
    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, AIR, 3); }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) { tileEntity.func_145834_a(this); tileEntity.func_174878_a(pos); tileEntities.put(pos, tileEntity); }

    /**
     * Flags are ignored in this stub; Minecraft reads them to choose neighbour updates and client
     * sync.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        Block block = state.func_177230_c();
        // As in the game, the new state is stored before the old block's breakBlock; neighbours aren't told.
        states.put(pos, state);
        if (old.func_177230_c() != block) {
            old.func_177230_c().func_180663_b(this, pos, old);
            block.func_176213_c(this, pos, state);
            if (block.hasTileEntity(state)) func_175690_a(pos, block.createTileEntity(this, state));
        }
        return true;
    }
}
