// Stand-in.
package net.minecraft.item;

import net.minecraft.block.*;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);
    private final Item item;
    private final int count, meta;
    public ItemStack(Block block) { this(Item.func_150898_a(block), 1, 0); }
    public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }
    /**
     * Skips the game's air-item and damage-range emptiness checks.
     */
    public boolean func_190926_b() { return item == null || count <= 0; }
    public Item func_77973_b() { return item; }
    public int func_77960_j() { return meta; }
    public int func_190916_E() { return count; }
}
