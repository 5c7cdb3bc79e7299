// Stand-in.
package net.minecraft.entity;

public abstract class EntityLiving {
    public enum SpawnPlacementType { ON_GROUND }
}
