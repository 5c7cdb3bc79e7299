// Stand-in.
package net.minecraftforge.fluids;

public class FluidStack {
    public int amount;
    /**
     * Fluid dropped, unlike Forge.
     */
    public FluidStack(Fluid fluid, int amount) { this.amount = amount; }
}
