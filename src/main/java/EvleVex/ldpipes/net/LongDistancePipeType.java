/*
 * Names the two pipeline kinds. Each kind gives the lower-case word used in block registry names
 * and info text, and its minimum link distance from LDConfig.
 */
package EvleVex.ldpipes.net;

import EvleVex.ldpipes.LDConfig;

/** Kind of a long distance pipeline; there is one instance per kind. */
public enum LongDistancePipeType {
    ITEM, FLUID;

    public static LongDistancePipeType item() {
        return ITEM;
    }

    public static LongDistancePipeType fluid() {
        return FLUID;
    }

    public String getName() {
        return this == ITEM ? "item" : "fluid";
    }

    /** Read at each check, so that a synced config counts. */
    public int getMinDistance() {
        return this == ITEM ? LDConfig.ldItemPipeMinDistance : LDConfig.ldFluidPipeMinDistance;
    }
}
