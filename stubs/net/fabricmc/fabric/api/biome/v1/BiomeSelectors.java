// Stands in for Fabric API's biome selectors, which test a biome's dimension.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
    public static Predicate<String> foundInOverworld() { return "overworld"::equals; }
}
