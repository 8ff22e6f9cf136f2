/*
 * Registers a block and its item, with no world generation. The block is tied to the pickaxe at
 * harvest level 2 and drops one of itself whenever its inherited drop list is empty.
 */
package net.mcreator.caoticworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.caoticworld.CaoticWorldModElements;
import net.mcreator.caoticworld.itemgroup.CWItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CaoticWorldModElements.ModElement.Tag
public class RubyBolckBlock extends CaoticWorldModElements.ModElement {
    /**
     * Forge fills this field with the block registered as caotic_world:ruby_bolck. Until then it
     * is null, which is why the item supplier reads it lazily.
     */
    @ObjectHolder("caotic_world:ruby_bolck")
    public static final Block block = null;

    public RubyBolckBlock(CaoticWorldModElements instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CWItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // harvestTool and harvestLevel set the pickaxe at level 2 as the tool Forge checks for
            // when this block is mined.
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f).func_200951_a(0).harvestTool(ToolType.PICKAXE).harvestLevel(2));
            setRegistryName("ruby_bolck");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
            // A non-empty inherited list is returned unchanged; otherwise exactly one of this
            // block is dropped.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
