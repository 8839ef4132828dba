/*
 * Wires up the mod's client side on Fabric. onInitializeClient sets up the skin and battle-music
 * handlers, adds a per-tick music guard and puts off the dynamic music-pack registration until the
 * client has started. It then registers network receivers, the clone renderer and the rewards menu
 * screen, and adds an entity-use callback that opens a config screen for a clone's owner. Every
 * packet receiver passes its payload to the client's execute, so the handler code runs on the
 * client thread and not on the network thread. Battle music arrives in two parts: one packet
 * registers and starts, or stops, a track for a battle id, and a separate packet carries the audio
 * bytes.
 */
package com.ralvivel.secretbasetrainer.fabric.client;

import com.ralvivel.secretbasetrainer.Constants;
import com.ralvivel.secretbasetrainer.client.BattleMusicHandler;
import com.ralvivel.secretbasetrainer.client.audio.BattleMusicManager;
import com.ralvivel.secretbasetrainer.client.audio.ClientMusicListCache;
import com.ralvivel.secretbasetrainer.client.renderer.BattleCloneRenderer;
import com.ralvivel.secretbasetrainer.client.screen.BattleCloneConfigScreen;
import com.ralvivel.secretbasetrainer.client.screen.BattleCloneRewardsScreen;
import com.ralvivel.secretbasetrainer.client.screen.FullTeamDataHandler;
import com.ralvivel.secretbasetrainer.client.screen.TeamViewHandler;
import com.ralvivel.secretbasetrainer.client.skin.CloneSkinManager;
import com.ralvivel.secretbasetrainer.entity.BattleCloneEntity;
import com.ralvivel.secretbasetrainer.network.BattleMusicPacket;
import com.ralvivel.secretbasetrainer.network.FullTeamDataPacket;
import com.ralvivel.secretbasetrainer.network.MusicFilePacket;
import com.ralvivel.secretbasetrainer.network.MusicListPacket;
import com.ralvivel.secretbasetrainer.network.SyncSkinPacket;
import com.ralvivel.secretbasetrainer.network.TeamInfoPacket;
import com.ralvivel.secretbasetrainer.registry.ModContent;

import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_310;
import net.minecraft.class_3929;

/**
 * Client-side initialization for Fabric.
 */
