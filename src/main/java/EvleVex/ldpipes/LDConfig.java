/*
 * Holds the mod's Forge-managed config values and decides whether a held stack counts as a
 * configurator tool. The two minimum-distance values are plain settings. The configuratorTools
 * entries are parsed again on each call to isConfiguratorTool, and hasConfiguratorTools decides
 * whether the endpoint block checks that list or rotates on a sneaking right-click with an empty
 * hand.
 */
package EvleVex.ldpipes;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Config;

@Config(modid = LDPipes.MODID)
public class LDConfig {

    @Config.Comment({"Minimum distance between Long Distance Item Pipe Endpoints", "Default: 50"})
    @Config.RangeInt(min = 0)
    public static int ldItemPipeMinDistance = 50;

    @Config.Comment({"Minimum distance between Long Distance Fluid Pipe Endpoints", "Default: 50"})
    @Config.RangeInt(min = 0)
    public static int ldFluidPipeMinDistance = 50;

    @Config.Comment({
            "Items that can be used to rotate endpoints by right clicking them",
            "Format: modid:item or modid:item:meta (1 per line)",
            "If empty, endpoints are rotated by sneaking and right clicking with an empty hand",
            "Default:"})
    public static String[] configuratorTools = new String[0];

    /** @return whether any real (non-empty) configurator tool is configured */
    public static boolean hasConfiguratorTools() {
        for (String entry : configuratorTools) {
            // Null and blank entries don't count, so a list such as {"", "  "} behaves like an
            // empty list and endpoints keep sneak rotation.
            if (entry != null && !entry.trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** @return whether the given stack matches one of the configured configurator tools */
    public static boolean isConfiguratorTool(ItemStack stack) {
        // An empty stack, or an item with no registry name, never matches any entry.
        if (stack.func_190926_b() || stack.func_77973_b().getRegistryName() == null) {
            return false;
        }
        ResourceLocation rl = stack.func_77973_b().getRegistryName();
        for (String entry : configuratorTools) {
            if (entry == null) continue;
            // Example: "minecraft:stick:2" splits into three parts and matches only a stick with
            // metadata 2, while "minecraft:stick" or "minecraft:stick:*" matches a stick with any
            // metadata.
            String[] parts = entry.trim().split(":");
            // Entries with one part or more than three parts are skipped, not reported.
            if (parts.length < 2 || parts.length > 3) continue;
            if (!rl.func_110624_b().equals(parts[0]) || !rl.func_110623_a().equals(parts[1])) {
                continue;
            }
            if (parts.length == 2 || parts[2].equals("*")) {
                return true;
            }
            // A non-numeric metadata part such as "abc" throws here and is ignored, so that entry
            // can never match.
            try {
                if (stack.func_77960_j() == Integer.parseInt(parts[2].trim())) {
                    return true;
                }
            } catch (NumberFormatException ignored) {
                // malformed entry, keep checking the others
            }
        }
        return false;
    }
}
