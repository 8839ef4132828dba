// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

public class class_1703 {
    protected class_1703(class_3917<?> type, int syncId) {}
}
