// Stand-in.
package net.minecraftforge.common.config;

/**
 * Lacks runtime retention, unlike Forge.
 */
public @interface Config {
    String modid();
    @interface Comment { String[] value(); }
    @interface RangeInt { int min(); }
    enum Type { INSTANCE }
}
