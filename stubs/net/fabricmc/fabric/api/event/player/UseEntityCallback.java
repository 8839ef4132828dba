// Stand-in for Fabric API's entity use callback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public interface UseEntityCallback {
    Event<UseEntityCallback> EVENT = new Event<>();

    /**
     * Fabric types hand as Hand and hitResult as EntityHitResult.
     */
    class_1269 interact(class_1657 player, class_1937 world, Object hand, class_1297 entity, Object hitResult);
}
