// Stands in for Minecraft's goal selector.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.function.Predicate;

public class class_1355 {
    public final LinkedHashMap<class_1352, Integer> goals = new LinkedHashMap<>();
    public final LinkedHashSet<class_1352> running = new LinkedHashSet<>();

    public void method_6277(int priority, class_1352 goal) { goals.put(goal, priority); }

    public void method_35113(Predicate<class_1352> predicate) { goals.keySet().removeIf(predicate); }

    /**
     * Priorities and controls are ignored here, so every startable goal runs, unlike Minecraft's
     * selector.
     */
    public void tick() {
        running.removeIf(goal -> !goal.method_6266());
        for (class_1352 goal : goals.keySet()) {
            if (!running.contains(goal) && goal.method_6264()) {
                goal.method_6269();
                running.add(goal);
            }
        }
        running.forEach(class_1352::method_6268);
    }
}
