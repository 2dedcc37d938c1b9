/*
 * Entry point the Fabric loader calls at startup. onInitialize runs each content class's
 * initialize in a fixed order: block classes first, then item classes, then loot and
 * world-generation setup. It then logs a colored banner. The static LOGGER is shared by those
 * classes, which log their own status lines through Main.LOGGER.
 */
package com.calrivex.jaysores;

import com.calrivex.jaysores.alloys.AlloyIngots;
import com.calrivex.jaysores.alloys.AlloyNuggets;
import com.calrivex.jaysores.blocks.AlloyBlocks;
import com.calrivex.jaysores.blocks.ModBlocks;
import com.calrivex.jaysores.blocks.Ores;
import com.calrivex.jaysores.blocks.RawOreBlocks;
import com.calrivex.jaysores.items.Gems;
import com.calrivex.jaysores.items.Ingots;
import com.calrivex.jaysores.items.Nuggets;
import com.calrivex.jaysores.items.RawOres;
import com.calrivex.jaysores.items.TraceElements;
import com.calrivex.jaysores.utils.LootModifier;
import com.calrivex.jaysores.utils.WorldGen;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main implements ModInitializer {
    /**
     * Matches the namespace hard-coded as "jaysores" in the registration helpers and in the logger
     * name below, so changing one without the others splits the ids.
     */
    public static final String MOD_ID = "jaysores";

    public static final Logger LOGGER = LoggerFactory.getLogger("jaysores");

    /**
     * ANSI escape sequences that color console text; terminals that do not interpret them show the
     * raw codes.
     */
    public static final String ANSI_RESET = "\u001B[0m";
    public static final String ANSI_RED = "\u001B[31m";
    public static final String ANSI_GREEN = "\u001B[32m";
    public static final String ANSI_GOLD = "\u001B[33m";

    @Override
    public void onInitialize() {

        // Block classes run first; ModBlocks also registers a BlockItem for each block it creates,
        // so those items exist before the item classes run.
        Ores.initialize();
        ModBlocks.initialize();
        RawOreBlocks.initialize();
        AlloyBlocks.initialize();


        RawOres.initialize();
        Gems.initialize();
        Ingots.initialize();
        Nuggets.initialize();
        TraceElements.initialize();
        AlloyIngots.initialize();
        AlloyNuggets.initialize();

        //Utils Class Loaders
        LootModifier.initializeLootModifier();
        WorldGen.initializeWorldGen();

        // Runs when the JVM exits and prints straight to standard output rather than through
        // LOGGER.
        Runtime.getRuntime().addShutdownHook(new Thread(() ->
                System.out.println(ANSI_GOLD + "  JAY'S ORES: " + ANSI_RED + "Operations Safely Stopped Per OSHA Standards!" + ANSI_RESET)
        ));
        // Logged last, so the banner appears only if every initializer above returned without
        // throwing.
        LOGGER.info(ANSI_GREEN + "========================================" + ANSI_RESET);
        LOGGER.info(ANSI_GOLD + "  JAY'S ORES: " + ANSI_GREEN + "Grinded Successfully!" + ANSI_RESET);
        LOGGER.info(ANSI_GREEN + "========================================" + ANSI_RESET);
    }
}
