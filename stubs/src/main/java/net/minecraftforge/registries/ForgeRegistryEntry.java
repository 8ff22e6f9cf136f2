// Stand-in for Forge's registry entry: the name it is registered under.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /** A bare name takes the id of the mod being loaded. */
    public V setRegistryName(String name) {
        return setRegistryName(new ResourceLocation(name.contains(":") ? name : ModLoader.current.modId + ":" + name));
    }

    @SuppressWarnings("unchecked")
    public V setRegistryName(ResourceLocation name) {
        // Replaces any earlier name; Forge throws when one is already set.
        registryName = name;
        return (V) this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
