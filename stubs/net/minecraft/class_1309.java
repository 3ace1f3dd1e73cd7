// Stands in for Minecraft's living entity; sight and life are plain flags.
package net.minecraft;

public class class_1309 {
    public double x, y, z;
    public boolean alive = true, lineOfSight = true;

    public boolean method_5805() { return alive; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public float method_5739(class_1309 other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }

    public boolean method_6057(class_1309 other) { return lineOfSight; }
}
