/*
 * Payload carrying an entity id and its team as strings, under the type id
 * secretbasetrainer:team_info.
 */
package com.ralvivel.secretbasetrainer.network;

import com.ralvivel.secretbasetrainer.Constants;

import java.util.List;

import net.minecraft.class_8710;

public record TeamInfoPacket(int entityId, List<String> team) implements class_8710 {
    public static final class_9154<TeamInfoPacket> TYPE = new class_9154<>(Constants.id("team_info"));
}
