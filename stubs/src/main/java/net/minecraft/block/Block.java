// Stand-in for the game's block: one state, and no loot table.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    private final BlockState state = new BlockState(this);

    public Block(Block.Properties properties) {
    }

    public BlockState func_176223_P() {
        return state;
    }

    /**
     * Always empty here, while the game's block builds its drops from its loot table using the
     * builder.
     */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return new ArrayList<>();
    }

    public static class Properties {
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        public Properties func_200947_a(SoundType sound) {
            return this;
        }

        public Properties func_200948_a(float first, float second) {
            return this;
        }

        public Properties func_200951_a(int value) {
            return this;
        }

        public Properties harvestTool(ToolType tool) {
            return this;
        }

        public Properties harvestLevel(int level) {
            return this;
        }
    }
}
