// Stand-in for the game's ore settings: what a vein replaces, with what, and how many blocks.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
    final FillerBlockType target;
    final BlockState state;
    final int size;

    public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    public static OreFeatureConfig func_214641_a(Object data) {
        return (OreFeatureConfig) data;
    }

    public static class FillerBlockType {
        final Predicate<BlockState> predicate;

        private FillerBlockType(Predicate<BlockState> predicate) {
            this.predicate = predicate;
        }

        /**
         * Both names are ignored here; Forge extends the enum with a new constant under them.
         */
        public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
            return new FillerBlockType(predicate);
        }
    }
}
