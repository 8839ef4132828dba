// Stand-in for Minecraft's ScreenHandlerType.
package net.minecraft;

public record class_3917<T>(class_3918<T> factory) {
    public interface class_3918<T> {
        T create(int syncId, class_1661 inventory);
    }
}
