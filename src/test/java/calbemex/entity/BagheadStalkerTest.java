/*
 * Checks what the mod registers at startup and how its stalker entity then behaves, using the stub
 * game classes. startMod runs the mod's entrypoints once for the whole class, so every test reads
 * the same static registries. Each behaviour test builds a stalker at the origin through spawn and
 * aims it at the shared player. It then advances the stalker with tick and reads the result
 * through state, the navigation object or the two goal selectors.
 */
package calbemex.entity;

import static calbemex.BagheadStalker.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.*;

public class BagheadStalkerTest {
    /**
     * JUnit 4 makes a new test instance for each method, so each test starts with this player at
     * the origin; within one test, spawn and the assertions keep moving this same player.
     */
    private final class_1657 player = new class_1657();

    @BeforeClass
    public static void startMod() throws Exception {
        // Runs only once per class: the stub registries are static, and a second run would add
        // another spawn entry and break the count of one checked below.
        Launch.start();
    }

    // A stalker at the origin, targeting the player at (playerX, 0, 0), ticked.
    private BagheadStalkerEntity spawn(boolean clientWorld, double playerX, int ticks) {
        BagheadStalkerEntity stalker = BagheadStalker_ENTITY.create(new class_1937(clientWorld));
        player.x = playerX;
        stalker.target = player;
        return tick(stalker, ticks);
    }

    private static BagheadStalkerEntity tick(BagheadStalkerEntity stalker, int times) {
        for (int i = 0; i < times; i++) {
            // In the stub, method_6007 ticks field_6185 and then field_6201, so one call is one
            // tick of both selectors.
            stalker.method_6007();
        }
        return stalker;
    }

    private static String state(BagheadStalkerEntity stalker) {
        return stalker.isStalking() + " " + stalker.getStalkTime();
    }

    @Test
    public void startRegistersTheTypeAndItsAttributes() {
        class_1299<?> type = class_7923.field_41177.get(class_2960.method_60655(MOD_ID, "calbemex"));
        assertEquals("field_6302 class_4048[width=0.6, height=1.95]", type.group() + " " + type.dimensions());
        // The attribute builder is a map in the stub, so equals compares attribute values, not
        // identity.
        assertEquals(BagheadStalkerEntity.createBagheadStalkerAttributes(), FabricDefaultAttributeRegistry.attributes.get(type));
    }

    @Test
    public void startRegistersTheSpawnEggInItsTab() {
        class_1826 egg = (class_1826) class_7923.field_41178.get(class_2960.method_60655(MOD_ID, "calbemex_spawn_egg"));
        assertEquals("baghead-stalker-ydzdhpar:calbemex_spawn_egg 64 true", egg.settings.key.value() + " " + egg.settings.maxCount + " " + (egg.type == BagheadStalker_ENTITY));
        assertEquals(List.of(egg), ItemGroupEvents.buildEntries(class_7706.field_40205));
    }

    @Test
    public void startAddsOneOverworldSpawn() {
        BiomeModifications.Spawn spawn = BiomeModifications.spawns.get(0);
        assertEquals("1 true true false field_6302 10 1 6", BiomeModifications.spawns.size() + " " + (spawn.type() == BagheadStalker_ENTITY) + " " + spawn.selector().test("overworld") + " "
                + spawn.selector().test("the_nether") + " " + spawn.group() + " " + spawn.weight() + " " + spawn.minGroupSize() + " " + spawn.maxGroupSize());
    }

    @Test
    public void clientStartRegistersTheRenderer() {
        class_3886 renderer = EntityRendererRegistry.factories.get(BagheadStalker_ENTITY).create(new class_5617.class_5618());
        class_10086 state = new class_10086();
        class_2960 texture = renderer.method_4163(state);
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        assertEquals("baghead-stalker-ydzdhpar:textures/entity/calbemex.png 0.55 [1.05, 1.08, 1.05]",
                texture + " " + renderer.field_4673 + " " + Arrays.toString(renderer.render(state).scale));
    }

    @Test
    public void spawnedStalkerHoldsItsItemStateAndGoals() {
        BagheadStalkerEntity stalker = spawn(false, 10, 0);
        assertSame(class_1802.field_8475, stalker.equipped.get(class_1268.field_5808).item());
        // Goals print as simple class name to priority, in insertion order; they exist only
        // because field_9236 is false, as the stub constructor skips method_5959 otherwise.
        assertEquals("false 0 {class_1347=1, BagheadStalkerStalkGoal=2, class_1366=3, class_1394=4, class_1361=5, class_1376=6} {class_1400=1}",
                state(stalker) + " " + stalker.field_6201.goals + " " + stalker.field_6185.goals);
    }

