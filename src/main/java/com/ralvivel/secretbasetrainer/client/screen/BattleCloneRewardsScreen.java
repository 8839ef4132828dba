/*
 * Screen for the battle clone rewards menu; it passes the menu, player inventory and title
 * unchanged to the handled-screen base.
 */
package com.ralvivel.secretbasetrainer.client.screen;

import com.ralvivel.secretbasetrainer.menu.BattleCloneRewardsMenu;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_465;

public class BattleCloneRewardsScreen extends class_465<BattleCloneRewardsMenu> {
    public BattleCloneRewardsScreen(BattleCloneRewardsMenu menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
    }
}
