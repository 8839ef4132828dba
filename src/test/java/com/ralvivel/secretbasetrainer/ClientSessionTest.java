/*
 * Runs one client session from launch through music, chat, entity use and registrations. It checks
 * the sound manager's playing set, the player's chat list and the open screen. Steps depend on
 * earlier ones, since the client, its listeners and the music state are static and shared within
 * the method.
 */
package com.ralvivel.secretbasetrainer;

import static net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.receive;
import static org.junit.Assert.*;

import com.ralvivel.secretbasetrainer.client.audio.MusicResourcePackManager;
import com.ralvivel.secretbasetrainer.client.renderer.BattleCloneRenderer;
import com.ralvivel.secretbasetrainer.client.screen.*;
import com.ralvivel.secretbasetrainer.entity.BattleCloneEntity;
import com.ralvivel.secretbasetrainer.network.*;
import com.ralvivel.secretbasetrainer.registry.ModContent;

import java.nio.file.Files;
import java.util.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.*;
import org.junit.Test;

public class ClientSessionTest {
    @Test
    public void sessionRunsEveryJob() throws Exception {
        // Removes battle.ogg left by an earlier run, so the first start finds no file.
        Files.deleteIfExists(MusicResourcePackManager.SOUNDS_DIR.resolve("battle.ogg"));
        KnotClient.main(null);
        class_310 client = class_310.method_1551();
        // The music pack id must be enabled after launch.
        assertTrue(client.method_1520().method_29210().contains(MusicResourcePackManager.getPackId()));

        UUID battle = UUID.randomUUID();
        // A live set, so later checks see the sounds the manager adds and removes.
        Set<class_1109> playing = client.method_1483().playing;
        receive(BattleMusicPacket.TYPE, new BattleMusicPacket(battle, "battle.ogg", false));
        assertTrue(playing.isEmpty());
        receive(MusicFilePacket.TYPE, new MusicFilePacket(battle, "battle.ogg", new byte[0]));
        // Saving even an empty file lets the registered battle start after the reload; its sound
        // id is battle, without .ogg.
        assertEquals(Set.of(class_1109.method_4758(class_3414.method_47908(Constants.id("battle")), 1.0F)), playing);
        receive(BattleMusicPacket.TYPE, new BattleMusicPacket(battle, null, true));
        assertTrue(playing.isEmpty());
        receive(BattleMusicPacket.TYPE, new BattleMusicPacket(battle, "battle.ogg", false));
        // The file now exists, so re-registering plays the sound at once.
        assertEquals(1, playing.size());
        client.field_1687 = null;
        // With no world, the first end-of-tick listener drops every battle.
        ClientTickEvents.END_CLIENT_TICK.get(0).onEndTick(client);
        assertTrue(playing.isEmpty());

        receive(TeamInfoPacket.TYPE, new TeamInfoPacket(1, List.of("A", "B", "C")));
        assertEquals(List.of("Clone team: A, B, C"), client.field_1724.chat);

        BattleCloneEntity clone = new BattleCloneEntity(null, null);
        // A clone with no owner gives field_5811, even in a client world.
        assertEquals(class_1269.field_5811, use(true, clone));
        clone.setOwnerUUID(client.field_1724.method_5667());
        // The owner matches but the world is not client-side, so the result is still field_5811
        // and no screen opens.
        assertEquals(class_1269.field_5811, use(false, clone));
        assertNull(client.field_1755);
        // An owner plus a client-side world gives field_5812 and opens the config screen.
        assertEquals(class_1269.field_5812, use(true, clone));
        assertTrue(client.field_1755 instanceof BattleCloneConfigScreen);

        class_3929.class_3930 screens = class_3929.PROVIDERS.get(ModContent.BATTLE_CLONE_REWARDS_MENU.get());
        // Null arguments are enough here, because these constructors only pass them on.
        assertTrue(screens.create(null, null, null) instanceof BattleCloneRewardsScreen);
        assertTrue(EntityRendererRegistry.FACTORIES.get(ModContent.BATTLE_CLONE_ENTITY.get()).create(null) instanceof BattleCloneRenderer);
    }

    private static class_1269 use(boolean clientWorld, BattleCloneEntity clone) {
        // Calls the first registered use listener as the local player, in a new world with the
        // given client flag.
        return UseEntityCallback.EVENT.get(0).interact(class_310.method_1551().field_1724, new class_1937(clientWorld), null, clone, null);
    }
}
