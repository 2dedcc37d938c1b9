// Stand-in for the game and its mod loader: loads the mod through fabric.mod.json as the loader does,
// builds the block loot tables, then reads console commands that drive what the game would do.
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;

/**
 * Runs the mod's main entrypoints once, builds a loot table for each registered block, then
 * answers console commands until "stop" or end of input, printing an error line for a failed
 * command and reading on.
 */
public final class Host {
    private static final List<ResourceKey<CreativeModeTab>> TABS =
            List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.INGREDIENTS);
    private static final Map<Block, LootTable> LOOT_TABLES = new HashMap<>();
    private static boolean started;

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            try {
                execute(line, System.out);
            } catch (RuntimeException | IOException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }

    /** Loads the mod once: each "main" entrypoint is created and initialized, then the loot tables are built. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        // Only string entries under "main" are read; Fabric Loader also accepts object entries
        // with an adapter and value, which throw here.
        for (JsonElement entrypoint : readJson("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        // Every block starts by dropping itself; the MODIFY listeners then see each table as it loads.
        for (Block block : BuiltInRegistries.BLOCK) {
            ResourceKey<LootTable> key = block.getLootTable().orElseThrow();
            // Every block starts from a table that drops its own item, unlike the game, whose
            // tables may drop nothing or need tools.
            LootTable.Builder table = LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(block.asItem())));
            for (LootTableEvents.Modify listener : LootTableEvents.MODIFY.listeners()) {
                // Fabric API passes a loot table source and a registry lookup here; this host
                // passes null for both.
                listener.modifyLootTable(key, table, null, null);
            }
            LOOT_TABLES.put(block, table.build());
        }
    }

    public static void execute(String line, PrintStream out) throws IOException {
        String[] words = line.trim().split("\\s+");
        if (words.length < 2 || words.length > 3) {
            throw new IllegalArgumentException("usage: tab <tab> | break <block> [n] | tick <block> [n] | features <dimension> | stop");
        }
        int times = words.length == 3 ? Integer.parseInt(words[2]) : 1;
        switch (words[0]) {
            case "tab" -> {
                ResourceKey<CreativeModeTab> tab = TABS.stream().filter(key -> key.location().path().equals(words[1]))
                        .findFirst().orElseThrow(() -> new IllegalArgumentException("unknown tab: " + words[1]));
                fillTab(tab).forEach(item -> out.println(BuiltInRegistries.ITEM.getKey(item)));
            }
            case "break" -> {
                Block block = block(words[1]);
                // The fixed seed makes each command's output repeat from run to run, unlike the
                // game's level random.
                RandomSource random = RandomSource.create(0);
                Map<Identifier, Integer> drops = new LinkedHashMap<>();
                int experience = 0;
                for (int i = 0; i < times; i++) {
                    lootTable(block).getRandomItems(random).forEach(item -> drops.merge(BuiltInRegistries.ITEM.getKey(item), 1, Integer::sum));
                    if (block instanceof DropExperienceBlock experienceBlock) {
                        experience += experienceBlock.experienceOnBreak(random);
                    }
                }
                drops.forEach((item, count) -> out.println(item + " x" + count));
                if (block instanceof DropExperienceBlock) {
                    out.println("experience: " + experience);
                }
            }
            case "tick" -> {
                for (Level.Particle particle : particles(block(words[1]), times)) {
                    out.printf(Locale.ROOT, "%s at %.3f %.3f %.3f%n", particle.type().name(), particle.x(), particle.y(), particle.z());
                }
            }
            case "features" -> {
                for (ResourceKey<PlacedFeature> feature : featuresIn(words[1])) {
                    try {
                        out.println(feature.location() + " -> " + placedBlocks(feature));
                    } catch (RuntimeException | IOException e) {
                        out.println("error: " + e.getMessage());
                    }
                }
            }
            default -> throw new IllegalArgumentException("unknown command: " + words[0]);
        }
    }

    public static List<Item> fillTab(ResourceKey<CreativeModeTab> tab) {
        List<Item> entries = new ArrayList<>();
        // Only the mod's listeners fill the list, so the game's own entries for a tab are absent.
        CreativeModeTabEvents.modifyOutputEvent(tab).listeners().forEach(listener -> listener.modifyOutput(entries::add));
        return entries;
    }

    public static LootTable lootTable(Block block) {
        return LOOT_TABLES.get(block);
    }

    /** The particles that a block adds in some display ticks at one position. */
    public static List<Level.Particle> particles(Block block, int ticks) {
        Level level = new Level();
        RandomSource random = RandomSource.create(0);
        for (int i = 0; i < ticks; i++) {
            block.animateTick(new BlockState(block), level, new BlockPos(0, 64, 0), random);
        }
        return level.particles;
    }

    public static List<ResourceKey<PlacedFeature>> featuresIn(String dimension) {
        return BiomeModifications.ADDITIONS.stream().filter(addition -> addition.selector().test(dimension))
                .map(BiomeModifications.Addition::feature).toList();
    }

    /** Resolves a placed feature through its data and the configured feature it names to the blocks it places. */
    public static List<Identifier> placedBlocks(ResourceKey<PlacedFeature> key) throws IOException {
        Identifier feature = Identifier.parse(readJson(dataPath(key.location(), "placed_feature")).get("feature").getAsString());
        List<Identifier> blocks = new ArrayList<>();
        for (JsonElement target : readJson(dataPath(feature, "configured_feature")).getAsJsonObject("config").getAsJsonArray("targets")) {
            blocks.add(Identifier.parse(target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString()));
        }
        return blocks;
    }

    private static String dataPath(Identifier id, String kind) {
        return "/data/" + id.namespace() + "/worldgen/" + kind + "/" + id.path() + ".json";
    }

    private static Block block(String id) {
        Block block = BuiltInRegistries.BLOCK.getValue(Identifier.parse(id));
        if (block == null) {
            throw new IllegalArgumentException("unknown block: " + id);
        }
        return block;
    }

    private static JsonObject readJson(String path) throws IOException {
        InputStream in = Host.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("no such resource: " + path);
        }
        try (Reader reader = new InputStreamReader(in, UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
