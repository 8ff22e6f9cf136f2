/*
 * Registers a block and its item, and spreads the block through one biome as ore-style veins.
 * initElements queues suppliers for the block and its item. Forge injects the registered block
 * into the static field that both the item supplier and init read. During common setup, init
 * compares every registered biome's key with caotic_world:shit_biome_new. For that biome only, it
 * adds an UNDERGROUND_ORES feature that places the block in one dimension type, replacing just one
 * listed block.
 */
package net.mcreator.caoticworld.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.caoticworld.CaoticWorldModElements;
import net.mcreator.caoticworld.itemgroup.CWItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CaoticWorldModElements.ModElement.Tag
public class ShitlogBlock extends CaoticWorldModElements.ModElement {
    /**
     * Stays null until Forge injects the block registered as caotic_world:shitlog. Both init and
     * the item supplier dereference it, so they must run after block registration.
     */
    @ObjectHolder("caotic_world:shitlog")
    public static final Block block = null;

    public ShitlogBlock(CaoticWorldModElements instance) {
        super(instance, 8);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CWItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The block is tied to the axe at harvest level 0.
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestTool(ToolType.AXE).harvestLevel(0));
            setRegistryName("shitlog");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
            // Inherited drops are returned unchanged; only an empty list is replaced by one item
            // of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // Keys are compared with ResourceLocation equals, so only the exact namespace and path
            // caotic_world:shit_biome_new match. Every other biome continues without a feature.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("caotic_world:shit_biome_new")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Each matching biome gets its own anonymous OreFeature, configured with this block's
            // default state and a size of 16. Placement.field_215028_n with a CountRangeConfig of
            // count 10, offsets 0 and 0, and maximum 256 governs how many attempts run and at
            // which heights.
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
                @Override
                public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                    // Returning false skips placement whenever the world's dimension type is not
                    // the same object as DimensionType.field_223227_a_. Only that dimension type
                    // reaches the inherited ore logic.
                    DimensionType dimensionType = world.func_201675_m().func_186058_p();
                    boolean dimensionCriteria = false;
                    if (dimensionType == DimensionType.field_223227_a_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    return super.func_212245_a(world, generator, rand, pos, config);
                }
            }, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("shitlog", "shitlog",
                    (blockAt) -> {
                        // Only positions holding Blocks.field_196617_K are replaceable. The check
                        // compares through the default state's block, so every state of that block
                        // matches, and veins leave all other blocks in place.
                        boolean blockCriteria = false;
                        if (blockAt.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        return blockCriteria;
                    }), block.func_176223_P(), 16), Placement.field_215028_n,
                    new CountRangeConfig(10, 0, 0, 256)));
        }
    }
}
