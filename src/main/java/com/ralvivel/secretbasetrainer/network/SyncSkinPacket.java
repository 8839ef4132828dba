/*
 * Payload carrying a skin's name and raw bytes, under the type id secretbasetrainer:sync_skin.
 */
package com.ralvivel.secretbasetrainer.network;

import com.ralvivel.secretbasetrainer.Constants;

import net.minecraft.class_8710;

public record SyncSkinPacket(String skinName, byte[] skinData) implements class_8710 {
    public static final class_9154<SyncSkinPacket> TYPE = new class_9154<>(Constants.id("sync_skin"));
}
