/*
 * Checks the loaded mod: how many blocks and items it registers, that each block shares its id
 * with its item, the order of three creative tabs, gravel's extra garnet loot, the ores each
 * dimension's placed features place, gem-ore experience and silver block sparkles. Host.start runs
 * once, and every test then reads the same static registries and fields.
 */
package com.calrivex.jaysores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrivex.jaysores.blocks.ModBlocks;
import com.calrivex.jaysores.blocks.Ores;
import com.calrivex.jaysores.items.Gems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

/** Starts the mod once, through fabric.mod.json as the host does; registering twice would fail. */
class MainTest {
    /**
     * JUnit needs BeforeAll methods to be static under its default per-method lifecycle; once is
     * enough because the registries are static.
     */
    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    /**
     * Turns items into registry paths without the namespace, e.g. the item jaysores:ruby becomes
     * ruby; an unregistered item gives a null key and throws here.
     */
    private static List<String> ids(List<Item> items) {
        return items.stream().map(item -> BuiltInRegistries.ITEM.getKey(item).path()).toList();
    }

    @Test
    void registersEveryBlockWithItsBlockItemAndEveryItem() {
        int blocks = 0;
        for (Block block : BuiltInRegistries.BLOCK) {
            Identifier id = BuiltInRegistries.BLOCK.getKey(block);
            // Vanilla blocks are skipped; each jaysores block must have an item under its own id,
            // and a block with no item fails the assert.
            if (id.namespace().equals("jaysores")) {
                blocks++;
                assertEquals(id, BuiltInRegistries.ITEM.getKey(block.asItem()));
            }
        }
        int items = 0;
        for (Item item : BuiltInRegistries.ITEM) {
            items += BuiltInRegistries.ITEM.getKey(item).namespace().equals("jaysores") ? 1 : 0;
        }
        assertEquals(20, blocks);
        // 20 block items plus 18 others, matching the Ingredients tab: four raw metals, three
        // gems, five ingots, five nuggets and two traces.
        assertEquals(20 + 4 + 3 + 5 + 5 + 2, items);
    }

    @Test
    void creativeTabsListEntriesInTheOrderOfTheAcceptCalls() {
        assertEquals(List.of("garnet_block", "ruby_block", "sapphire_block", "aluminum_block", "lead_block",
                "silver_block", "tin_block", "zinc_block"), ids(Host.fillTab(CreativeModeTabs.BUILDING_BLOCKS)));
        // The eight ores come before the four raw blocks, the order their two listeners add them
        // in.
        assertEquals(List.of("basalt_ruby_ore", "basalt_sapphire_ore", "aluminum_ore", "lead_ore", "silver_ore",
                "tin_ore", "deepslate_silver_ore", "deepslate_tin_ore", "raw_aluminum_block", "raw_lead_block",
                "raw_silver_block", "raw_tin_block"), ids(Host.fillTab(CreativeModeTabs.NATURAL_BLOCKS)));
        assertEquals(List.of("raw_aluminum", "raw_lead", "raw_silver", "raw_tin", "garnet", "ruby", "sapphire",
                "aluminum_ingot", "lead_ingot", "silver_ingot", "tin_ingot", "zinc_ingot", "aluminum_nugget",
                "lead_nugget", "silver_nugget", "tin_nugget", "zinc_nugget", "silver_trace", "zinc_trace"),
                ids(Host.fillTab(CreativeModeTabs.INGREDIENTS)));
    }

    @Test
    void gravelAloneGetsTheGarnetBonusPool() {
        RandomSource random = RandomSource.create(1);
        List<Item> drops = new ArrayList<>();
        // Seed 1 makes the 10000 draws repeat each run, so the garnet count is the same every
        // time.
        for (int i = 0; i < 10000; i++) {
            drops.addAll(Host.lootTable(Blocks.GRAVEL).getRandomItems(random));
        }
        long garnets = drops.stream().filter(item -> item == Gems.GARNET).count();
        // Removing garnets must leave exactly one other drop per draw.
        assertEquals(10000, drops.size() - garnets);
        // The window 600 to 800 brackets about 7 garnets per 100 draws.
        assertTrue(garnets > 600 && garnets < 800, "garnets: " + garnets);

        for (Block block : BuiltInRegistries.BLOCK) {
            if (block != Blocks.GRAVEL) {
                for (int i = 0; i < 100; i++) {
                    assertEquals(List.of(block.asItem()), Host.lootTable(block).getRandomItems(random));
                }
            }
        }
    }

    @Test
    void eachDimensionGetsItsPlacedFeaturesResolvingToRegisteredOres() throws Exception {
        assertEquals(List.of("basalt_ruby_ore", "basalt_sapphire_ore"), placedOres("nether"));
        // lead_ore is expected twice, so two placed blocks in the overworld's features name it;
        // the list keeps feature order.
        assertEquals(List.of("aluminum_ore", "lead_ore", "lead_ore", "silver_ore", "deepslate_silver_ore", "tin_ore",
                "deepslate_tin_ore"), placedOres("overworld"));
    }

    private static List<String> placedOres(String dimension) throws Exception {
        List<String> ores = new ArrayList<>();
        for (ResourceKey<PlacedFeature> feature : Host.featuresIn(dimension)) {
            for (Identifier block : Host.placedBlocks(feature)) {
                // getValue gives null for an id nobody registered, so a feature naming a missing
                // block fails here.
                assertTrue(BuiltInRegistries.BLOCK.getValue(block) != null, block + " is not registered");
                assertEquals("jaysores", block.namespace());
                ores.add(block.path());
            }
        }
        return ores;
    }

    @Test
    void gemOreDropsExperienceAndShimmeringStorageBlockNone() {
        RandomSource random = RandomSource.create(1);
        for (int i = 0; i < 20; i++) {
            // The cast throws if the gem ore is not a DropExperienceBlock; each of 20 samples must
            // fall in 3 to 7 inclusive.
            int experience = ((DropExperienceBlock) Ores.BASALT_RUBY_ORE).experienceOnBreak(random);
            assertTrue(experience >= 3 && experience <= 7, "experience: " + experience);
            assertEquals(0, ((DropExperienceBlock) ModBlocks.SILVER_BLOCK).experienceOnBreak(random));
        }
    }

    @Test
    void shimmeringBlockSparklesOnItsSurfaceAndPlainBlockShowsNothing() {
        List<Level.Particle> particles = Host.particles(ModBlocks.SILVER_BLOCK, 200);
        assertFalse(particles.isEmpty());
        for (Level.Particle particle : particles) {
            // Only y is shifted, so the block is taken to sit at 0, 64, 0, and each value becomes
            // an offset within it.
            double[] offset = {particle.x(), particle.y() - 64, particle.z()};
            boolean onFace = false;
            for (double coordinate : offset) {
                // Shimmer leaves two offsets in 0 to 1 and pushes one to -0.0625 or 1.0625, so all
                // stay inside -0.1 to 1.1 and at least one lies on or past a face.
                assertTrue(coordinate >= -0.1 && coordinate <= 1.1, "outside the cube: " + particle);
                onFace |= coordinate <= 0 || coordinate >= 1;
            }
            assertTrue(onFace, "inside the block: " + particle);
        }
        assertTrue(Host.particles(ModBlocks.TIN_BLOCK, 200).isEmpty());
    }
}
