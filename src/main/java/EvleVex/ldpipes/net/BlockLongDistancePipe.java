/*
 * Follows a connected run of one type's pipe blocks, collects the endpoints whose backs touch it,
 * and makes those endpoints recheck when a pipe in the run is placed or broken. Both block hooks
 * go through updateLine. updateLine walks from the changed spot with a fresh set and calls
 * updateNetwork on each endpoint it finds. Each endpoint then walks again through walk, starting
 * from the block behind it.
 */
package EvleVex.ldpipes.net;

import EvleVex.ldpipes.LDPipes;
import EvleVex.ldpipes.block.BlockLongDistanceEndpoint;
import EvleVex.ldpipes.tile.TileEntityLongDistanceEndpoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Pipe block, one per pipe type; placing or breaking one makes its line re-check. */
public class BlockLongDistancePipe extends Block {

    /**
     * There is one block instance per type, so walk follows only blocks identical to this one.
     */
    private final LongDistancePipeType pipeType;

    public BlockLongDistancePipe(LongDistancePipeType pipeType) {
        super(Material.field_151573_f);
        this.pipeType = pipeType;
        // For FLUID the path is ld_fluid_pipe; Main.line rebuilds this exact string to find the
        // block.
        setRegistryName(LDPipes.MODID, "ld_" + pipeType.getName() + "_pipe");
        func_149663_c(LDPipes.MODID + ".ld_" + pipeType.getName() + "_pipe");
        func_149647_a(LDPipes.TAB);
        setHarvestLevel("pickaxe", 1);
        func_149711_c(3.0F);
        func_149752_b(10.0F);
    }

    /** @return the endpoints of the line through start, which counts as a pipe even once it is air */
    public List<TileEntityLongDistanceEndpoint> walk(World world, BlockPos start, Set<BlockPos> pipes) {
        List<TileEntityLongDistanceEndpoint> endpoints = new ArrayList<>();
        List<BlockPos> open = new ArrayList<>(Arrays.asList(start));
        pipes.add(start);
        // Breadth-first: open grows while it is scanned by index, and pipes serves as the visited
        // set, so each pipe is expanded once even where the run loops.
        for (int i = 0; i < open.size(); i++) {
            for (EnumFacing side : EnumFacing.field_82609_l) {
                BlockPos next = open.get(i).func_177972_a(side);
                IBlockState state = world.func_180495_p(next);
                if (state.func_177230_c() == this) {
                    if (pipes.add(next)) open.add(next);
                } else if (state.func_177230_c() instanceof BlockLongDistanceEndpoint
                        && ((BlockLongDistanceEndpoint) state.func_177230_c()).getPipeType() == pipeType
                        && state.func_177229_b(BlockLongDistanceEndpoint.FACING) == side) {
                    // facing away from this pipe, its back is on it
                    endpoints.add((TileEntityLongDistanceEndpoint) world.func_175625_s(next));
                }
            }
        }
        // Only the pipe right behind an endpoint adds it, and each pipe is expanded once, so no
        // endpoint repeats in the list.
        return endpoints;
    }

    // ------------------ Connection notification ------------------

    @Override
    public void func_176213_c(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
        updateLine(worldIn, pos);
    }

    @Override
    public void func_180663_b(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
        // Example: breaking the pipe at z=30 of a run from z=1 to 60 walks both halves from the
        // hole and tells both ends; each end's own walk then stops at the gap.
        updateLine(worldIn, pos);
        super.func_180663_b(worldIn, pos, state);
    }

    private void updateLine(World world, BlockPos pos) {
        // Nothing runs when field_72995_K is true; Main and the tests build their worlds with
        // false.
        if (!world.field_72995_K) {
            walk(world, pos, new HashSet<>()).forEach(TileEntityLongDistanceEndpoint::updateNetwork);
        }
    }

    @Nonnull
    public LongDistancePipeType getPipeType() {
        return pipeType;
    }
}
