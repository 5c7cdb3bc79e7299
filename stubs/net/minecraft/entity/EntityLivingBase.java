// Stand-in.
package net.minecraft.entity;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class EntityLivingBase {
    public double field_70165_t, field_70163_u, field_70161_v;
    /**
     * Held stacks sit in this array by hand ordinal, not the game's equipment slots.
     */
    private final ItemStack[] held = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private boolean sneaking;
    public ItemStack func_184586_b(EnumHand hand) { return held[hand.ordinal()]; }
    public void func_184611_a(EnumHand hand, ItemStack stack) { held[hand.ordinal()] = stack; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
}
