/*
 * Registers the gem items at startup. initialize calls registerGem for each name and stores the
 * returned Item in a public static field. It then appends those items to the ingredients creative
 * tab through a callback that reads the fields when the tab is built. Each gem is a plain Item
 * with default properties under the jaysores namespace.
 */
package com.calrivex.jaysores.items;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

public class Gems {
    //Regular gems
    public static Item GARNET;
    public static Item JADE;
    public static Item ONYX;
    public static Item OPAL;
    public static Item RUBY;
    public static Item SAPPHIRE;
    public static Item TOPEZ;

    public static void initialize() {
        final String ANSI_GOLD = "\u001B[33m";
        final String ANSI_GREEN = "\u001B[32m";
        final String ANSI_RESET = "\u001B[0m";

        GARNET = registerGem("garnet");
        RUBY = registerGem("ruby");
        SAPPHIRE = registerGem("sapphire");

        // The lambda runs only when the tab is populated, after the assignments above, so the
        // fields are set by then.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(entries -> {
            entries.accept(GARNET.asItem());
            entries.accept(RUBY.asItem());
            entries.accept(SAPPHIRE.asItem());
        });

        com.calrivex.jaysores.Main.LOGGER.info(
                ANSI_GOLD + "  JAY'S ORES: " +
                        ANSI_GREEN + "Gems shined!" +
                        ANSI_RESET
        );
    }


    /**
     * For example, "ruby" becomes key jaysores:ruby. The key goes on the properties before the
     * Item is built, and the registered item is returned for the caller's field.
     */
    private static Item registerGem(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("jaysores", name);

        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);

        Item item = new Item(new Item.Properties().setId(itemKey));

        return Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    }
}
