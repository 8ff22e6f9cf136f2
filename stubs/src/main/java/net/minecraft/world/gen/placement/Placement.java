// Stand-in for the game's placements; Biome.func_222280_a does the placing.
package net.minecraft.world.gen.placement;

public class Placement {
    public static final Placement field_215028_n = new Placement();
}
