/*
 * Carries an omotion from a client to the server, which applies it to the sending player's
 * ENTITY_OMOTION capability.
 */
package ms55.omotions.common.networking;

import java.util.function.Supplier;

import ms55.omotions.common.capability.OmotionProvider;
import ms55.omotions.common.omotions.OmotionTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;

public class OmoPacketServer {
    private OmotionTypes omotion;

    public OmoPacketServer(OmotionTypes omotion) {
        this.omotion = omotion;
    }

    public OmoPacketServer(FriendlyByteBuf buf) {
        this.omotion = buf.m_130066_(OmotionTypes.class);
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130068_(this.omotion);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            // Only NEUTRAL triggers the m_41524_ call on Items.f_41939_ with 1200, and that call
            // happens before the capability is updated.
            if (this.omotion == OmotionTypes.NEUTRAL) {
                player.m_36335_().m_41524_(Items.f_41939_, 1200);
            }
            // Passes false as setOmotion's second argument, unlike the true used in
            // OmoPacketOmotionClient; a player without the capability is left unchanged.
            player.getCapability(OmotionProvider.ENTITY_OMOTION).ifPresent(entityOmotion -> entityOmotion.setOmotion(this.omotion, false));
        });
        return true;
    }
}