public class CobblemonSecretBaseTrainerClientFabric implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        Constants.LOGGER.info("Initializing Cobblemon Secret Base Trainer Client - Fabric");

        // Initialize skin manager
        CloneSkinManager.init();
        Constants.LOGGER.debug("Initialized CloneSkinManager");

        // Initialize battle music handler
        BattleMusicHandler.init();
        Constants.LOGGER.debug("Initialized BattleMusicHandler");

        // Register client tick guard for battle music
        ClientTickEvents.END_CLIENT_TICK.register(client -> BattleMusicManager.clientTickGuard());

        // Register dynamic music resource pack once the client has started
        ClientLifecycleEvents.CLIENT_STARTED.register(client -> {
            // The registrar works with the running client instance and its pack repository, so it
            // is called only once the client exists. Its own static flag turns any later call into
            // a no-op.
            MusicPackRegistrarFabric.registerDynamicMusicPack();
        });

        // Register client packets
        registerClientPackets();
        Constants.LOGGER.debug("Registered client network packets");

        // Register entity renderers
        EntityRendererRegistry.register(
                ModContent.BATTLE_CLONE_ENTITY.get(),
                BattleCloneRenderer::new
        );
        Constants.LOGGER.debug("Registered BattleCloneRenderer");

        // Register menu screens
        class_3929.method_17542(
                ModContent.BATTLE_CLONE_REWARDS_MENU.get(),
                BattleCloneRewardsScreen::new
        );
        Constants.LOGGER.debug("Registered BattleCloneRewardsScreen");

        // Register entity interaction callback for config GUI
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Only handle on client side
            if (!world.field_9236) {
                // Returns the same result as every unhandled case at the end of this callback.
                return class_1269.field_5811;
            }

            Constants.LOGGER.debug("UseEntityCallback triggered for entity: " + entity.getClass().getSimpleName());

            if (entity instanceof BattleCloneEntity battleClone) {
                Constants.LOGGER.debug("Entity is BattleCloneEntity, checking ownership...");
                // A clone with no recorded owner gives null here, and the null check below means
                // no player can open its config screen.
                UUID ownerUUID = battleClone.getOwnerUUID();
                UUID playerUUID = player.method_5667();
                Constants.LOGGER.debug("Owner UUID: " + ownerUUID + ", Player UUID: " + playerUUID);

                // Check if player is the owner
                if (ownerUUID != null && ownerUUID.equals(playerUUID)) {
                    Constants.LOGGER.debug("Player is owner, opening config screen");
                    // Open config screen
                    class_310.method_1551().method_1507(new BattleCloneConfigScreen(battleClone));
                    // This separate result is returned only after the owner's screen is opened.
                    // Non-owners and other entities fall through to the result at the end.
                    return class_1269.field_5812;
                } else {
                    Constants.LOGGER.debug("Player is not owner");
                }
            }

            return class_1269.field_5811;
        });
        Constants.LOGGER.debug("Registered UseEntityCallback");
    }

    /**
     * Each receiver is global, so it applies to every connection. The lambdas only copy payload
     * fields into the client-side handlers inside execute, which keeps all state changes on the
     * client thread.
     */
    private void registerClientPackets() {
        // Client receives skin sync
        ClientPlayNetworking.registerGlobalReceiver(SyncSkinPacket.TYPE, (payload, context) -> {
            context.client().execute(() -> {
                CloneSkinManager.receiveSkinFromServer(payload.skinName(), payload.skinData());
            });
        });

        // Client receives team info
        ClientPlayNetworking.registerGlobalReceiver(TeamInfoPacket.TYPE, (payload, context) -> {
            context.client().execute(() -> {
                TeamViewHandler.handleTeamInfo(payload.entityId(), payload.team());
            });
        });

        // Client receives full team data
        ClientPlayNetworking.registerGlobalReceiver(FullTeamDataPacket.TYPE, (payload, context) -> {
            context.client().execute(() -> {
                FullTeamDataHandler.handleFullTeamData(
                        payload.entityId(),
                        payload.cloneName(),
                        payload.pokemonJsonList()
                );
            });
        });

        // Client receives battle music packet
        ClientPlayNetworking.registerGlobalReceiver(BattleMusicPacket.TYPE, (payload, context) -> {
            context.client().execute(() -> {
                // A stop packet only unregisters the battle id. Otherwise the track is registered
                // before it is started, so the battle id has its file name recorded by the time
                // playback is requested.
                if (payload.stop()) {
                    BattleMusicManager.unregisterBattleMusic(payload.battleId());
                } else {
                    BattleMusicManager.registerBattleMusic(payload.battleId(), payload.musicFileName());
                    BattleMusicManager.startBattleMusic(payload.battleId());
                }
            });
        });

        // Client receives music file data from server
        ClientPlayNetworking.registerGlobalReceiver(MusicFilePacket.TYPE, (payload, context) -> {
            context.client().execute(() -> {
                // The audio bytes come in their own packet, keyed by the same battle id and file
                // name used by the music packet.
                BattleMusicManager.receiveMusicFromServer(
                        payload.battleId(),
                        payload.fileName(),
                        payload.fileData()
                );
            });
        });

        // Client receives music list from server
        ClientPlayNetworking.registerGlobalReceiver(MusicListPacket.TYPE, (payload, context) -> {
            context.client().execute(() -> {
                // The cached list of music file names is replaced by whatever list the server
                // sends.
                ClientMusicListCache.updateFromServer(payload.fileNames());
            });
        });
    }
}
