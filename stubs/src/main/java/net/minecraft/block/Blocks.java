// Stand-in for the game's blocks that the mod names.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150346_d = new Block(null), field_196660_k = new Block(null), field_196661_l = new Block(null), field_196617_K = new Block(null);
}
