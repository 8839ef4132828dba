// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();

    /**
     * Ignores type and world, which Minecraft's Entity keeps.
     */
    public class_1297(class_1299<?> type, class_1937 world) {}

    public UUID method_5667() { return uuid; }
}
