// Stands in for Minecraft's data tracker; its builder is the tracker it builds.
package net.minecraft;

import java.util.HashMap;

public class class_2945 extends HashMap<class_2940<?>, Object> {
    public static <T> class_2940<T> method_12791(Class<?> owner, class_2943<T> handler) { return new class_2940<>(); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) { return (T) get(data); }

    public <T> void method_12778(class_2940<T> data, T value) { put(data, value); }

    public static class class_9222 extends class_2945 {
        public <T> class_9222 method_56912(class_2940<T> data, T value) { put(data, value); return this; }
    }
}
