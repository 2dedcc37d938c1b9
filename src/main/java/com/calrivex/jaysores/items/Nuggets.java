/*
 * Registers the nugget items at startup. initialize sends each name through registerNugget and
 * keeps the registered Item in a matching public static field. It then adds a callback to the
 * ingredients creative tab that appends those items whenever the tab is built, by which time the
 * fields are set. Each nugget is a plain Item with default properties in the jaysores namespace.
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

public class Nuggets {

    /**
     * Stays null until initialize runs; read only after Main.onInitialize.
     */
    public static Item ALUMINUM_NUGGET;
    public static Item LEAD_NUGGET;
    public static Item SILVER_NUGGET;
    public static Item TIN_NUGGET;
    public static Item ZINC_NUGGET;

    public static void initialize() {
        final String ANSI_GOLD = "\u001B[33m";
        final String ANSI_GREEN = "\u001B[32m";
        final String ANSI_RESET = "\u001B[0m";


        ALUMINUM_NUGGET = registerNugget("aluminum_nugget");
        LEAD_NUGGET = registerNugget("lead_nugget");
        SILVER_NUGGET = registerNugget("silver_nugget");
        TIN_NUGGET = registerNugget("tin_nugget");
        ZINC_NUGGET = registerNugget("zinc_nugget");

        // The callback reads the static fields when the tab is filled, not when it is registered
        // here.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(entries -> {
            entries.accept(ALUMINUM_NUGGET.asItem());
            entries.accept(LEAD_NUGGET.asItem());
            entries.accept(SILVER_NUGGET.asItem());
            entries.accept(TIN_NUGGET.asItem());
            entries.accept(ZINC_NUGGET.asItem());
        });

        com.calrivex.jaysores.Main.LOGGER.info(
                ANSI_GOLD + "  JAY'S ORES: " +
                        ANSI_GREEN + "Nuggets sifted!" +
                        ANSI_RESET
        );
    }

    /**
     * For example, "lead_nugget" gives key jaysores:lead_nugget. The key must be on the properties
     * before the Item constructor runs, and the registered item is handed back to initialize.
     */
    private static Item registerNugget(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("jaysores", name);


        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);


        Item item = new Item(new Item.Properties().setId(itemKey));


        return Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    }
}
