/*
 * Carries an omotion, an entity id and a shouldChangeEffect flag to the client. The client stores
 * the omotion in that entity's ENTITY_OMOTION capability and, for players, in OmotionClientData as
 * well. The buffer constructor reads the three fields in the order toBytes writes them.
 */
package ms55.omotions.common.networking;

import java.util.function.Supplier;

import ms55.omotions.client.omotions.OmotionClientData;
import ms55.omotions.common.capability.OmotionProvider;
import ms55.omotions.common.omotions.OmotionTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class OmoPacketOmotionClient {
    private OmotionTypes omotion;
    private int id;
    private boolean shouldChangeEffect;

    public OmoPacketOmotionClient(OmotionTypes omotion, int id, boolean shouldChangeEffect) {
        this.omotion = omotion;
        this.id = id;
        this.shouldChangeEffect = shouldChangeEffect;
    }

    public OmoPacketOmotionClient(FriendlyByteBuf buf) {
        this.omotion = buf.m_130066_(OmotionTypes.class);
        this.id = buf.readInt();
        this.shouldChangeEffect = buf.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130068_(this.omotion);
        buf.writeInt(this.id);
        buf.writeBoolean(this.shouldChangeEffect);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(this.id);
            if (entity != null) {
                // Passes true as setOmotion's second argument, where OmoPacketServer passes false;
                // an entity without the capability is skipped.
                entity.getCapability(OmotionProvider.ENTITY_OMOTION).ifPresent(entityOmotion -> entityOmotion.setOmotion(this.omotion, true));
                // Any entity that is a Player also updates OmotionClientData, together with the
                // flag; other entities get only the capability change.
                if (entity instanceof Player) {
                    OmotionClientData.set(this.omotion, this.shouldChangeEffect);
                }
            }
        });
        return true;
    }
}
