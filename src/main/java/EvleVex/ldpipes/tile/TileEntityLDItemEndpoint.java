/*
 * Item endpoint: hands the base Forge's item handler capability, the only one it relays.
 */
package EvleVex.ldpipes.tile;

import net.minecraftforge.items.CapabilityItemHandler;

/** Endpoint of an item pipeline. */
public class TileEntityLDItemEndpoint extends TileEntityLongDistanceEndpoint {

    public TileEntityLDItemEndpoint() {
        super(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY);
    }
}
