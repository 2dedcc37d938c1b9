/*
 * Registers the ingot items during startup. initialize passes each name to registerIngot, keeps
 * the registered Item in a public static field, and then adds those items to the ingredients
 * creative tab. The tab callback reads the fields only when the tab is filled, which happens after
 * initialize has assigned them. Each ingot is a plain Item with default properties.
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

public class Ingots {
    public static Item ALUMINUM_INGOT;
    public static Item LEAD_INGOT;
    public static Item SILVER_INGOT;
    public static Item TIN_INGOT;
    public static Item ZINC_INGOT;

    public static void initialize() {
        final String ANSI_GOLD = "\u001B[33m";
        final String ANSI_GREEN = "\u001B[32m";
        final String ANSI_RESET = "\u001B[0m";

        // Registration order here, with tin before lead, does not shape the creative tab; the
        // accept calls below set the display order.
        ALUMINUM_INGOT = registerIngot("aluminum_ingot");
        TIN_INGOT = registerIngot("tin_ingot");
        LEAD_INGOT = registerIngot("lead_ingot");
        SILVER_INGOT = registerIngot("silver_ingot");
        ZINC_INGOT = registerIngot("zinc_ingot");


        // Appended in the order of these calls each time the ingredients tab is built.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(entries -> {
            entries.accept(ALUMINUM_INGOT.asItem());
            entries.accept(LEAD_INGOT.asItem());
            entries.accept(SILVER_INGOT.asItem());
            entries.accept(TIN_INGOT.asItem());
            entries.accept(ZINC_INGOT.asItem());
        });

        com.calrivex.jaysores.Main.LOGGER.info(
                ANSI_GOLD + "  JAY'S ORES: " +
                        ANSI_GREEN + "Ingots Forge Lit!" +
                        ANSI_RESET
        );
    }

    /**
     * Builds key jaysores:<name>, so "zinc_ingot" becomes jaysores:zinc_ingot. The key is set on
     * the properties before the Item is constructed, and the method returns what Registry.register
     * returns, so the field holds the registered instance.
     */
    private static Item registerIngot(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("jaysores", name);


        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);


        Item item = new Item(new Item.Properties().setId(itemKey));


        return Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    }
}
