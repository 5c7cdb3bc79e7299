/*
 * Endpoint block that stores a six-way facing in its metadata and creates the item or fluid
 * endpoint tile entity that matches its pipe type. On the server it forwards placement, removal
 * and neighbour changes to that tile entity. A right-click either turns the block to the next
 * facing or, with an empty hand, refreshes the tile's network and sends its info lines to the
 * player.
 */
package EvleVex.ldpipes.block;

import EvleVex.ldpipes.LDConfig;
import EvleVex.ldpipes.LDPipes;
import EvleVex.ldpipes.net.LongDistancePipeType;
import EvleVex.ldpipes.tile.TileEntityLDFluidEndpoint;
import EvleVex.ldpipes.tile.TileEntityLDItemEndpoint;
import EvleVex.ldpipes.tile.TileEntityLongDistanceEndpoint;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLongDistanceEndpoint extends Block {

    /**
     * Metadata holds the facing index 0 to 5; func_176201_c writes it and func_176203_a reads it
     * back.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

    private final LongDistancePipeType pipeType;

    public BlockLongDistanceEndpoint(LongDistancePipeType pipeType) {
        super(Material.field_151573_f);
        this.pipeType = pipeType;
        setRegistryName(LDPipes.MODID, "ld_" + pipeType.getName() + "_endpoint");
        func_149663_c(LDPipes.MODID + ".ld_" + pipeType.getName() + "_endpoint");
        func_149647_a(LDPipes.TAB);
        setHarvestLevel("pickaxe", 1);
        func_149711_c(3.0F);
        func_149752_b(10.0F);
        // An endpoint with no placement context faces north.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING);
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176745_a();
    }

    @Nonnull
    @Override
    public IBlockState getStateForPlacement(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull EnumFacing facing,
                                            float hitX, float hitY, float hitZ, int meta,
                                            @Nonnull EntityLivingBase placer, @Nonnull EnumHand hand) {
        // The facing comes from the block position and the placer, not from the clicked face.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_190914_a(pos, placer));
    }

    @Override
    public boolean hasTileEntity(@Nonnull IBlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
        // Compared by reference, so the item tile is chosen only if item() returns the same
        // instance that was passed to the constructor; every other type gets the fluid tile.
        if (pipeType == LongDistancePipeType.item()) {
            return new TileEntityLDItemEndpoint();
        } else {
            return new TileEntityLDFluidEndpoint();
        }
    }

    // ------------------ Connection notification ------------------

    @Override
    public void func_180633_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state,
                              @Nonnull EntityLivingBase placer, @Nonnull ItemStack stack) {
        // The tile entity is notified after super runs and only on the server.
        super.func_180633_a(worldIn, pos, state, placer, stack);
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof TileEntityLongDistanceEndpoint) {
                ((TileEntityLongDistanceEndpoint) te).onPlaced();
            }
        }
    }

    @Override
    public void func_180663_b(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state) {
        // onRemoval runs before super, while the tile entity can still be looked up at pos.
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof TileEntityLongDistanceEndpoint) {
                ((TileEntityLongDistanceEndpoint) te).onRemoval();
            }
        }
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public void func_189540_a(@Nonnull IBlockState state, @Nonnull World worldIn, @Nonnull BlockPos pos,
                              @Nonnull Block blockIn, @Nonnull BlockPos fromPos) {
        super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof TileEntityLongDistanceEndpoint) {
                ((TileEntityLongDistanceEndpoint) te).onNeighborChanged();
            }
        }
    }

    @Override
    public boolean func_180639_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state,
                                 @Nonnull EntityPlayer playerIn, @Nonnull EnumHand hand, @Nonnull EnumFacing facing,
                                 float hitX, float hitY, float hitZ) {
        // Off-hand clicks are ignored, so one click can't act twice.
        if (hand != EnumHand.MAIN_HAND) return false;
        ItemStack held = playerIn.func_184586_b(hand);
        // With tools configured, only a matching stack rotates and sneaking doesn't matter; with
        // none configured, rotation needs an empty hand while sneaking.
        final boolean rotate = LDConfig.hasConfiguratorTools()
                ? LDConfig.isConfiguratorTool(held)
                : (held.func_190926_b() && playerIn.func_70093_af());
        // From here on, either rotate is true or the hand is empty without rotating, which prints
        // debug info.
        if (!rotate && !held.func_190926_b()) {
            return false; // other held items keep their own right-click behaviour
        }
        // The client consumes the click; all state changes happen on the server.
        if (worldIn.field_72995_K) {
            return true;
        }
        TileEntity te = worldIn.func_175625_s(pos);
        if (!(te instanceof TileEntityLongDistanceEndpoint)) {
            return false;
        }
        if (rotate) {
            // rotate without sending messages
            EnumFacing next = EnumFacing.func_82600_a((state.func_177229_b(FACING).func_176745_a() + 1) % 6);
            // Flags 1 and 2 notify neighbours and send the change to clients.
            worldIn.func_180501_a(pos, state.func_177226_a(FACING, next), 2 | 1);
            // re-acquire: setBlockState may have replaced the tile entity
            te = worldIn.func_175625_s(pos);
            if (te instanceof TileEntityLongDistanceEndpoint) {
                ((TileEntityLongDistanceEndpoint) te).onPlaced();
            }
        } else {
            // output debug info
            ((TileEntityLongDistanceEndpoint) te).updateNetwork();
            for (ITextComponent line : ((TileEntityLongDistanceEndpoint) te).getDataInfo()) {
                playerIn.func_146105_b(line, false);
            }
        }
        return true;
    }

    @Override
    public boolean canCreatureSpawn(@Nonnull IBlockState state, @Nonnull IBlockAccess world, @Nonnull BlockPos pos,
                                    @Nonnull EntityLiving.SpawnPlacementType type) {
        // Mobs can never spawn on endpoints.
        return false;
    }

    @Nonnull
    public LongDistancePipeType getPipeType() {
        return pipeType;
    }
}
