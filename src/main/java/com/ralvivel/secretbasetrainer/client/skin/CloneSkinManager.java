/*
 * Stores skin bytes by skin name as the server sends them; a repeated name replaces the earlier
 * bytes, and init empties the store.
 */
package com.ralvivel.secretbasetrainer.client.skin;

import java.util.HashMap;
import java.util.Map;

public final class CloneSkinManager {
    private static final Map<String, byte[]> SKINS = new HashMap<>();

    private CloneSkinManager() {}

    public static void init() {
        SKINS.clear();
    }

    public static void receiveSkinFromServer(String skinName, byte[] skinData) {
        SKINS.put(skinName, skinData);
    }
}
