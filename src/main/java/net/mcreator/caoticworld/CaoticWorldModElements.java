/*
 * Creates the mod's elements, sorts them by sort id, and then lets each one, in that order, add
 * suppliers to the shared block, item and biome lists that the mod class drains during
 * registration. Elements keep a reference back to this object for that. Adding a supplier creates
 * nothing until the supplier is called.
 */
package net.mcreator.caoticworld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.caoticworld.block.LaTierraMasFacheraBlock;
import net.mcreator.caoticworld.block.RubyBolckBlock;
import net.mcreator.caoticworld.block.ShitDirtBlock;
import net.mcreator.caoticworld.block.ShitlogBlock;
import net.mcreator.caoticworld.world.biome.ShitBiomeNewBiome;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Creates the mod's elements in sort-key order and collects the suppliers of what they register.
 */
public class CaoticWorldModElements {
    public final List<ModElement> elements = new ArrayList<>();
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<Biome>> biomes = new ArrayList<>();

    public CaoticWorldModElements() {
        elements.addAll(Arrays.asList(new LaTierraMasFacheraBlock(this), new RubyBolckBlock(this), new ShitBiomeNewBiome(this), new ShitDirtBlock(this), new ShitlogBlock(this)));
        // Sorting before initElements makes the supplier lists follow sort id rather than the
        // order above; equal ids keep that order, as the sort is stable.
        Collections.sort(elements);
        elements.forEach(ModElement::initElements);
    }

    public static class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final CaoticWorldModElements elements;
        protected final int sortid;

        public ModElement(CaoticWorldModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void init(FMLCommonSetupEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // Lower ids come first: an element with id 7 against one with id 3 gives 4, so it
            // sorts after.
            return sortid - other.sortid;
        }
    }
}
