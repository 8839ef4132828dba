/*
 * Payload that names a battle's music file or, with stop set, ends that battle; its type id is
 * secretbasetrainer:battle_music.
 */
package com.ralvivel.secretbasetrainer.network;

import com.ralvivel.secretbasetrainer.Constants;

import java.util.UUID;

import net.minecraft.class_8710;

public record BattleMusicPacket(UUID battleId, String musicFileName, boolean stop) implements class_8710 {
    public static final class_9154<BattleMusicPacket> TYPE = new class_9154<>(Constants.id("battle_music"));
}
