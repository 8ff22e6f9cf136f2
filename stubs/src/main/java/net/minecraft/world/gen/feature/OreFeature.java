// Stand-in for the game's ore feature: a vein that wanders from its start.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature {
    public OreFeature(Function<Object, OreFeatureConfig> deserializer) {
    }

    /** Steps up to size times from pos, replacing each block that the filler accepts. */
    public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
        boolean placed = false;
        // A random walk; the game's vein fills spheres along a line.
        for (int i = 0; i < config.size; i++, pos = new BlockPos(pos.x + rand.nextInt(3) - 1, pos.y + rand.nextInt(3) - 1, pos.z + rand.nextInt(3) - 1)) {
            BlockState at = world.getBlockState(pos);
            if (at != null && config.target.predicate.test(at)) {
                world.setBlockState(pos, config.state);
                placed = true;
            }
        }
        return placed;
    }
}
