/*
 * Keeps a resource pack folder, resolved against the working directory, whose sounds folder holds
 * the .ogg files. buildClientPack writes a sounds.json with one streamed entry per file and
 * returns a profile for the folder. If listing or writing fails, it logs the error and returns
 * null.
 */
package com.ralvivel.secretbasetrainer.client.audio;

import com.ralvivel.secretbasetrainer.Constants;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.class_3288;

public final class MusicResourcePackManager {
    private static final Path FOLDER = Path.of(getPackId());
    public static final Path SOUNDS_DIR = FOLDER.resolve("assets/" + Constants.MOD_ID + "/sounds");

    private MusicResourcePackManager() {}

    public static String getPackId() {
        return "secretbasetrainer_music";
    }

    static String soundName(String fileName) {
        // Only a trailing .ogg is removed: battle.ogg becomes battle, while battle.ogg.bak stays
        // whole.
        return fileName.replaceFirst("\\.ogg$", "");
    }

    public static class_3288 buildClientPack() {
        try (Stream<Path> files = Files.list(SOUNDS_DIR)) {
            String sounds = files
                    .map(file -> soundName(file.getFileName().toString()))
                    .map(name -> "\"" + name + "\":{\"sounds\":[{\"name\":\"" + Constants.MOD_ID + ":" + name + "\",\"stream\":true}]}")
                    .collect(Collectors.joining(",", "{", "}"));
            // resolveSibling places sounds.json in assets/secretbasetrainer, beside the sounds
            // folder.
            Files.writeString(SOUNDS_DIR.resolveSibling("sounds.json"), sounds);
            return new class_3288(getPackId(), FOLDER);
        } catch (IOException e) {
            Constants.LOGGER.error("Failed to build music pack", e);
            return null;
        }
    }
}
