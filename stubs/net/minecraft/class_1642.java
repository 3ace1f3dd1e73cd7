// Stands in for Minecraft's zombie, with the mob parts a subclass calls.
package net.minecraft;

import java.util.EnumMap;

public class class_1642 extends class_1309 {
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    protected final class_2945 field_6011 = new class_2945.class_9222();
    protected final class_5819 field_5974 = new class_5819();
    public final EnumMap<class_1268, class_1799> equipped = new EnumMap<>(class_1268.class);
    private final class_1408 navigation = new class_1408();
    private final class_1333 lookControl = new class_1333();
    public class_1309 target;
    private final class_1937 world;

    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        this.world = world;
        method_5693((class_2945.class_9222) field_6011);
        if (!world.field_9236) {
            method_5959();
        }
    }

    /**
     * Returns an empty builder, unlike Minecraft, which adds the zombie's attributes.
     */
    public static class_5132.class_5133 method_26940() { return new class_5132.class_5133(); }

    protected void method_5693(class_2945.class_9222 builder) {}

    protected void method_5959() {}

    public void method_6007() {
        field_6185.tick();
        field_6201.tick();
    }

    public void method_6122(class_1268 hand, class_1799 stack) { equipped.put(hand, stack); }

    public class_1937 method_37908() { return world; }

    public class_1309 method_5968() { return target; }

    public class_1408 method_5942() { return navigation; }

    public class_1333 method_5988() { return lookControl; }

    public class_5819 method_59922() { return field_5974; }

    /**
     * These three return null here, unlike Minecraft's zombie, which returns its zombie sounds.
     */
    protected class_3414 method_5994() { return null; }

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }

    protected float method_6107() { return 1.0f; }

    protected boolean method_5972() { return true; }
}
