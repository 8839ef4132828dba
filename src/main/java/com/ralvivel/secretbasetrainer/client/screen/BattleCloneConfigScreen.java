/*
 * A screen titled Battle Clone that keeps a reference to the clone it was opened for.
 */
package com.ralvivel.secretbasetrainer.client.screen;

import com.ralvivel.secretbasetrainer.entity.BattleCloneEntity;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class BattleCloneConfigScreen extends class_437 {
    private final BattleCloneEntity clone;

    public BattleCloneConfigScreen(BattleCloneEntity clone) {
        super(class_2561.method_43470("Battle Clone"));
        this.clone = clone;
    }
}
