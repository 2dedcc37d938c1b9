// Stand-in for the loader API's biome modifications: records each added feature for the host to list.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class BiomeModifications {
    public static final List<Addition> ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<String> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
        ADDITIONS.add(new Addition(selector, step, feature));
    }

    /** The selector tests a dimension's name, such as "overworld" or "nether". */
    public record Addition(Predicate<String> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
    }
}
