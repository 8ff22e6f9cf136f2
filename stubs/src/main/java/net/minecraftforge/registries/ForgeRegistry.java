// Stand-in for a Forge registry: entries by name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    public final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(Class<V> type) {
        this.type = type;
    }

    public void registerAll(V... values) {
        // A nameless entry is stored under null here; Forge rejects a null name.
        for (V value : values)
            entries.put(value.getRegistryName(), value);
    }

    public Collection<V> getValues() {
        return entries.values();
    }

    public ResourceLocation getKey(V value) {
        return value.getRegistryName();
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }
}
