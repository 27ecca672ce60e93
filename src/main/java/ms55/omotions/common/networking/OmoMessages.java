/*
 * Creates the mod's network channel and sends packets over it. register must run before either
 * send helper, since both use INSTANCE, which stays null until then. It registers three packet
 * classes: two go from server to client and one from client to server. sendToPlayer reaches one
 * player, and sendToTrackers reaches the players tracking an entity.
 */
package ms55.omotions.common.networking;

import java.util.Optional;

import ms55.omotions.Omotions;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class OmoMessages {
    private static final String PROTOCOL_VERSION = "1";
    public static SimpleChannel INSTANCE;
    /**
     * register hands out 0, 1 and 2 in call order, so both sides must register the same classes in
     * the same order for the ids to agree.
     */
    private static int packetId = 0;

    private static int id() {
        return packetId++;
    }

    public static void register() {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(Omotions.MODID, "messages"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

        INSTANCE.registerMessage(id(), OmoPacketOmotionClient.class, OmoPacketOmotionClient::toBytes, OmoPacketOmotionClient::new, OmoPacketOmotionClient::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        INSTANCE.registerMessage(id(), OmoPacketEffectClient.class, OmoPacketEffectClient::toBytes, OmoPacketEffectClient::new, OmoPacketEffectClient::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        INSTANCE.registerMessage(id(), OmoPacketServer.class, OmoPacketServer::toBytes, OmoPacketServer::new, OmoPacketServer::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    /**
     * TRACKING_ENTITY reaches the players tracking the entity, not the entity itself when it is a
     * player.
     */
    public static <MSG> void sendToTrackers(MSG message, Entity entity) {
        INSTANCE.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), message);
    }
}
