// Stand-in for Minecraft's EntityRendererFactory.
package net.minecraft;

public interface class_5617<T> {
    class_897<T> create(class_5618 context);

    class class_5618 {}
}
