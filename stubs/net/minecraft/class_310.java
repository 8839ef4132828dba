// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    public class_1937 field_1687;
    public class_437 field_1755;
    private final class_3283 packs = new class_3283();
    private final class_1144 sounds = new class_1144();

    public static class_310 method_1551() { return INSTANCE; }

    public void execute(Runnable task) { task.run(); }

    public void method_1507(class_437 screen) { field_1755 = screen; }

    public class_3283 method_1520() { return packs; }

    public class_1144 method_1483() { return sounds; }

    /**
     * Completes at once, so thenRun runs inline; Minecraft's reload finishes later.
     */
    public CompletableFuture<Void> method_1521() { packs.method_14445(); return CompletableFuture.completedFuture(null); }
}
