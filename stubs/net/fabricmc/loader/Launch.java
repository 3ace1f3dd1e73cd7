// Stands in for Fabric Loader starting the game client, then shows and tries what the mod set up.
package net.fabricmc.loader;

import calbemex.entity.BagheadStalkerEntity;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.Arrays;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

public final class Launch {
    // Runs every main entrypoint named in fabric.mod.json, then every client one.
    public static void start() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (String environment : new String[] {"main", "client"}) {
            for (JsonElement name : entrypoints.getAsJsonArray(environment)) {
                // Only a public no-argument constructor is used here; Fabric Loader's default
                // adapter also accepts field and method references.
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                // A ModInitializer listed under client still gets onInitialize here; Fabric Loader
                // runs each list only through its own interface.
                if (entrypoint instanceof ModInitializer main) {
                    main.onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
    }

    /**
     * The loader has no such step: this prints what the mod registered, ticks one stalker and
     * reports its renderer.
     */
    public static void main(String[] args) throws Exception {
        start();
        var out = System.out;
        class_7923.field_41177.forEach((id, type) -> out.println(id + ": " + type.group() + ", " + type.dimensions()
                + ", attributes " + FabricDefaultAttributeRegistry.attributes.get(type)));
        class_1826 egg = (class_1826) ItemGroupEvents.buildEntries(class_7706.field_40205).get(0);
        out.println("Spawn Eggs tab: " + egg.settings.key.value() + ": max count " + egg.settings.maxCount + ", spawns " + egg.type.key().value());
        BiomeModifications.spawns.forEach(spawn -> out.println("spawn " + spawn.type().key().value() + ": " + spawn.group() + ", weight "
                + spawn.weight() + ", " + spawn.minGroupSize() + " to " + spawn.maxGroupSize() + ", overworld " + spawn.selector().test("overworld")));

        BagheadStalkerEntity stalker = (BagheadStalkerEntity) egg.type.create(new class_1937(false));
        class_1657 player = new class_1657();
        stalker.y = player.y = 64;
        player.x = args.length > 0 ? Double.parseDouble(args[0]) : 10;
        stalker.target = player;
        int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 250;
        for (int tick = 1; tick <= ticks; tick++) {
            stalker.method_6007();
            if (tick % 20 == 0 || tick == ticks) {
                class_1408 move = stalker.method_5942();
                out.println("tick " + tick + ": distance " + stalker.method_5739(player) + ", stalking " + stalker.isStalking() + ", time "
                        + stalker.getStalkTime() + ", move to " + (move.entity == player ? "player" : Arrays.toString(move.destination))
                        + " at " + move.speed + ", looking at " + (stalker.method_5988().lookingAt == player ? "player" : "nothing"));
            }
        }

        class_3886 renderer = EntityRendererRegistry.factories.get(egg.type).create(new class_5617.class_5618());
        class_10086 state = new class_10086();
        class_2960 texture = renderer.method_4163(state);
        out.println("texture " + texture + ", shadow radius " + renderer.field_4673 + ", scale " + Arrays.toString(renderer.render(state).scale));
    }
}
