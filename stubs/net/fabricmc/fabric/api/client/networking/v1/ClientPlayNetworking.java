// Stand-in for Fabric API's client networking; receive() is the server sending.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    private static final Map<Object, PlayPayloadHandler> HANDLERS = new HashMap<>();

    private ClientPlayNetworking() {}

    /**
     * A repeat type replaces the old handler here; Fabric keeps the first and returns false.
     */
    public static <T> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { HANDLERS.put(type, handler); }

    public static <T> void receive(class_8710.class_9154<T> type, T payload) { HANDLERS.get(type).receive(payload, class_310::method_1551); }

    public interface PlayPayloadHandler<T> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_310 client();
    }
}
