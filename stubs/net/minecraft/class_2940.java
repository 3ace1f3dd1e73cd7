// Stands in for Minecraft's tracked data.
package net.minecraft;

public final class class_2940<T> {}
