// Stand-in for Minecraft's HandledScreens.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    private class_3929() {}

    /**
     * Overwrites a repeat registration; Minecraft throws IllegalStateException.
     */
    public static <T, U> void method_17542(class_3917<T> type, class_3930<T, U> provider) { PROVIDERS.put(type, provider); }

    public interface class_3930<T, U> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
