// Stand-in.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final List<IResourceManagerReloadListener> listeners = new ArrayList<>();
    private final IReloadableResourceManager resourceManager = listeners::add;
    public static Minecraft func_71410_x() { return INSTANCE; }
    public IResourceManager func_110442_L() { return resourceManager; }
    /**
     * Only calls the listeners here; Minecraft reloads the resource packs first.
     */
    public void func_110436_a() { listeners.forEach(listener -> listener.func_110549_a(resourceManager)); }
}
