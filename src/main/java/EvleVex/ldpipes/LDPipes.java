/*
 * Mod entry point that registers the blocks, their tile entities, block items and item models
 * through Forge events, syncs config edits and, on the client, installs the lang fallback at init.
 * blocks() builds a new array from LDBlocks on each call, so block, item and model registration
 * all cover the same four blocks. Item and model registration read each block's registry name, so
 * the block constructors must set it before these events fire.
 */
package EvleVex.ldpipes;

import EvleVex.ldpipes.tile.TileEntityLDFluidEndpoint;
import EvleVex.ldpipes.tile.TileEntityLDItemEndpoint;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = LDPipes.MODID, name = LDPipes.NAME, version = LDPipes.VERSION,
        acceptedMinecraftVersions = "[1.12.2]", dependencies = "after:ctm")
@Mod.EventBusSubscriber(modid = LDPipes.MODID)
public class LDPipes {

    public static final String MODID = "ldpipes";
    public static final String NAME = "Long Distance Pipelines";
    public static final String VERSION = "1.0.0";

    /**
     * The creative tab uses the item endpoint's stack as its icon.
     */
    public static final CreativeTabs TAB = new CreativeTabs(MODID) {
        @Nonnull
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(LDBlocks.ITEM_ENDPOINT);
        }
    };

    /**
     * @return all blocks of this mod
     */
    private static Block[] blocks() {
        // A block added to this array is picked up by all three registration handlers.
        return new Block[]{
                LDBlocks.ITEM_PIPE,
                LDBlocks.FLUID_PIPE,
                LDBlocks.ITEM_ENDPOINT,
                LDBlocks.FLUID_ENDPOINT
        };
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Only the client registers the listener, since ClientLangFallback is marked client-side
        // only.
        if (event.getSide() == Side.CLIENT) {
            // Safety net in case the client resource system doesn't index our lang files.
            ClientLangFallback.register();
        }
    }

    // ------------------ Event handling ------------------

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(blocks());
        // Tile entity ids are namespaced under MODID; changing them would stop saved endpoint
        // tiles from loading under the new id.
        GameRegistry.registerTileEntity(TileEntityLDItemEndpoint.class, new ResourceLocation(MODID, "ld_item_endpoint"));
        GameRegistry.registerTileEntity(TileEntityLDFluidEndpoint.class, new ResourceLocation(MODID, "ld_fluid_endpoint"));
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (Block block : blocks()) {
            // Each ItemBlock takes its block's registry name, so a block without one would give an
            // item with a null name.
            event.getRegistry().register(
                    new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
    }

    @SubscribeEvent
    public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Events for other mods are ignored; sync copies values edited in the config GUI back into
        // the static LDConfig fields.
        if (MODID.equals(event.getModID())) {
            ConfigManager.sync(MODID, Config.Type.INSTANCE);
        }
    }

    // ------------------ Client ------------------

    @Mod.EventBusSubscriber(modid = MODID, value = Side.CLIENT)
    public static class ClientHandler {

        @SubscribeEvent
        public static void registerModels(ModelRegistryEvent event) {
            // Binds metadata 0 of each block's item to the block's "inventory" model variant.
            for (Block block : blocks()) {
                ModelLoader.setCustomModelResourceLocation(
                        Item.func_150898_a(block), 0,
                        new ModelResourceLocation(block.getRegistryName(), "inventory"));
            }
        }
    }
}
