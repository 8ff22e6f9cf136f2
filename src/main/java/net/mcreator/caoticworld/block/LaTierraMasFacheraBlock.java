/*
 * Registers a block and its item, and adds the block as an underground ore to one biome.
 * initElements queues suppliers that build the block and its item. Forge then fills the static
 * block field, which both the item supplier and init read. During common setup, init walks every
 * registered biome. For the biome keyed caotic_world:shit_biome_new only, it adds an ore feature
 * that runs in one dimension type and replaces three listed blocks.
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CaoticWorldModElements.ModElement.Tag
public class LaTierraMasFacheraBlock extends CaoticWorldModElements.ModElement {
    /**
     * Forge injects the block registered under this name into the field. It stays null until
     * registration, so only code that runs afterwards, such as the item supplier and init, may
     * read it.
     */
    @ObjectHolder("caotic_world:la_tierra_mas_fachera")
    public static final Block block = null;

    public LaTierraMasFacheraBlock(CaoticWorldModElements instance) {
        super(instance, 10);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so nothing is built here. The item supplier reads block,
        // which works only once the block has been registered.
        elements.blocks.add(() -> new CustomBlock());
        // The item copies the block's registry name, so both share la_tierra_mas_fachera.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CWItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
            setRegistryName("la_tierra_mas_fachera");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
            // The inherited drops are used when there are any. Only an empty result falls back to
            // one item of this block, so this method never returns an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            // Only the biome whose registry key equals caotic_world:shit_biome_new passes; every
            // other biome is skipped and gets no feature.
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("caotic_world:shit_biome_new")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Each matching biome gets a fresh anonymous OreFeature in its UNDERGROUND_ORES stage.
            // The feature is configured with this block's default state and a size of 16. It is
            // placed through Placement.field_215028_n with a CountRangeConfig of count 10, offsets
            // 0 and 0, and maximum 256.
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
                @Override
                public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                    // The identity check makes placement return false, placing nothing, whenever
                    // the world's dimension type is not DimensionType.field_223227_a_, even inside
                    // the matching biome.
                    DimensionType dimensionType = world.func_201675_m().func_186058_p();
                    boolean dimensionCriteria = false;
                    if (dimensionType == DimensionType.field_223227_a_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    return super.func_212245_a(world, generator, rand, pos, config);
                }
            }, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("la_tierra_mas_fachera", "la_tierra_mas_fachera",
                    (blockAt) -> {
                        // A position may be replaced when its block is one of three listed blocks.
                        // Each is compared through its default state's block, so any state of
                        // those blocks matches.
                        boolean blockCriteria = false;
                        if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        if (blockAt.func_177230_c() == Blocks.field_196660_k.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        if (blockAt.func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        return blockCriteria;
                    }), block.func_176223_P(), 16), Placement.field_215028_n,
                    new CountRangeConfig(10, 0, 0, 256)));
        }
    }
}
