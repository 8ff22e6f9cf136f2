// Stand-in for the game's biome: it keeps its features and runs them on a chunk.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final List<BiConsumer<IWorld, Random>> features = new ArrayList<>();

    public void func_203611_a(GenerationStage.Decoration stage, BiConsumer<IWorld, Random> feature) {
        // Stage ignored; the game keeps features per stage and runs stages in order.
        features.add(feature);
    }

    /** Tries the feature count times a chunk, at a random x, z and a height in the range. */
    public static BiConsumer<IWorld, Random> func_222280_a(OreFeature feature, OreFeatureConfig config, Placement placement, CountRangeConfig range) {
        return (world, rand) -> {
            for (int i = 0; i < range.count; i++)
                feature.func_212245_a(world, null, rand, new BlockPos(rand.nextInt(16), range.bottomOffset + rand.nextInt(range.maximum - range.topOffset - range.bottomOffset), rand.nextInt(16)), config);
        };
    }

    public void decorate(IWorld world, Random rand) {
        features.forEach(feature -> feature.accept(world, rand));
    }
}
