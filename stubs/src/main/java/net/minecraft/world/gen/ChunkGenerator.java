// Stand-in for the game's chunk generator, named by the mod only as a type.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
