// Stand-in for the loader API's biome selectors: a biome is selected by the dimension it lies in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
    public static Predicate<String> foundInOverworld() {
        return "overworld"::equals;
    }

    public static Predicate<String> foundInTheNether() {
        return "nether"::equals;
    }
}
