// Stand-in for the game's block reader, named by the mod only as a type.
package net.minecraft.world;

public interface IBlockReader {
}
