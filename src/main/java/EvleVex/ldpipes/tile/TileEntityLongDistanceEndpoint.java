/*
 * Links an endpoint block to the single other endpoint on the pipe run behind it; once linked, its
 * front offers whatever sits in front of its partner. updateNetwork walks the run and caches the
 * pipes, the other endpoints and the partner. getDataInfo, getCapability and onRemoval read that
 * cache instead of walking again. onPlaced and onRemoval make every cached member walk too, so
 * both ends of a run agree.
 */
package EvleVex.ldpipes.tile;

import EvleVex.ldpipes.block.BlockLongDistanceEndpoint;
import EvleVex.ldpipes.net.BlockLongDistancePipe;
import EvleVex.ldpipes.net.LongDistancePipeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.capabilities.Capability;

/** Endpoint of a pipeline: linked, it hands out on its front what is in front of its partner. */
public abstract class TileEntityLongDistanceEndpoint extends TileEntity {

    /**
     * This is the one capability relayed; any other capability, and any query while unlinked,
     * falls through to super.
     */
    private final Capability<?> capability;
    // What the last check found; onRemoval runs when the block is already gone.
    private final Set<BlockPos> pipes = new HashSet<>();
    /**
     * Holds the other endpoints found on the run, excluding this one, so that a later removal or
     * rotation can tell the old run to recheck.
     */
    private final List<TileEntityLongDistanceEndpoint> others = new ArrayList<>();
    /**
     * Set only when others holds exactly one endpoint that is far enough away; otherwise null.
     */
    @Nullable
    private TileEntityLongDistanceEndpoint partner;

    protected TileEntityLongDistanceEndpoint(Capability<?> capability) {
        this.capability = capability;
    }

    // ------------------ Network ------------------

    private EnumFacing facing() {
        return field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockLongDistanceEndpoint.FACING);
    }

    private LongDistancePipeType pipeType() {
        return ((BlockLongDistanceEndpoint) field_145850_b.func_180495_p(field_174879_c).func_177230_c()).getPipeType();
    }

    /** Links to the one other endpoint of the line behind, if it is at least the minimum distance away. */
    public void updateNetwork() {
        LongDistancePipeType type = pipeType();
        pipes.clear();
        others.clear();
        BlockPos back = field_174879_c.func_177972_a(facing().func_176734_d());
        Block behind = field_145850_b.func_180495_p(back).func_177230_c();
        if (behind instanceof BlockLongDistancePipe && ((BlockLongDistancePipe) behind).getPipeType() == type) {
            others.addAll(((BlockLongDistancePipe) behind).walk(field_145850_b, back, pipes));
            // walk finds this endpoint too, because its back touches the pipe at back, so it is
            // dropped here.
            others.remove(this);
        }
        double min = type.getMinDistance();
        // Squared distances are compared. Ends at z=0 and z=61 give 3721, which is at least 2500
        // for a minimum of 50, so they link; ends at z=0 and z=11 give 121 and don't.
        partner = others.size() == 1 && field_174879_c.func_177951_i(others.get(0).field_174879_c) >= min * min ? others.get(0) : null;
    }

    /** A rotation can take it off its line, so its old line re-checks too. */
    public void onPlaced() {
        // Copied first because updateNetwork clears others in place; the copy keeps the run this
        // endpoint left, and the new run is added after it.
        List<TileEntityLongDistanceEndpoint> affected = new ArrayList<>(others);
        updateNetwork();
        affected.addAll(others);
        affected.forEach(TileEntityLongDistanceEndpoint::updateNetwork);
    }

    public void onRemoval() {
        // Example: when a third endpoint on a run is removed, the two left each find exactly one
        // other again and relink.
        others.forEach(TileEntityLongDistanceEndpoint::updateNetwork);
    }

    public void onNeighborChanged() {
        updateNetwork();
    }

    /** @return the type, the length of the line and the link, or why there is none */
    public List<ITextComponent> getDataInfo() {
        // The order matters: pipes is empty only when no same-type pipe was behind, since walk
        // always records its start.
        String link = partner != null ? "Linked to " + partner.field_174879_c
                : pipes.isEmpty() ? "Not linked: no pipe behind it"
                : others.isEmpty() ? "Not linked: no other endpoint"
                : others.size() > 1 ? "Not linked: more than one other endpoint"
                : "Not linked: closer than the minimum distance of " + pipeType().getMinDistance();
        return Arrays.asList(new TextComponentString("Type: " + pipeType().getName()),
                new TextComponentString("Pipes: " + pipes.size()), new TextComponentString(link));
    }

    // ------------------ Capabilities ------------------

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        // True only when getCapability would hand something out, so an unlinked end, or one whose
        // partner has nothing in front of it, reports false.
        return getCapability(capability, facing) != null;
    }

    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        if (capability != this.capability || partner == null || facing != facing()) {
            return super.getCapability(capability, facing);
        }
        // Example: the end at z=0, asked on NORTH with a partner at z=61 facing SOUTH, returns
        // what the tile at z=62 offers on NORTH.
        EnumFacing out = partner.facing();
        TileEntity target = field_145850_b.func_175625_s(partner.field_174879_c.func_177972_a(out));
        return target == null ? null : target.getCapability(capability, out.func_176734_d());
    }
}
