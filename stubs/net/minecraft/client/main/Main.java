// Stand-in for the game's start: loads the mod as Forge does and plays in a server world.
package net.minecraft.client.main;

import EvleVex.ldpipes.LDPipes;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.client.*;
import net.minecraft.client.resources.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.*;
import net.minecraftforge.items.*;

public class Main {
    public static final RegistryEvent.Register<Block> BLOCKS = new RegistryEvent.Register<>(Block::getRegistryName);
    public static final RegistryEvent.Register<Item> ITEMS = new RegistryEvent.Register<>(Item::getRegistryName);

    /**
     * Unlike Minecraft's own main, which starts the client, this registers the mod and prints
     * every block's translated name. It builds an item line at x=0 and a fluid line at x=2 of the
     * given length, or 60 with no argument. Then it prints the chat messages and reports what
     * reached the far storages.
     */
    public static void main(String[] args) {
        System.setProperty("org.apache.logging.log4j.simplelog.level", "WARN");
        load();
        for (Block block : BLOCKS) System.out.println(block.getRegistryName() + ": " + I18n.func_135052_a(block.func_149739_a() + ".name"));
        int length = args.length > 0 ? Integer.parseInt(args[0]) : 60;
        World world = new World(false);
        EntityPlayer player = new EntityPlayer();
        int[] arrived = new int[2];
        IItemHandler items = line(world, player, "item", 0, length, CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (slot, stack, simulate) -> {
            if (!simulate) arrived[0] += stack.func_190916_E();
            return ItemStack.field_190927_a;
        });
        IFluidHandler fluids = line(world, player, "fluid", 2, length, CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, (resource, doFill) -> {
            if (doFill) arrived[1] += resource.amount;
            return resource.amount;
        });
        player.messages.forEach(message -> System.out.println(message.func_150260_c()));
        if (items != null) items.insertItem(0, new ItemStack(ITEMS.iterator().next(), 32, 0), false);
        if (fluids != null) fluids.fill(new FluidStack(new Fluid("water", null, null), 1000), true);
        System.out.println("Far inventory: " + arrived[0] + " items, far tank: " + arrived[1] + " mB");
    }

    public static void load() {
        LDPipes.registerBlocks(BLOCKS);
        LDPipes.registerItems(ITEMS);
        LDPipes.ClientHandler.registerModels(new ModelRegistryEvent());
        new LDPipes().init(new FMLInitializationEvent(Side.CLIENT));
        Minecraft.func_71410_x().func_110436_a();
    }

    // The player stands one block off toward the given side.
    public static void place(World world, EntityPlayer player, Block block, BlockPos pos, EnumFacing toward) {
        player.field_70165_t = pos.func_177958_n() + toward.func_82601_c();
        player.field_70163_u = pos.func_177956_o() + toward.func_96559_d();
        player.field_70161_v = pos.func_177952_p() + toward.func_82599_e();
        IBlockState state = block.getStateForPlacement(world, pos, toward, 0, 0, 0, 0, player, EnumHand.MAIN_HAND);
        world.func_180501_a(pos, state, 11);
        block.func_180633_a(world, pos, state, player, new ItemStack(block));
    }

    public static boolean click(World world, EntityPlayer player, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
    }

    // Along z: storage, endpoint, pipes, endpoint, storage. Right-clicks the first endpoint; returns its offer.
    public static <H> H line(World world, EntityPlayer player, String type, int x, int length, Capability<H> capability, H handler) {
        for (int z = length + 2; z >= -1; z--) {
            BlockPos pos = new BlockPos(x, 64, z);
            if (z > -1 && z < length + 2) {
                String path = "ld_" + type + (z == 0 || z == length + 1 ? "_endpoint" : "_pipe");
                place(world, player, BLOCKS.getValue(new ResourceLocation(LDPipes.MODID, path)), pos, z == 0 ? EnumFacing.NORTH : EnumFacing.SOUTH);
            } else {
                world.func_175690_a(pos, new TileEntity() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T> T getCapability(Capability<T> asked, EnumFacing facing) { return asked == capability ? (T) handler : null; }
                });
            }
        }
        click(world, player, new BlockPos(x, 64, 0));
        return world.func_175625_s(new BlockPos(x, 64, 0)).getCapability(capability, EnumFacing.NORTH);
    }
}
