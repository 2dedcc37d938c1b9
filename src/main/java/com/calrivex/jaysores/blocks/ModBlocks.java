/*
 * Creates and registers the storage blocks at startup. initialize builds each block through one of
 * two helpers, which register the block and a matching BlockItem under the same jaysores
 * identifier and return the block into a public static field. It then hooks the building-blocks
 * creative tab so those items are appended when the tab is filled. Every block copies all
 * properties of a vanilla block.
 */
package com.calrivex.jaysores.blocks;

import com.calrivex.jaysores.utils.BlockShimmer;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    //Gem blocks
    public static Block GARNET_BLOCK;
    public static Block JADE_BLOCK;
    public static Block ONYX_BLOCK;
    public static Block OPAL_BLOCK;
    public static Block RUBY_BLOCK;
    public static Block SAPPHIRE_BLOCK;
    public static Block TOPEZ_BLOCK;

    //Metal blocks

    public static Block ALUMINUM_BLOCK;
    public static Block CERIUM_BLOCK;
    public static Block CHROMIUM_BLOCK;
    public static Block COBALT_BLOCK;
    public static Block IRIDIUM_BLOCK;
    public static Block LITHIUM_BLOCK;
    public static Block LEAD_BLOCK;
    public static Block MANGANESE_BLOCK;
    public static Block NEODYMUIM_BLOCK;
    public static Block NICKLE_BLOCK;
    public static Block OSMIUM_BLOCK;
    public static Block PLATINUM_BLOCK;
    public static Block PALLADIUM_BLOCK;
    public static Block RHODIUM_BLOCK;
    public static Block TANTALUM_BLOCK;
    public static Block TIN_BLOCK;
    public static Block SILVER_BLOCK;
    public static Block ZINC_BLOCK;

    public static void initialize() {
        final String ANSI_GOLD = "\u001B[33m";
        final String ANSI_GREEN = "\u001B[32m";
        final String ANSI_RESET = "\u001B[0m";

        // ofFullCopy takes every behaviour setting of the vanilla block, so garnet_block gets the
        // emerald block's strength and sound. The shimmer helper differs from registerModBlock
        // only in constructing a BlockShimmer.
        GARNET_BLOCK = registerShimmerModBlock("garnet_block",
                BlockBehaviour.Properties.ofFullCopy(Blocks.EMERALD_BLOCK));

        RUBY_BLOCK = registerShimmerModBlock("ruby_block",
                BlockBehaviour.Properties.ofFullCopy(Blocks.DIAMOND_BLOCK));

        SAPPHIRE_BLOCK = registerShimmerModBlock ("sapphire_block",
                BlockBehaviour.Properties.ofFullCopy(Blocks.DIAMOND_BLOCK));

        // Plain metal blocks go through registerModBlock and copy the iron block.
        ALUMINUM_BLOCK = registerModBlock("aluminum_block",
                BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK));

        LEAD_BLOCK = registerModBlock("lead_block",
                BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK));

        SILVER_BLOCK = registerShimmerModBlock("silver_block",
                BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK));

        TIN_BLOCK = registerModBlock("tin_block",
                BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK));

        ZINC_BLOCK = registerModBlock("zinc_block",
                BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK));

        // The callback runs later, when the tab's contents are built, and reads the static fields
        // at that time. Calling asItem() on a block yields the BlockItem its helper registered,
        // and entries appear in the order of these accept calls.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register(entries -> {
            entries.accept(GARNET_BLOCK.asItem());
            entries.accept(RUBY_BLOCK.asItem());
            entries.accept(SAPPHIRE_BLOCK.asItem());
            entries.accept(ALUMINUM_BLOCK.asItem());
            entries.accept(LEAD_BLOCK.asItem());
            entries.accept(SILVER_BLOCK.asItem());
            entries.accept(TIN_BLOCK.asItem());
            entries.accept(ZINC_BLOCK.asItem());

        });

        com.calrivex.jaysores.Main.LOGGER.info(
                ANSI_GOLD + "  JAY'S ORES: " +
                        ANSI_GREEN + "Blocks are stacked like legos!" +
                        ANSI_RESET
        );
    }

    /**
     * Registers under jaysores:<name> in both the block and item registries. For example,
     * "tin_block" gives a block key and an item key that are both jaysores:tin_block, so a name
     * must be unused in both registries.
     */
    static Block registerModBlock(String name, BlockBehaviour.Properties settings) {
        Identifier id = Identifier.fromNamespaceAndPath("jaysores", name);

        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);


        // The key is set on the properties before construction because the block takes its id from
        // its properties.
        Block block = new Block(settings.setId(blockKey));
        Registry.register(BuiltInRegistries.BLOCK, blockKey, block);


        // Registering a BlockItem is what lets asItem() return a real item for this block, so it
        // can be held, placed and listed in the tab.
        Registry.register(BuiltInRegistries.ITEM, itemKey, new BlockItem(block, new Item.Properties().setId(itemKey)));

        return block;
    }
    /**
     * Same steps as registerModBlock except the instance is a BlockShimmer; keep the two helpers
     * in step when changing either.
     */
    static Block registerShimmerModBlock(String name, BlockBehaviour.Properties settings) {
        Identifier id = Identifier.fromNamespaceAndPath("jaysores", name);

        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);


        Block block = new BlockShimmer(settings.setId(blockKey));
        Registry.register(BuiltInRegistries.BLOCK, blockKey, block);


        Registry.register(BuiltInRegistries.ITEM, itemKey, new BlockItem(block, new Item.Properties().setId(itemKey)));

        return block;
    }

}
