/*
 * Creates the music pack's sounds folder and any missing parents; an existing folder is left as
 * is.
 */
package com.ralvivel.secretbasetrainer.client;

import com.ralvivel.secretbasetrainer.client.audio.MusicResourcePackManager;

public final class BattleMusicHandler {
    private BattleMusicHandler() {}

    public static void init() {
        MusicResourcePackManager.SOUNDS_DIR.toFile().mkdirs();
    }
}
