// Stand-in.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class BlockPos {
    private final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177972_a(EnumFacing f) { return new BlockPos(x + f.func_82601_c(), y + f.func_96559_d(), z + f.func_82599_e()); }
    public double func_177951_i(BlockPos to) { return Math.pow(x - to.x, 2) + Math.pow(y - to.y, 2) + Math.pow(z - to.z, 2); }
    public boolean equals(Object other) { return other instanceof BlockPos && other.toString().equals(toString()); }
    /**
     * Hashes the string, so values differ from the game's arithmetic coordinate hash.
     */
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
