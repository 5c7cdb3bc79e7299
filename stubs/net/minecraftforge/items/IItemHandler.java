// Stand-in.
package net.minecraftforge.items;

import net.minecraft.item.*;

/**
 * Declares only insertItem, unlike the Forge interface, which also has slot query and extract
 * methods.
 */
public interface IItemHandler {
    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
