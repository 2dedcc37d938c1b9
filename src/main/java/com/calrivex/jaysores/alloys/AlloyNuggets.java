/*
 * Called once from Main.onInitialize, initialize only logs a colored status line through
 * Main.LOGGER and registers nothing.
 */
package com.calrivex.jaysores.alloys;

public class AlloyNuggets {
    public static void initialize() {
        final String ANSI_GOLD = "\u001B[33m";
        final String ANSI_GREEN = "\u001B[32m";
        final String ANSI_RESET = "\u001B[0m";

        com.calrivex.jaysores.Main.LOGGER.info(
                ANSI_GOLD + "  JAY'S ORES: " +
                        ANSI_GREEN + "Alloy nuggets sorted out!" +
                        ANSI_RESET
        );
    }

}
