// Stands in for Minecraft's goal; its own goals never start.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    public boolean method_6264() { return false; }

    public boolean method_6266() { return method_6264(); }

    public void method_6269() {}

    public void method_6268() {}

    public void method_6265(EnumSet<class_4134> controls) {}

    public enum class_4134 { field_18405, field_18406 }

    @Override
    public String toString() { return getClass().getSimpleName(); }
}
