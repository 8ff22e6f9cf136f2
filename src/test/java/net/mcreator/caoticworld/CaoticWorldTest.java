/*
 * Loads the mod once through the host's loader, then runs three checks. The four blocks and their
 * items must be registered in sort order under the mod's id and in the mod's tab. Each block must
 * drop one item without a loot table. Each vein must grow only over its own fillers in the mod's
 * biome and one dimension type.
 */
package net.mcreator.caoticworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.caoticworld.block.LaTierraMasFacheraBlock;
import net.mcreator.caoticworld.block.RubyBolckBlock;
import net.mcreator.caoticworld.block.ShitDirtBlock;
import net.mcreator.caoticworld.block.ShitlogBlock;
import net.mcreator.caoticworld.itemgroup.CWItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class CaoticWorldTest {
    /**
     * Registered before loading so the vein test has a biome that is not the mod's.
     */
    private static final Biome other = new Biome().setRegistryName("test:other");
    private static Block[] blocks;

    @BeforeClass
    public static void load() throws Exception {
        ForgeRegistries.BIOMES.registerAll(other);
        ModLoader.load(CaoticWorld.class);
        // Read after load, in the expected registration order, so index i matches names[i] in the
        // first test.
        blocks = new Block[]{ShitDirtBlock.block, RubyBolckBlock.block, ShitlogBlock.block, LaTierraMasFacheraBlock.block};
    }

    @Test
    public void registersBlocksInSortOrderWithItemsInTheTab() {
        String[] names = {"shit_dirt", "ruby_bolck", "shitlog", "la_tierra_mas_fachera"};
        List<Block> registered = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
        // Only the four mod blocks may be in the block registry.
        assertEquals(names.length, registered.size());
        for (int i = 0; i < names.length; i++) {
            ResourceLocation id = new ResourceLocation("caotic_world:" + names[i]);
            assertEquals(id, registered.get(i).getRegistryName());
            assertSame(registered.get(i), blocks[i]);
            assertSame(CWItemGroup.tab, ForgeRegistries.ITEMS.getValue(id).group);
        }
        assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("caotic_world:shit_biome_new")));
    }

    @Test
    public void dropsOneOfItselfOrShitDirtsFallbackWithoutLootTable() {
        // The first block is expected to drop another block; the other three drop themselves.
        Block[] drops = {Blocks.field_150346_d, blocks[1], blocks[2], blocks[3]};
        for (int i = 0; i < blocks.length; i++) {
            // A null loot builder, so each drop must come without a loot table.
            List<ItemStack> dropped = blocks[i].func_220076_a(blocks[i].func_176223_P(), null);
            assertEquals(1, dropped.size());
            assertSame(drops[i], dropped.get(0).block);
            assertEquals(1, dropped.get(0).count);
        }
    }

    @Test
    public void veinsReplaceOnlyTheirFillersInTheirBiomeAndDimensionType() {
        Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("caotic_world:shit_biome_new"));
        for (Block filler : new Block[]{Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_196617_K}) {
            ModLoader.Chunk chunk = ModLoader.decorate(biome, DimensionType.field_223227_a_, filler);
            boolean log = filler == Blocks.field_196617_K;
            // Each chunk is wholly filler, so any vein step inside it replaces a block; the test
            // therefore checks presence, not amounts.
            assertEquals(!log, chunk.count(LaTierraMasFacheraBlock.block) > 0);
            assertEquals(log, chunk.count(ShitlogBlock.block) > 0);
            // The same filler in a new dimension type, or in the other biome, must give no vein
            // blocks.
            for (ModLoader.Chunk elsewhere : new ModLoader.Chunk[]{ModLoader.decorate(biome, new DimensionType(), filler), ModLoader.decorate(other, DimensionType.field_223227_a_, filler)})
                assertEquals(0, elsewhere.count(LaTierraMasFacheraBlock.block) + elsewhere.count(ShitlogBlock.block));
        }
    }
}
