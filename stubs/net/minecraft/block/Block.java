// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Block {
    protected final BlockStateContainer field_176227_L = func_180661_e();
    private IBlockState defaultState = field_176227_L.func_177621_b();
    private ResourceLocation registryName;
    private String translationKey;
    public Block(Material material) { }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public final IBlockState func_176223_P() { return defaultState; }
    public IBlockState func_176203_a(int meta) { return defaultState; }
    public int func_176201_c(IBlockState state) { return 0; }
    public ResourceLocation getRegistryName() { return registryName; }
    /**
     * This stub has no check for a name that is already set, unlike Forge, which throws.
     */
    public void setRegistryName(String modID, String name) { registryName = new ResourceLocation(modID, name); }
    public void func_149663_c(String key) { translationKey = key; }
    public String func_149739_a() { return "tile." + translationKey; }
    /**
     * This and the next three setters drop their argument in this stub; Minecraft and Forge store
     * it on the block.
     */
    public void func_149647_a(CreativeTabs tab) { }
    public void func_149711_c(float hardness) { }
    public void func_149752_b(float resistance) { }
    public void setHarvestLevel(String toolClass, int level) { }
    /**
     * Fixed to false here; Forge's Block returns whether it implements ITileEntityProvider.
     */
    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) { }
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) { }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { }
    public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) { return true; }

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) { if (hasTileEntity(state)) worldIn.func_175713_t(pos); }
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
                                            EntityLivingBase placer, EnumHand hand) { return func_176203_a(meta); }
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing,
                                 float hitX, float hitY, float hitZ) { return false; }
}
