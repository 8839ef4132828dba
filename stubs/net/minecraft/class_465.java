// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

public class class_465<T> extends class_437 {
    public class_465(T handler, class_1661 inventory, class_2561 title) { super(title); }
}
