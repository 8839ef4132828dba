// Stand-in for Minecraft's ResourcePackProfile.
package net.minecraft;

import java.nio.file.Path;

public record class_3288(String id, Path folder) {}
