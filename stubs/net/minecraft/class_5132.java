// Stands in for Minecraft's default attribute container and its builder.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_5132 {
    public static class class_5133 extends LinkedHashMap<class_5134, Double> {
        public class_5133 method_26868(class_5134 attribute, double value) { put(attribute, value); return this; }
    }
}
