/*
 * Makes the mod's ore placed features generate in world biomes through Fabric's biome modification
 * API. Each constant is only a registry key built from the jaysores namespace and a path. The
 * placed features themselves are found in the placed-feature registry by these keys.
 * initializeWorldGen attaches two keys to every Nether biome and the other seven to every
 * Overworld biome, all in the underground-ores decoration step. It has to run during mod
 * initialization, before biomes are built.
 */
package com.calrivex.jaysores.utils;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class WorldGen {
    /**
     * The path must match the placed feature's registered identifier exactly, since the key is the
     * only link between this code and the feature.
     */
    public static final ResourceKey<PlacedFeature> BASALT_RUBY_ORE_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("jaysores", "basalt_ruby_ore_placed"));
    public static final ResourceKey<PlacedFeature> BASALT_SAPPHIRE_ORE_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("jaysores", "basalt_sapphire_ore_placed"));
    public static final ResourceKey<PlacedFeature> ALUMINUM_ORE_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("jaysores", "aluminum_ore_placed"));
    public static final ResourceKey<PlacedFeature> LEAD_ORE_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("jaysores", "lead_ore_placed"));
    /**
     * A second lead feature alongside LEAD_ORE_PLACED_KEY. Both are added to the same biomes, so
     * lead can come from either feature's placement.
     */
    public static final ResourceKey<PlacedFeature> LEAD_ORE_DEEP_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("jaysores", "lead_ore_deep_placed"));
    public static final ResourceKey<PlacedFeature> SILVER_ORE_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("jaysores", "silver_ore_placed"));
    public static final ResourceKey<PlacedFeature> DEEPSLATE_SILVER_ORE_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("jaysores", "deepslate_silver_ore_placed"));
    public static final ResourceKey<PlacedFeature> TIN_ORE_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("jaysores", "tin_ore_placed"));
    public static final ResourceKey<PlacedFeature> DEEPSLATE_TIN_ORE_PLACED_KEY = ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("jaysores", "deepslate_tin_ore_placed"));

    /**
     * Each call is independent, so adding a new ore takes one more key constant and one more
     * addFeature call with the matching selector.
     */
    public static void initializeWorldGen() {
        // Only biomes found in the Nether receive the ruby and sapphire features.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                BASALT_RUBY_ORE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                BASALT_SAPPHIRE_ORE_PLACED_KEY);

        // The remaining seven keys all use the Overworld selector and the same underground-ores
        // step.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ALUMINUM_ORE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                LEAD_ORE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                LEAD_ORE_DEEP_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                SILVER_ORE_PLACED_KEY);

        // The plain and deepslate silver variants are separate features, each generating by its
        // own placement rules; tin below follows the same pairing.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                DEEPSLATE_SILVER_ORE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                TIN_ORE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                DEEPSLATE_TIN_ORE_PLACED_KEY);
    }
}
