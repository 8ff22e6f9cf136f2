// Stand-in for the game's loot context, named by the mod only as a type.
package net.minecraft.world.storage.loot;

public class LootContext {
    public static class Builder {
    }
}
