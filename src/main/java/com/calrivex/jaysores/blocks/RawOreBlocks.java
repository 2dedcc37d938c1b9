/*
 * Registers four raw metal storage blocks, all copying raw iron block's properties, keeps them in
 * the static fields, adds their items to the Natural Blocks tab and logs one coloured line. Raw
 * silver goes through the shimmering helper; the other three go through the plain one.
 */
package com.calrivex.jaysores.blocks;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Storage blocks of RawOres' raw metals. Fields stay null until initialize assigns them.
 */
public class RawOreBlocks {
    public static Block RAW_ALUMINUM_BLOCK;
    public static Block RAW_LEAD_BLOCK;
    public static Block RAW_SILVER_BLOCK;
    public static Block RAW_TIN_BLOCK;

    /**
     * The fields are set before the listener is registered, so its lambda never reads a null one;
     * calling this twice would register the same ids again.
     */
    public static void initialize() {
        final String ANSI_GOLD = "\u001B[33m";
        final String ANSI_GREEN = "\u001B[32m";
        final String ANSI_RESET = "\u001B[0m";

        RAW_ALUMINUM_BLOCK = ModBlocks.registerModBlock("raw_aluminum_block",
                BlockBehaviour.Properties.ofFullCopy(Blocks.RAW_IRON_BLOCK));

        RAW_LEAD_BLOCK = ModBlocks.registerModBlock("raw_lead_block",
                BlockBehaviour.Properties.ofFullCopy(Blocks.RAW_IRON_BLOCK));

        RAW_SILVER_BLOCK = ModBlocks.registerShimmerModBlock("raw_silver_block",
                BlockBehaviour.Properties.ofFullCopy(Blocks.RAW_IRON_BLOCK));

        RAW_TIN_BLOCK = ModBlocks.registerModBlock("raw_tin_block",
                BlockBehaviour.Properties.ofFullCopy(Blocks.RAW_IRON_BLOCK));

        // Runs when the Natural Blocks tab is filled; Main initializes Ores first, so these follow
        // the ores.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register(entries -> {
            // The tab lists these in call order, raw aluminum first.
            entries.accept(RAW_ALUMINUM_BLOCK.asItem());
            entries.accept(RAW_LEAD_BLOCK.asItem());
            entries.accept(RAW_SILVER_BLOCK.asItem());
            entries.accept(RAW_TIN_BLOCK.asItem());
        });

        com.calrivex.jaysores.Main.LOGGER.info(
                ANSI_GOLD + "  JAY'S ORES: " +
                        ANSI_GREEN + "Raw ore blocks compacted!" +
                        ANSI_RESET
        );
    }
}
