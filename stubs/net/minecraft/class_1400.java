// Stands in for Minecraft's active target goal.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    public class_1400(class_1642 mob, Class<T> targetClass, boolean checkVisibility) {}
}
