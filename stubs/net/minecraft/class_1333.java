// Stands in for Minecraft's look control.
package net.minecraft;

public class class_1333 {
    public class_1309 lookingAt;

    public void method_6226(class_1309 entity, float maxYaw, float maxPitch) { lookingAt = entity; }
}
