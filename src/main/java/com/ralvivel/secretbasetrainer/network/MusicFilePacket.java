/*
 * Payload carrying one battle's music file name and raw bytes, under the type id
 * secretbasetrainer:music_file.
 */
package com.ralvivel.secretbasetrainer.network;

import com.ralvivel.secretbasetrainer.Constants;

import java.util.UUID;

import net.minecraft.class_8710;

public record MusicFilePacket(UUID battleId, String fileName, byte[] fileData) implements class_8710 {
    public static final class_9154<MusicFilePacket> TYPE = new class_9154<>(Constants.id("music_file"));
}
