// Stands in for Minecraft's melee attack goal.
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1366(class_1642 mob, double speed, boolean pauseWhenIdle) {}
}
