/*
 * Keeps an immutable copy of the server's latest music file names, starting empty; a null list or
 * a null name makes the update throw.
 */
package com.ralvivel.secretbasetrainer.client.audio;

import java.util.List;

public final class ClientMusicListCache {
    private static List<String> fileNames = List.of();

    private ClientMusicListCache() {}

    public static void updateFromServer(List<String> fileNames) {
        ClientMusicListCache.fileNames = List.copyOf(fileNames);
    }
}
