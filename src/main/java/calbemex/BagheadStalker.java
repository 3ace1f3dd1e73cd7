/*
 * Registers the mod's content once at startup: an entity type built by FabricEntityTypeBuilder
 * with a 0.6 by 1.95 box, a spawn-egg item bound to that type, default attributes from
 * BagheadStalkerEntity, a listing of the egg in one class_7706 item group, and natural spawns in
 * the biomes chosen by foundInOverworld. The entity type is stored in BagheadStalker_ENTITY first
 * because the egg, attribute and spawn steps all read that field. Both public static fields stay
 * null until onInitialize runs, and the client initializer reads the entity field as well.
 */
package calbemex;

import calbemex.entity.BagheadStalkerEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BagheadStalker implements ModInitializer {
	/**
	 * Namespace for both identifiers below and the logger name; the renderer also builds its
	 * texture path from it.
	 */
	public static final String MOD_ID = "baghead-stalker-ydzdhpar";

    /**
     * Null until onInitialize registers the type; read by the egg factory, attribute registration,
     * spawn rules and the client renderer registration.
     */
    public static class_1299<BagheadStalkerEntity> BagheadStalker_ENTITY;
    public static class_1792 BagheadStalker_ENTITY_SPAWN_EGG;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
        // The registry entry and the key passed to build share this identifier, so the built type
        // and its registry slot agree.
        class_2960 entityID = class_2960.method_60655(MOD_ID, "calbemex");
        class_5321<class_1299<?>> entityKey = class_5321.method_29179(class_7924.field_41266, entityID);
        BagheadStalker_ENTITY = class_2378.method_10230(
                class_7923.field_41177, entityID,
                FabricEntityTypeBuilder.create(class_1311.field_6302, BagheadStalkerEntity::new)
                        .dimensions(class_4048.method_18385(0.6f, 1.95f))
                        .build(entityKey)
        );

        class_2960 spawnEggID = class_2960.method_60655(MOD_ID, "calbemex_spawn_egg");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, spawnEggID);
        // The factory lambda reads BagheadStalker_ENTITY when register calls it, so this must come
        // after the assignment above; the egg stacks to 64.
        BagheadStalker_ENTITY_SPAWN_EGG = register(
                itemKey,
                settings -> new class_1826(BagheadStalker_ENTITY, settings),
                new class_1792.class_1793()
                        .method_63686(itemKey)
                        .method_7889(64)
        );

		// Links the attribute set built by the entity class to this type through Fabric's default
		// attribute registry.
		FabricDefaultAttributeRegistry.register(BagheadStalker_ENTITY, BagheadStalkerEntity.createBagheadStalkerAttributes());

		// The listener runs whenever that group's entries are built and appends the egg to them.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
			entries.method_45421(BagheadStalker_ENTITY_SPAWN_EGG);
		});

        // Spawn weight 10 in groups of 1 to 6, in the same class_1311 group the type was built
        // with.
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                BagheadStalker_ENTITY,
                10,
                1,
                6
        );
    }

    /**
     * Applies the key to the settings, lets the factory build the item from them, then registers
     * the item in the item registry under that key and returns it typed as T.
     */
    private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 itemSettings = settings.method_63686(key);
        T item = factory.apply(itemSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
