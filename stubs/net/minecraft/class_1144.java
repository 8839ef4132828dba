// Stand-in for Minecraft's SoundManager.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1144 {
    public final Set<class_1109> playing = new HashSet<>();

    /**
     * Only records the sound; nothing is played.
     */
    public void method_4873(class_1109 sound) { playing.add(sound); }

    public void method_4870(class_1109 sound) { playing.remove(sound); }
}
