/*
 * Registers the mod's eight ore blocks when initialize runs, each under the jaysores namespace
 * with a block item of the same id, and keeps them in the static fields. The two basalt gem ores
 * go through registerGemOre below, and the other six go through the ModBlocks helpers, the silver
 * ones through the shimmering helper. initialize then hooks a listener onto the Natural Blocks tab
 * and logs one coloured line. The listener reads the fields only when the tab is filled.
 */
package com.calrivex.jaysores.blocks;

import com.calrivex.jaysores.utils.BlockShimmer;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The ores that WorldGen's placed features generate. Fields stay null until initialize assigns
 * them.
 */
public class Ores {
    //Nether gem ores
    public static Block BASALT_RUBY_ORE;
    public static Block BASALT_SAPPHIRE_ORE;

    //Stone ores
    public static Block ALUMINUM_ORE;
    public static Block LEAD_ORE;
    public static Block SILVER_ORE;
    public static Block TIN_ORE;

    //Deepslate ores
    public static Block DEEPSLATE_SILVER_ORE;
    public static Block DEEPSLATE_TIN_ORE;

    /**
     * Every field is assigned before the tab listener is registered, so the lambda, which
     * dereferences each field, never sees a null one; a second call would register the same ids
     * again.
     */
    public static void initialize() {
        // ANSI escapes colour the log text gold then green; the reset code keeps the colour from
        // spilling into later log lines.
        final String ANSI_GOLD = "\u001B[33m";
        final String ANSI_GREEN = "\u001B[32m";
        final String ANSI_RESET = "\u001B[0m";

        // ofFullCopy takes all of basalt's block properties; the id is added later, inside
        // registerGemOre.
        BASALT_RUBY_ORE = registerGemOre("basalt_ruby_ore",
                BlockBehaviour.Properties.ofFullCopy(Blocks.BASALT));

        BASALT_SAPPHIRE_ORE = registerGemOre("basalt_sapphire_ore",
                BlockBehaviour.Properties.ofFullCopy(Blocks.BASALT));

        ALUMINUM_ORE = ModBlocks.registerModBlock("aluminum_ore",
                BlockBehaviour.Properties.ofFullCopy(Blocks.COPPER_ORE));

        LEAD_ORE = ModBlocks.registerModBlock("lead_ore",
                BlockBehaviour.Properties.ofFullCopy(Blocks.COPPER_ORE));

        // Silver copies gold ore rather than copper ore and registers through the shimmering
        // helper, unlike the other stone ores.
        SILVER_ORE = ModBlocks.registerShimmerModBlock("silver_ore",
                BlockBehaviour.Properties.ofFullCopy(Blocks.GOLD_ORE));

        TIN_ORE = ModBlocks.registerModBlock("tin_ore",
                BlockBehaviour.Properties.ofFullCopy(Blocks.COPPER_ORE));

        DEEPSLATE_SILVER_ORE = ModBlocks.registerShimmerModBlock("deepslate_silver_ore",
                BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE_COPPER_ORE));

        DEEPSLATE_TIN_ORE = ModBlocks.registerModBlock("deepslate_tin_ore",
                BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE_COPPER_ORE));

        // Runs when the Natural Blocks tab is filled, in the order of the accept calls.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register(entries -> {
            // The tab lists these in call order, so moving a line reorders the tab, which MainTest
            // checks.
            entries.accept(BASALT_RUBY_ORE.asItem());
            entries.accept(BASALT_SAPPHIRE_ORE.asItem());
            entries.accept(ALUMINUM_ORE.asItem());
            entries.accept(LEAD_ORE.asItem());
            entries.accept(SILVER_ORE.asItem());
            entries.accept(TIN_ORE.asItem());
            entries.accept(DEEPSLATE_SILVER_ORE.asItem());
            entries.accept(DEEPSLATE_TIN_ORE.asItem());
        });

        com.calrivex.jaysores.Main.LOGGER.info(
                ANSI_GOLD + "  JAY'S ORES: " +
                        ANSI_GREEN + "Ores unearthed!" +
                        ANSI_RESET
        );
    }

    /**
     * Works like ModBlocks.registerShimmerModBlock, but the gem ore drops 3 to 7 experience when
     * broken.
     */
    private static Block registerGemOre(String name, BlockBehaviour.Properties settings) {
        // Block and item share this id, e.g. basalt_ruby_ore becomes jaysores:basalt_ruby_ore in
        // both registries.
        Identifier id = Identifier.fromNamespaceAndPath("jaysores", name);

        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);

        // setId must come before construction, since the block reads its id from the properties;
        // UniformInt.of(3, 7) includes both ends.
        Block block = new BlockShimmer(UniformInt.of(3, 7), settings.setId(blockKey));
        Registry.register(BuiltInRegistries.BLOCK, blockKey, block);

        // The BlockItem ties the item to the block, so asItem finds this item; the item's
        // properties need their own key set.
        Registry.register(BuiltInRegistries.ITEM, itemKey, new BlockItem(block, new Item.Properties().setId(itemKey)));

        return block;
    }
}
