/*
 * Plays one sound per battle. A battle is first given a file name, and starting it plays that file
 * once the file exists in the music pack's sounds folder. A saved file starts its battle after a
 * resource reload, and unregistering or losing the world stops the sound.
 */
package com.ralvivel.secretbasetrainer.client.audio;

import com.ralvivel.secretbasetrainer.Constants;

import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1109;
import net.minecraft.class_310;
import net.minecraft.class_3414;

public final class BattleMusicManager {
    /**
     * Entries stay until unregistered, even if the file never arrives.
     */
    private static final Map<UUID, String> MUSIC = new HashMap<>();
    /**
     * Kept so that unregister can stop the exact instance that was played.
     */
    private static final Map<UUID, class_1109> PLAYING = new HashMap<>();

    private BattleMusicManager() {}

    public static void registerBattleMusic(UUID battleId, String musicFileName) {
        MUSIC.put(battleId, musicFileName);
    }

    public static void startBattleMusic(UUID battleId) {
        String file = MUSIC.get(battleId);
        // A repeat start while the battle is playing does nothing, so the sound is never doubled.
        if (file == null || PLAYING.containsKey(battleId) || !Files.exists(MusicResourcePackManager.SOUNDS_DIR.resolve(file))) {
            return;
        }
        // The .ogg suffix is cut from the id, so battle.ogg plays secretbasetrainer:battle.
        class_1109 sound = class_1109.method_4758(class_3414.method_47908(Constants.id(MusicResourcePackManager.soundName(file))), 1.0F);
        PLAYING.put(battleId, sound);
        class_310.method_1551().method_1483().method_4873(sound);
    }

    public static void unregisterBattleMusic(UUID battleId) {
        MUSIC.remove(battleId);
        class_1109 sound = PLAYING.remove(battleId);
        if (sound != null) {
            class_310.method_1551().method_1483().method_4870(sound);
        }
    }

    public static void receiveMusicFromServer(UUID battleId, String fileName, byte[] fileData) {
        try {
            Files.write(MusicResourcePackManager.SOUNDS_DIR.resolve(fileName), fileData);
            class_310.method_1551().method_1521().thenRun(() -> startBattleMusic(battleId));
        } catch (IOException e) {
            Constants.LOGGER.error("Failed to save battle music {}", fileName, e);
        }
    }

    public static void clientTickGuard() {
        if (class_310.method_1551().field_1687 == null) {
            // Keys are copied first because unregistering removes entries from MUSIC during the
            // loop.
            List.copyOf(MUSIC.keySet()).forEach(BattleMusicManager::unregisterBattleMusic);
        }
    }
}
