/*
 * Fluid endpoint: hands the base Forge's fluid handler capability, the only one it relays between
 * linked ends.
 */
package EvleVex.ldpipes.tile;

import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

/** Endpoint of a fluid pipeline. */
public class TileEntityLDFluidEndpoint extends TileEntityLongDistanceEndpoint {

    public TileEntityLDFluidEndpoint() {
        super(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY);
    }
}
