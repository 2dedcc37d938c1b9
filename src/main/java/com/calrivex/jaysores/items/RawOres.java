/*
 * Registers the raw metal items at startup. initialize passes each name through registerRawOre and
 * keeps the registered Item in a public static field. It then appends those items to the
 * ingredients creative tab via a callback that runs when the tab is built, after the fields are
 * assigned. Each raw ore is a plain Item with default properties.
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

public class RawOres {
    //Raw Metals
    public static Item RAW_ALUMINUM;
    /**
     * Like RAW_ALUMINUM above, these fields are null until initialize assigns them.
     */
    public static Item RAW_LEAD;
    public static Item RAW_SILVER;
    public static Item RAW_TIN;

    public static void initialize() {
        final String ANSI_GOLD = "\u001B[33m";
        final String ANSI_GREEN = "\u001B[32m";
        final String ANSI_RESET = "\u001B[0m";

        //Raw Metal Registration
        RAW_ALUMINUM = registerRawOre("raw_aluminum");
        RAW_LEAD = registerRawOre("raw_lead");
        RAW_SILVER = registerRawOre("raw_silver");
        RAW_TIN = registerRawOre("raw_tin");

        //Item Group Logic
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(entries -> {
            // Entries are appended in the order of these accept calls.
            entries.accept(RAW_ALUMINUM.asItem());
            entries.accept(RAW_LEAD.asItem());
            entries.accept(RAW_SILVER.asItem());
            entries.accept(RAW_TIN.asItem());
        });

        com.calrivex.jaysores.Main.LOGGER.info(
                ANSI_GOLD + "  JAY'S ORES: " +
                        ANSI_GREEN + "Raw ores picked out!" +
                        ANSI_RESET
        );
    }

    /**
     * Turns "raw_tin" into key jaysores:raw_tin, sets it on the item properties before
     * construction, and returns the registered Item. A name already in the item registry cannot be
     * registered again.
     */
    private static Item registerRawOre(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("jaysores", name);


        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);


        Item item = new Item(new Item.Properties().setId(itemKey));


        return Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    }
}
