/*
 * Payload carrying a clone entity id, the clone's name and its team as JSON strings, under the
 * type id secretbasetrainer:full_team_data.
 */
package com.ralvivel.secretbasetrainer.network;

import com.ralvivel.secretbasetrainer.Constants;

import java.util.List;

import net.minecraft.class_8710;

public record FullTeamDataPacket(int entityId, String cloneName, List<String> pokemonJsonList) implements class_8710 {
    public static final class_9154<FullTeamDataPacket> TYPE = new class_9154<>(Constants.id("full_team_data"));
}
