/*
 * Creates the clone entity type and the rewards menu type once and hands them out through
 * suppliers, so each get returns the same instance. Registrations and lookups keyed by these
 * types, as in ClientSessionTest, depend on that sameness.
 */
package com.ralvivel.secretbasetrainer.registry;

import com.ralvivel.secretbasetrainer.entity.BattleCloneEntity;
import com.ralvivel.secretbasetrainer.menu.BattleCloneRewardsMenu;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_3917;

public final class ModContent {
    private static final class_1299<BattleCloneEntity> BATTLE_CLONE = new class_1299<>(BattleCloneEntity::new);
    private static final class_3917<BattleCloneRewardsMenu> REWARDS_MENU = new class_3917<>(BattleCloneRewardsMenu::new);

    public static final Supplier<class_1299<BattleCloneEntity>> BATTLE_CLONE_ENTITY = () -> BATTLE_CLONE;
    public static final Supplier<class_3917<BattleCloneRewardsMenu>> BATTLE_CLONE_REWARDS_MENU = () -> REWARDS_MENU;

    private ModContent() {}
}
