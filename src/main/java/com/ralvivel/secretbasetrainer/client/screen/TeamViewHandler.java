/*
 * Shows a team in the local player's chat, so [A, B, C] appears as "Clone team: A, B, C".
 */
package com.ralvivel.secretbasetrainer.client.screen;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;

public final class TeamViewHandler {
    private TeamViewHandler() {}

    public static void handleTeamInfo(int entityId, List<String> team) {
        class_310.method_1551().field_1724.method_7353(class_2561.method_43470("Clone team: " + String.join(", ", team)), false);
    }
}
