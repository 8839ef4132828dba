/*
 * Draws battle clones with a fixed texture: every clone gets Minecraft's wide Steve player skin,
 * whatever the clone or its owner.
 */
package com.ralvivel.secretbasetrainer.client.renderer;

import com.ralvivel.secretbasetrainer.entity.BattleCloneEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class BattleCloneRenderer extends class_897<BattleCloneEntity> {
    public BattleCloneRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(BattleCloneEntity entity) {
        return class_2960.method_60655("minecraft", "textures/entity/player/wide/steve.png");
    }
}
