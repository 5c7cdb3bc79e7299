// Stand-in.
package net.minecraft.util;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    public static final EnumFacing[] field_82609_l = values();
    private final int x, y, z;
    EnumFacing(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public static EnumFacing func_82600_a(int index) { return field_82609_l[Math.abs(index % 6)]; }
    public int func_176745_a() { return ordinal(); }
    public EnumFacing func_176734_d() { return field_82609_l[ordinal() ^ 1]; }
    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }

    // The face whose neighbour is nearest to the placer.
    public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase placer) {
        // Only the placer's position counts in this stub; Minecraft also uses where the placer
        // looks.
        BlockPos at = new BlockPos((int) Math.floor(placer.field_70165_t), (int) Math.floor(placer.field_70163_u), (int) Math.floor(placer.field_70161_v));
        return Arrays.stream(field_82609_l).min(Comparator.comparing(f -> pos.func_177972_a(f).func_177951_i(at))).get();
    }
}
