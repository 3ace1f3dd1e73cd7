// Stands in for Minecraft's entity type.
package net.minecraft;

import java.util.function.BiFunction;

public record class_1299<T>(class_1311 group, class_4048 dimensions, class_5321<class_1299<?>> key, BiFunction<class_1299<T>, class_1937, T> factory) {
    public T create(class_1937 world) { return factory.apply(this, world); }
}
