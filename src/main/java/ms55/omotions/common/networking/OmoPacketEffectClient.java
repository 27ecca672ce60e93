/*
 * Carries an omotion and an entity id to the client, where handle spawns a small burst of
 * particles around that entity. toBytes and the buffer constructor must keep the same field order,
 * omotion then id, or the fields are misread.
 */
package ms55.omotions.common.networking;

import java.util.function.Supplier;

import ms55.omotions.Omotions;
import ms55.omotions.common.omotions.OmotionTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class OmoPacketEffectClient {
    private OmotionTypes omotion;
    private int id;

    public OmoPacketEffectClient(OmotionTypes omotion, int id) {
        this.omotion = omotion;
        this.id = id;
    }

    public OmoPacketEffectClient(FriendlyByteBuf buf) {
        this.omotion = buf.m_130066_(OmotionTypes.class);
        this.id = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130068_(this.omotion);
        buf.writeInt(this.id);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        // The entity lookup and particle spawning are queued with enqueueWork rather than run
        // directly in the network handler; an id with no matching entity does nothing.
        ctx.enqueueWork(() -> {
            Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(this.id);
            if (entity != null) {
                ClientLevel level = Minecraft.m_91087_().f_91073_;
                ParticleOptions particle;
                switch (this.omotion.getType()) {
                    case HAPPY -> particle = ParticleTypes.f_123750_;
                    case SAD -> particle = ParticleTypes.f_123761_;
                    case ANGRY -> particle = ParticleTypes.f_123762_;
                    case AFRAID -> particle = ParticleTypes.f_123746_;
                    // Only HAPPY, SAD, ANGRY and AFRAID have a particle; any other type returns
                    // from the queued task without spawning anything.
                    default -> {
                        return;
                    }
                }
                // Runs for i = 0, 1 and 2, so it spawns three particles. Each sits 0.5 above the
                // entity's m_20187_() value and gets Gaussian offsets scaled by 0.1 as the last
                // three arguments.
                for (int i = 0; i <= 2; i++) {
                    double x = Omotions.RANDOM.nextGaussian() * 0.1D;
                    double y = Omotions.RANDOM.nextGaussian() * 0.1D;
                    double z = Omotions.RANDOM.nextGaussian() * 0.1D;
                    level.m_7106_(particle, entity.m_20208_(1.0D), entity.m_20187_() + 0.5D, entity.m_20262_(1.0D), x, y, z);
                }
            }
        });
        return true;
    }
}
