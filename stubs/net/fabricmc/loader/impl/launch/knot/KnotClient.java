// Stand-in for Fabric Loader's client launcher.
package net.fabricmc.loader.impl.launch.knot;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_310;

public final class KnotClient {
    private KnotClient() {}

    public static void main(String[] args) throws Exception {
        String json = new String(KnotClient.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Takes only the first client entrypoint; Fabric Loader runs every listed one.
        String entrypoint = json.replaceAll("(?s).*\"client\"\\s*:\\s*\\[\\s*\"([^\"]+).*", "$1");
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
        class_310 client = class_310.method_1551();
        ClientLifecycleEvents.CLIENT_STARTED.forEach(listener -> listener.onClientStarted(client));
        client.field_1687 = new class_1937(true);
        client.field_1724 = new class_1657();
    }
}
