// Stand-in.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.*;

/**
 * Lacks runtime retention, unlike Forge.
 */
public @interface Mod {
    String modid(); String name(); String version(); String acceptedMinecraftVersions(); String dependencies();
    @interface EventHandler { }
    @interface EventBusSubscriber { String modid(); Side[] value() default {Side.CLIENT, Side.SERVER}; }
}
