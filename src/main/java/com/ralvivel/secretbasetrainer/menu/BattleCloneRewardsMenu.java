/*
 * Rewards menu built from ModContent's rewards menu type and a sync id; its constructor matches
 * that type's factory signature.
 */
package com.ralvivel.secretbasetrainer.menu;

import com.ralvivel.secretbasetrainer.registry.ModContent;

import net.minecraft.class_1661;
import net.minecraft.class_1703;

public class BattleCloneRewardsMenu extends class_1703 {
    public BattleCloneRewardsMenu(int syncId, class_1661 playerInventory) {
        super(ModContent.BATTLE_CLONE_REWARDS_MENU.get(), syncId);
    }
}
