package net.mcreator.caoticworld.itemgroup;

import net.minecraft.item.ItemGroup;

/**
 * Holds the mod's creative tab, which every block item of the mod is put in.
 */
public class CWItemGroup {
    /**
     * One shared instance; the test checks that the mod's items hold this very object.
     */
    public static final ItemGroup tab = new ItemGroup("tabcw");
}
