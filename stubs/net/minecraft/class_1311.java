// Stands in for Minecraft's spawn group.
package net.minecraft;

public enum class_1311 { field_6302 }
