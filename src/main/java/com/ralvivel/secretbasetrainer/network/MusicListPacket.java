/*
 * Payload listing music file names, under the type id secretbasetrainer:music_list.
 */
package com.ralvivel.secretbasetrainer.network;

import com.ralvivel.secretbasetrainer.Constants;

import java.util.List;

import net.minecraft.class_8710;

public record MusicListPacket(List<String> fileNames) implements class_8710 {
    public static final class_9154<MusicListPacket> TYPE = new class_9154<>(Constants.id("music_list"));
}
