// Stand-in.
package net.minecraftforge.common.config;

// The config screen and file aren't rebuilt.
public class ConfigManager {
    public static void sync(String modid, Config.Type type) { }
}
