// Stands in for Minecraft's world, with no blocks.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;

    public class_1937(boolean isClient) { this.field_9236 = isClient; }
}
