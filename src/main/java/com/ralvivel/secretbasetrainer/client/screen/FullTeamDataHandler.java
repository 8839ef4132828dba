/*
 * Remembers the latest clone name and team JSON list received for each entity id; a later call for
 * the same id replaces both.
 */
package com.ralvivel.secretbasetrainer.client.screen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FullTeamDataHandler {
    private static final Map<Integer, String> NAMES = new HashMap<>();
    private static final Map<Integer, List<String>> TEAMS = new HashMap<>();

    private FullTeamDataHandler() {}

    public static void handleFullTeamData(int entityId, String cloneName, List<String> pokemonJsonList) {
        NAMES.put(entityId, cloneName);
        // The list is stored as given, not copied.
        TEAMS.put(entityId, pokemonJsonList);
    }
}
