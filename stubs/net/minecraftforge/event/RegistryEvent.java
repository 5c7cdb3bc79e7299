// Stand-in.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;

import net.minecraft.util.*;

public class RegistryEvent {
    // Keeps its entries by name, in order.
    public static class Register<T> implements Iterable<T> {
        private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
        private final Function<T, ResourceLocation> names;
        public Register(Function<T, ResourceLocation> names) { this.names = names; }
        /**
         * Returns itself; Forge returns a separate registry.
         */
        public Register<T> getRegistry() { return this; }
        public void register(T value) { entries.put(names.apply(value), value); }
        @SafeVarargs public final void registerAll(T... values) { for (T value : values) register(value); }
        public T getValue(ResourceLocation key) { return entries.get(key); }
        public Iterator<T> iterator() { return entries.values().iterator(); }
    }
}
