/*
 * Creates the four block singletons, a pipe and an endpoint for each of the item and fluid pipe
 * types; LDPipes lists these same instances when registering blocks, block items and item models.
 */
package EvleVex.ldpipes;

import EvleVex.ldpipes.block.BlockLongDistanceEndpoint;
import EvleVex.ldpipes.net.BlockLongDistancePipe;
import EvleVex.ldpipes.net.LongDistancePipeType;

/** Block instances of this mod. */
public class LDBlocks {

    public static final BlockLongDistancePipe ITEM_PIPE = new BlockLongDistancePipe(LongDistancePipeType.item());
    public static final BlockLongDistancePipe FLUID_PIPE = new BlockLongDistancePipe(LongDistancePipeType.fluid());
    public static final BlockLongDistanceEndpoint ITEM_ENDPOINT = new BlockLongDistanceEndpoint(LongDistancePipeType.item());
    public static final BlockLongDistanceEndpoint FLUID_ENDPOINT = new BlockLongDistanceEndpoint(LongDistancePipeType.fluid());
}
