// Stands in for Minecraft's zombie renderer.
package net.minecraft;

public abstract class class_3886 {
    public float field_4673 = 0.5f;

    public class_3886(class_5617.class_5618 context) {}

    public abstract class_2960 method_4163(class_10086 state);

    protected void method_4042(class_10086 state, class_4587 matrices) {}

    /**
     * Draws nothing, unlike Minecraft; it returns the scaled stack.
     */
    public class_4587 render(class_10086 state) {
        class_4587 matrices = new class_4587();
        method_4042(state, matrices);
        return matrices;
    }
}
