// Stands in for Fabric API's biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeModifications {
    public static final List<Spawn> spawns = new ArrayList<>();

    public static void addSpawn(Predicate<String> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        // Only records the spawn; Fabric API also applies it to the matching biomes.
        spawns.add(new Spawn(selector, group, type, weight, minGroupSize, maxGroupSize));
    }

    public record Spawn(Predicate<String> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}
}
