package net.mcreator.caoticworld.world.biome;

import net.mcreator.caoticworld.CaoticWorldModElements;
import net.minecraft.world.biome.Biome;

/**
 * Registers the biome caotic_world:shit_biome_new, the one that the mod's ore veins grow in.
 */
@CaoticWorldModElements.ModElement.Tag
public class ShitBiomeNewBiome extends CaoticWorldModElements.ModElement {
    public ShitBiomeNewBiome(CaoticWorldModElements instance) {
        super(instance, 7);
    }

    @Override
    public void initElements() {
        // Built only when the biome registry event runs it; the bare name takes the loading mod's
        // id.
        elements.biomes.add(() -> new Biome().setRegistryName("shit_biome_new"));
    }
}
