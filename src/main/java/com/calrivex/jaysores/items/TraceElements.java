/*
 * Registers the trace items at startup. initialize creates each one through registerTrace, keeps
 * the registered Item in a public static field, and adds a callback that appends them to the
 * ingredients creative tab whenever the tab is built. Each trace is a plain Item with default
 * properties.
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

public class TraceElements {

    /**
     * Null until initialize has run.
     */
    public static Item SILVER_TRACE;
    public static Item ZINC_TRACE;

    public static void initialize() {
        final String ANSI_GOLD = "\u001B[33m";
        final String ANSI_GREEN = "\u001B[32m";
        final String ANSI_RESET = "\u001B[0m";


        SILVER_TRACE = registerTrace("silver_trace");
        ZINC_TRACE = registerTrace("zinc_trace");

        // Both fields are assigned just above, before this callback can run.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(entries -> {
            entries.accept(SILVER_TRACE.asItem());
            entries.accept(ZINC_TRACE.asItem());
        });

        com.calrivex.jaysores.Main.LOGGER.info(
                ANSI_GOLD + "  JAY'S ORES: " +
                        ANSI_GREEN + "Flecks discovered by the river bed!" +
                        ANSI_RESET
        );
    }

    /**
     * "silver_trace" becomes key jaysores:silver_trace. The key is set on the properties before
     * the Item is made, and the registered item is returned.
     */
    private static Item registerTrace(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("jaysores", name);


        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);


        Item item = new Item(new Item.Properties().setId(itemKey));


        return Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    }
}
