/*
 * Adds a resource-pack source, which builds the mod's music pack on demand, to the client's pack
 * repository. The source is injected by reflection: first through any one-argument method that
 * accepts a source, and failing that by appending it to any collection field. After injection the
 * code checks that the pack id is known, enables the pack if it is not already listed, and then
 * calls the client. A static flag limits this to one attempt per run, even if that attempt fails.
 */
package com.ralvivel.secretbasetrainer.fabric.client;

import com.ralvivel.secretbasetrainer.Constants;
import com.ralvivel.secretbasetrainer.client.audio.MusicResourcePackManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import net.minecraft.class_310;
import net.minecraft.class_3283;
import net.minecraft.class_3285;
import net.minecraft.class_3288;

/**
 * Registers the dynamic music resource pack on Fabric clients.
 */
public final class MusicPackRegistrarFabric {
    /**
     * This is set before any work starts, so a failed injection is never retried on a later call.
     */
    private static boolean registered = false;

    private MusicPackRegistrarFabric() {}

    public static void registerDynamicMusicPack() {
        if (registered) {
            return;
        }
        registered = true;

        try {
            class_3283 repository = class_310.method_1551().method_1520();
            // When the repository asks this source for packs, a null from buildClientPack adds
            // nothing instead of passing null on.
            class_3285 source = consumer -> {
                class_3288 pack = MusicResourcePackManager.buildClientPack();
                if (pack != null) {
                    consumer.accept(pack);
                }
            };

            boolean injected = false;
            String injectedVia = null;

            // Uses the first declared method whose single parameter accepts the source, and moves
            // on to the next candidate if the call throws. The JVM does not fix the order of
            // declared methods, so which method wins can vary.
            for (Method method : class_3283.class.getDeclaredMethods()) {
                if (method.getParameterCount() != 1) {
                    continue;
                }
                if (!class_3285.class.isAssignableFrom(method.getParameterTypes()[0])) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    method.invoke(repository, source);
                    injected = true;
                    injectedVia = "method:" + method.getName();
                    break;
                } catch (Exception ignored) {
                    // Try next method.
                }
            }

            if (!injected) {
                // Fallback: the first collection-typed field holding a non-null collection gets
                // the source appended. If the collection rejects the add by throwing, the loop
                // moves on to the next field.
                for (Field field : class_3283.class.getDeclaredFields()) {
                    if (!Collection.class.isAssignableFrom(field.getType())) {
                        continue;
                    }
                    try {
                        field.setAccessible(true);
                        Object value = field.get(repository);
                        if (value instanceof Collection<?> collection) {
                            @SuppressWarnings("unchecked")
                            Collection<class_3285> sources = (Collection<class_3285>) collection;
                            sources.add(source);
                            injected = true;
                            injectedVia = "field:" + field.getName();
                            break;
                        }
                    } catch (Exception ignored) {
                        // Try next field.
                    }
                }
            }

            if (!injected) {
                Constants.LOGGER.error("Failed to register dynamic music pack on Fabric: no compatible method or field found");
                return;
            }

            if (injectedVia != null) {
                Constants.LOGGER.info("Dynamic music pack source injected via {}", injectedVia);
            }

            repository.method_14445();

            String packId = MusicResourcePackManager.getPackId();
            // If the pack id is still unknown, the pack is left unselected and the final client
            // call is skipped.
            if (!repository.method_29207(packId)) {
                Constants.LOGGER.warn("Dynamic music pack not available after registration: {}", packId);
                return;
            }
            // Enabling is skipped when the id is already in this collection, so the pack is not
            // added twice.
            if (!repository.method_29210().contains(packId)) {
                repository.method_49427(packId);
            }
            class_310.method_1551().method_1521();
            Constants.LOGGER.info("Registered dynamic music pack for Fabric: {}", packId);
        } catch (Exception e) {
            // Any exception outside the per-candidate catches ends registration here. Since the
            // flag is already set, it is not attempted again.
            Constants.LOGGER.error("Failed to register dynamic music pack on Fabric: {}", e.getMessage(), e);
        }
    }
}
