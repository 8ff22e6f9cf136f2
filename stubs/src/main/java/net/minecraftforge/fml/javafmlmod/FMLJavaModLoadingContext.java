// Stand-in for Forge's loading context: its mod event bus is the loader of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.fml.ModLoader;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    public ModLoader getModEventBus() {
        return ModLoader.current;
    }
}
