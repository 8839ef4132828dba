// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1297 {
    public final List<String> chat = new ArrayList<>();

    public class_1657() { super(null, null); }

    /**
     * Only stores the text; overlay is ignored.
     */
    public void method_7353(class_2561 message, boolean overlay) { chat.add(message.getString()); }
}
