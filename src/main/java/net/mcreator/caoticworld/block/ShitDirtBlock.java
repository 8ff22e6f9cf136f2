/*
 * Registers a block and its item. The block reports one fixed map colour and, when it has no
 * inherited drops, drops a different block instead of itself. The item supplier depends on Forge
 * having filled the block field first.
 */
package net.mcreator.caoticworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.caoticworld.CaoticWorldModElements;
import net.mcreator.caoticworld.itemgroup.CWItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@CaoticWorldModElements.ModElement.Tag
public class ShitDirtBlock extends CaoticWorldModElements.ModElement {
    /**
     * Stays null until Forge injects the block registered as caotic_world:shit_dirt, so the item
     * supplier in initElements must not run before that.
     */
    @ObjectHolder("caotic_world:shit_dirt")
    public static final Block block = null;

    public ShitDirtBlock(CaoticWorldModElements instance) {
        super(instance, 5);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CWItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
            setRegistryName("shit_dirt");
        }

        /**
         * Ignores the state, world and position and always returns the same MaterialColor
         * constant, so the colour never varies with placement.
         */
        public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
            return MaterialColor.field_151661_c;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
            // When the inherited drops are empty, the fallback is one Blocks.field_150346_d item
            // rather than this block, so this path never drops the block itself.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(Blocks.field_150346_d, 1));
        }
    }
}
