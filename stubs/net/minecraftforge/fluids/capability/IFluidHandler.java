// Stand-in.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.*;

/**
 * Declares only fill, unlike the Forge interface, which also has drain methods.
 */
public interface IFluidHandler {
    int fill(FluidStack resource, boolean doFill);
}
