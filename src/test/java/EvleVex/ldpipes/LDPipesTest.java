/*
 * Drives the mod through Main, starting each test from a fresh world holding a 60-pipe item line
 * between endpoints at z=0 and z=61. The tests check linking through capability queries on the
 * ends. They also check the text the start prints and rotation by right-click.
 */
package EvleVex.ldpipes;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;

import org.junit.*;

/** The mod as the game's start plays it, and the rules its jobs rest on. */
public class LDPipesTest {

    /**
     * Built with false, so placing and breaking pipes triggers rechecks.
     */
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer();
    private final BlockPos first = new BlockPos(0, 64, 0);

    @Before
    public void buildALineOf60ItemPipes() {
        Main.load();
        // Storage sits at z=-1 and z=62; its handler returns each stack unchanged, since only the
        // link is tested here.
        Main.line(world, player, "item", 0, 60, CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (slot, stack, simulate) -> stack);
    }

    /** @return whether the endpoint at z hands out what is in front of its partner */
    private boolean linked(int z) {
        // Goes through hasCapability, which is true only when the end is linked and a tile sits in
        // front of its partner.
        return world.func_175625_s(new BlockPos(0, 64, z)).hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
                z == 0 ? EnumFacing.NORTH : EnumFacing.SOUTH);
    }

    private static String start(String length) {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Main prints with System.out, so its output is captured by swapping the stream.
        System.setOut(new PrintStream(out));
        Main.main(new String[]{length});
        System.setOut(stdout);
        return out.toString();
    }

    @Test
    public void theStartShowsTheNamesAndDeliversThroughLinesLongEnoughToLink() {
        String out = start("60");
        // With no resource system here, the names come from the fallback.
        assertTrue(out.contains("ldpipes:ld_fluid_endpoint: Long Distance Fluid Pipe Endpoint\n"));
        // The fluid line is built at x=2, so its far end is (2, 64, 61), with 60 pipes between the
        // ends.
        assertTrue(out.contains("Type: fluid\nPipes: 60\nLinked to BlockPos{x=2, y=64, z=61}\n"));
        assertTrue(out.endsWith("Far inventory: 32 items, far tank: 1000 mB\n"));
        // With length 10 the fluid ends are 11 apart, giving 121 against 2500, so no link forms
        // and nothing arrives.
        assertTrue(start("10").endsWith("closer than the minimum distance of 50\nFar inventory: 0 items, far tank: 0 mB\n"));
    }

    @Test
    public void aBrokenLineOrAThirdEndpointUnlinksBothEnds() {
        // Breaking the middle pipe splits the run, and neither end sees another endpoint.
        world.func_175698_g(new BlockPos(0, 64, 30));
        assertFalse(linked(0) || linked(61));
        Main.place(world, player, LDBlocks.ITEM_PIPE, new BlockPos(0, 64, 30), EnumFacing.UP);
        // A third endpoint on the run leaves each end with two others, so neither links.
        Main.place(world, player, LDBlocks.ITEM_ENDPOINT, new BlockPos(1, 64, 5), EnumFacing.EAST);
        assertFalse(linked(0) || linked(61));
        world.func_175698_g(new BlockPos(1, 64, 5));
        assertTrue(linked(0) && linked(61));
    }

    @Test
    public void rightClickRotatesWithSneakAndEmptyHandOrOnlyWithAConfiguredTool() {
        // Storage where the first endpoint faces after two turns, which its old partner must not hand out.
        world.func_175690_a(new BlockPos(-1, 64, 0), world.func_175625_s(new BlockPos(0, 64, -1)));
        player.func_70095_a(true);
        // Sneaking with an empty hand, each click turns the endpoint and returns true.
        assertTrue(Main.click(world, player, first) && Main.click(world, player, first));
        assertFalse(linked(61));
        // Six turns in all bring it back to the facing that links.
        for (int i = 0; i < 4; i++) Main.click(world, player, first);
        assertTrue(linked(61));
        // Blank and malformed entries are skipped.
        LDConfig.configuratorTools = new String[]{" ", "ldpipes", "ldpipes:ld_item_pipe:x", "ldpipes:ld_item_pipe:*"};
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(LDBlocks.FLUID_PIPE));
        // With a tool that is not listed, the click is refused even while sneaking.
        assertFalse(Main.click(world, player, first));
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(LDBlocks.ITEM_PIPE));
        // A listed tool turns it, which unlinks the far end.
        assertTrue(Main.click(world, player, first) && !linked(61));
    }
}
