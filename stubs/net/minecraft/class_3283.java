// Stand-in for Minecraft's ResourcePackManager.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_3283 {
    private final Set<class_3285> field_14227 = new HashSet<>();
    private final Map<String, class_3288> profiles = new HashMap<>();
    private final Set<String> enabled = new HashSet<>();

    public void method_14445() {
        profiles.clear();
        for (class_3285 provider : field_14227) {
            provider.method_14453(profile -> profiles.put(profile.id(), profile));
        }
    }

    public boolean method_29207(String id) { return profiles.containsKey(id); }

    public Collection<String> method_29210() { return enabled; }

    /**
     * Adds any id, even unlisted ones; Minecraft ignores ids without profile.
     */
    public void method_49427(String id) { enabled.add(id); }
}
