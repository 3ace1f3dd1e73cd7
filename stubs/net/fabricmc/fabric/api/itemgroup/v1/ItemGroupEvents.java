// Stands in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;
import net.minecraft.*;

public final class ItemGroupEvents {
    private static final HashMap<class_5321<?>, Event> events = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> tab) { return events.computeIfAbsent(tab, key -> new Event()); }

    /**
     * Listeners run only here, unlike Fabric API, where building the game's item group runs them.
     */
    public static Entries buildEntries(class_5321<?> tab) {
        Entries entries = new Entries();
        events.getOrDefault(tab, new Event()).forEach(listener -> listener.accept(entries));
        return entries;
    }

    public static class Event extends ArrayList<Consumer<Entries>> {
        public void register(Consumer<Entries> listener) { add(listener); }
    }

    public static class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }
}
