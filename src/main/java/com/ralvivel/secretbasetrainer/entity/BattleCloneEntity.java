/*
 * An entity that remembers its owner's UUID, which stays null until setOwnerUUID is called;
 * everything else comes from the base entity class.
 */
package com.ralvivel.secretbasetrainer.entity;

import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class BattleCloneEntity extends class_1297 {
    private UUID ownerUUID;

    public BattleCloneEntity(class_1299<? extends BattleCloneEntity> type, class_1937 world) {
        super(type, world);
    }

    public UUID getOwnerUUID() {
        return ownerUUID;
    }

    public void setOwnerUUID(UUID ownerUUID) {
        this.ownerUUID = ownerUUID;
    }
}
