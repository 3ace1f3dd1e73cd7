// Stands in for Minecraft's mob navigation.
package net.minecraft;

public class class_1408 {
    public double[] destination;
    public class_1309 entity;
    public double speed;

    /**
     * Only records the request, whereas Minecraft's navigation also computes a path.
     */
    public void method_6337(double x, double y, double z, double speed) { destination = new double[] {x, y, z}; entity = null; this.speed = speed; }

    public void method_6335(class_1309 entity, double speed) { destination = null; this.entity = entity; this.speed = speed; }
}