    @Test
    public void stalkingStartsForASeenPlayerStrictlyBetween6And16() {
        BagheadStalkerEntity stalker = spawn(false, 10, 1);
        assertTrue(stalker.isStalking() && stalker.getStalkTime() >= 199 && stalker.getStalkTime() <= 598);
        assertFalse(spawn(false, 6, 1).isStalking() || spawn(false, 16, 1).isStalking());
        stalker = spawn(false, 10, 0);
        // The stub's method_6057 just returns this flag, so clearing it makes the player unseen.
        stalker.lineOfSight = false;
        assertFalse(tick(stalker, 1).isStalking());
    }

    @Test
    public void stalkingAndItsGoalEndWhenTimeRunsOutOrThePlayerCloses() {
        BagheadStalkerEntity stalker = spawn(false, 10, 0);
        stalker.setStalking(true);
        stalker.setStalkTime(200);
        // 200 ticks take the timer from 200 to 0 while the stalker is still stalking; stalking
        // itself ends on the following tick.
        assertEquals("true 0", state(tick(stalker, 200)));
        assertEquals("false 0", state(tick(stalker, 1)));
        // Counting that ending tick, 600 ticks pass without stalking before the player, still 10
        // away and seen, is stalked again.
        assertFalse("cooling down", tick(stalker, 599).isStalking());
        assertTrue(tick(stalker, 1).isStalking());
        // At 3.9 blocks, stalking ends within one tick even though time is left.
        player.x = 3.9;
        assertFalse(tick(stalker, 1).isStalking());
        // The stub selector drops a running goal only at the start of a tick, once method_6266
        // turns false, so the stop shows one tick later.
        assertTrue("the stalk goal stops", tick(stalker, 1).field_6201.running.isEmpty());
    }

    @Test
    public void stalkingIsClearedWithoutAPlayerAndUntouchedOnAClient() {
        for (boolean clientWorld : new boolean[] {false, true}) {
            BagheadStalkerEntity stalker = spawn(clientWorld, 10, 0);
            stalker.setStalking(true);
            stalker.target = new class_1309();
            assertEquals(clientWorld ? "true 0" : "false 0", state(tick(stalker, 1)));
        }
    }

    @Test
    public void stalkGoalMovesByDistanceAndLooksAtThePlayer() {
        class_1408 navigation = spawn(false, 12.5, 2).method_5942();
        // The stub's method_6335 sets entity and clears destination, so a matching entity means
        // the stalker heads straight for the player at 12.5 blocks.
        assertEquals("player 0.8", (navigation.entity == player ? "player " : "") + navigation.speed);
        BagheadStalkerEntity stalker = spawn(false, 10, 0);
        // A fixed seed makes the chosen point repeatable; only its distance of 8 from the player
        // at (10, 0, 0) is checked.
        stalker.method_59922().setSeed(3);
        navigation = tick(stalker, 2).method_5942();
        assertEquals(8, Math.hypot(navigation.destination[0] - 10, navigation.destination[2]), 1e-9);
        assertEquals(0.7, navigation.speed, 0);
        assertSame(player, stalker.method_5988().lookingAt);
        player.x = -3;
        player.z = -4;
        // The stub navigation never moves the stalker, so it is still at the origin, 5 from the
        // player at (-3, 0, -4); 8 along the away direction (0.6, 0, 0.8) gives (4.8, 0, 6.4).
        assertArrayEquals(new double[] {4.8, 0, 6.4}, tick(stalker, 1).method_5942().destination, 1e-9);
        stalker = spawn(false, 10, 1);
        player.x = player.z = 0;
        player.y = -5;
        // The player is straight below, so the horizontal offset is zero, and no destination point
        // is expected.
        assertNull(tick(stalker, 1).method_5942().destination);
    }

    @Test
    public void soundsAreQuieterWhileStalkingAndSunDoesNotBurn() {
        BagheadStalkerEntity stalker = spawn(false, 10, 0);
        assertEquals(List.of(class_3417.field_15174, class_3417.field_15088, class_3417.field_14930), List.of(stalker.method_5994(), stalker.method_6011(null), stalker.method_6002()));
        float calm = stalker.method_6107();
        stalker.setStalking(true);
        // The stub base class returns 1.0 and true here, so 0.6, 0.3 and false come from the
        // stalker's own overrides.
        assertEquals("0.6 0.3 false", calm + " " + stalker.method_6107() + " " + stalker.method_5972());
    }
}
