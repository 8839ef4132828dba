/*
 * Shared mod id, a logger named after it, and a builder for identifiers in the mod's namespace.
 */
package com.ralvivel.secretbasetrainer;

import net.minecraft.class_2960;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Constants {
    public static final String MOD_ID = "secretbasetrainer";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private Constants() {}

    /**
     * For example, id("battle") gives secretbasetrainer:battle.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
