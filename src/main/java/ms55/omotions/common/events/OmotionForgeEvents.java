/*
 * Forge-bus handlers give living entities an omotion state and make it matter. They roll a random
 * omotion when firstJoin reports true, keep a speed modifier and a particle ring in step with the
 * omotion, and switch players between AFRAID, STRESSED_OUT and NEUTRAL around Wardens. They also
 * scale hurt damage, crit chance and extra drops by it. The handlers read the state through the
 * OmotionProvider.ENTITY_OMOTION capability, and most of them do nothing when the f_46443_ flag of
 * the entity's f_19853_ is true. After changing an omotion, a handler posts an
 * OmotionChangedEvent, which onEntityChangedOmotions in this class turns into an
 * OmoPacketOmotionClient.
 */
package ms55.omotions.common.events;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import ms55.omotions.common.capability.OmotionProvider;
import ms55.omotions.common.commands.GetOmotionCommand;
import ms55.omotions.common.commands.SetOmotionCommand;
import ms55.omotions.common.items.OmoItems;
import ms55.omotions.common.networking.OmoMessages;
import ms55.omotions.common.networking.OmoPacketOmotionClient;
import ms55.omotions.common.omotions.OmotionState;
import ms55.omotions.common.omotions.OmotionTypes;
import ms55.omotions.common.particles.OmoParticles;
import ms55.omotions.common.utils.OmotionHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.monster.warden.WardenSpawnTracker;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.command.ConfigCommand;

/**
 * This class contains all Forge events relating to this mod.
 * This is used to create and implement various omotion-based mechanics.
 */
@Mod.EventBusSubscriber(modid = "omotions", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OmotionForgeEvents {
    /**
     * Shared by every roll in this class: the spawn omotion, the drop chance, the particle points
     * and the crit chance.
     */
    private static Random random = new Random();
    /**
     * Kept fixed so the speed modifier built in one tick can be found again under the same UUID in
     * later ticks.
     */
    private static final UUID SPEED_MODIFIER_OMOTION_UUID = UUID.fromString("A4719107-7D1F-42ED-9264-C5460F236F5D");

    /**
     * All commands are registered here.
     */
    @SubscribeEvent
    public static void registerCustomCommands(RegisterCommandsEvent event) {
        // All three commands register against the one dispatcher that the event supplies.
        GetOmotionCommand.register(event.getDispatcher());
        SetOmotionCommand.register(event.getDispatcher());
        ConfigCommand.register(event.getDispatcher());
    }

    /**
     * Called whenever an entity changes or updates their omotion.
     * Players receive their own updates.
     * Non-player living entities send updates to all their trackers.
     */
    @SubscribeEvent
    public static void onEntityChangedOmotions(OmotionChangedEvent event) {
        // Nothing is sent while f_46443_ is true, and entities that are neither Player nor
        // LivingEntity are ignored.
        if (!event.getEntity().f_19853_.f_46443_) {
            // Send the data to the player whose omotion has changed
            if (event.getEntity() instanceof Player) {
                // The packet's trailing flag is true only for a player whose new omotion has type
                // AFRAID; every other case passes false.
                if (event.getOmotionState().getOmotion().getType() == OmotionTypes.Type.AFRAID) {
                    OmoMessages.sendToPlayer(new OmoPacketOmotionClient(event.getOmotionState().getOmotion(), event.getEntity().m_19879_(), true), (ServerPlayer) event.getEntity());
                } else {
                    OmoMessages.sendToPlayer(new OmoPacketOmotionClient(event.getOmotionState().getOmotion(), event.getEntity().m_19879_(), false), (ServerPlayer) event.getEntity());
                }
            // But send the data to everyone tracking the entity otherwise
            } else if (event.getEntity() instanceof LivingEntity) {
                // Unlike the player branch, the AFRAID type never sets the flag here.
                OmoMessages.sendToTrackers(new OmoPacketOmotionClient(event.getOmotionState().getOmotion(), event.getEntity().m_19879_(), false), event.getEntity());
            }
        }
    }

    /**
     * Living entities have a 30% chance of spawning with a random omotion.
     * Wardens are excluded.
     */
    @SubscribeEvent
    public static void onLivingSpawn(EntityJoinLevelEvent event) {
        // Wardens and non-living entities never get a spawn omotion. This side check uses m_5776_
        // rather than the f_46443_ flag that the other handlers use.
        if (!event.getEntity().f_19853_.m_5776_() && !(event.getEntity() instanceof Warden) && event.getEntity() instanceof LivingEntity) {
            // A missing capability maps to false, so the roll only happens when firstJoin reports
            // true. The roll passes when nextDouble is at most .3, which is roughly 30% of the
            // time.
            if (event.getEntity().getCapability(OmotionProvider.ENTITY_OMOTION).resolve().map(OmotionState::firstJoin).orElse(false) && random.nextDouble() <= .3) {
                LivingEntity entity = (LivingEntity) event.getEntity();
                // NEUTRAL is never kept: nextInt(3) yields 0, 1 or 2 and each value has a case, so
                // HAPPY, SAD and ANGRY each come out about a third of the time.
                OmotionTypes type = OmotionTypes.NEUTRAL;
                OmotionState omotionState = entity.getCapability(OmotionProvider.ENTITY_OMOTION).isPresent() ? entity.getCapability(OmotionProvider.ENTITY_OMOTION).resolve().get() : null;
                if (omotionState == null) return;
                switch (random.nextInt(3)) {
                    case 0:
                        type = OmotionTypes.HAPPY;
                        break;
                    case 1:
                        type = OmotionTypes.SAD;
                        break;
                    case 2:
                        type = OmotionTypes.ANGRY;
                        break;
                }
                omotionState.setOmotion(type, true);
                // Posting after setOmotion lets onEntityChangedOmotions send the new omotion to
                // the entity's trackers or to the player.
                MinecraftForge.EVENT_BUS.post(new OmotionChangedEvent(entity, omotionState));
            }
        }
    }

    /**
     * Adds a rare drop of a random item when a mob dies.
     * The item is either a sparkler, a box of confetti, a poetry book, rain cloud, a present, or an air horn.
     * The rarity of the item is determined by the killer's Happiness level.
     */
    @SubscribeEvent
    public static void addMobDrops(LivingDropsEvent event) {
        // Only Mob deaths can roll this drop, so players and other living entities that are not
        // Mobs never get it.
        if (!event.getEntity().f_19853_.f_46443_ && event.getEntity() instanceof Mob) {
            LivingEntity entity = event.getEntity();
            Entity predator = event.getSource().m_7640_();
            double chance = 0;
            // Only a living or projectile source can add luck; any other source leaves chance at
            // 0.
            if (predator != null && (predator instanceof LivingEntity || predator instanceof Projectile)) {
                // For a projectile, luck comes from the entity that m_37282_ returns; if that is
                // null, no state is read.
                if (predator instanceof Projectile) predator = ((Projectile) predator).m_37282_();
                OmotionState omotionState = predator != null && predator.getCapability(OmotionProvider.ENTITY_OMOTION).isPresent() ? predator.getCapability(OmotionProvider.ENTITY_OMOTION).resolve().get() : null;
                if (omotionState != null && omotionState.getOmotion().getType() == OmotionTypes.Type.HAPPY) {
                    // The stage's happyLuck value is treated as a percent and turned into a
                    // fraction; for example, a value of 5 gives a chance of .05.
                    chance = OmotionHelper.happyLuck[omotionState.getOmotion().getStage()].get() / 100D;
                }
            }
            // The chance is a 3% base plus the killer's luck. With a chance of .05, the drop
            // passes when nextDouble is at most .08, about 8% of the time.
            if (random.nextDouble() <= .03+chance) {
                Item[] items = {
                    OmoItems.SPARKLER.get(),
                    OmoItems.CONFETTI.get(),
                    OmoItems.POETRY_BOOK.get(),
                    OmoItems.RAIN_CLOUD.get(),
                    OmoItems.PRESENT.get(),
                    OmoItems.AIR_HORN.get(),
                };
                // The pick is uniform, so each of the six items has about a one in six chance.
                int i = random.nextInt(items.length);
                // The dropped stack holds a single item and is placed at the dying entity's
                // m_20185_, m_20186_ and m_20189_.
                event.getDrops().add(new ItemEntity(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(items[i])));
            }
        }
    }

    /**
     * Applies the omotional effects of an entity based on its omotion.
     */
    @SubscribeEvent
    public static void applyEffects(LivingEvent.LivingTickEvent event) {
        if (!event.getEntity().f_19853_.f_46443_ && event.getEntity() instanceof LivingEntity) {
            LivingEntity entity = event.getEntity();

            OmotionState omotionState = entity.getCapability(OmotionProvider.ENTITY_OMOTION).isPresent() ? entity.getCapability(OmotionProvider.ENTITY_OMOTION).resolve().get() : null;
            if (omotionState == null) return;

            // Entities for which m_21051_ gives null for this attribute get no speed change.
            AttributeInstance attributeinstance = entity.m_21051_(Attributes.f_22279_);
            if (attributeinstance != null) {
                // Omotion's influence on movement speed
                AttributeModifier attributemod = attributeinstance.m_22111_(SPEED_MODIFIER_OMOTION_UUID);
                // When m_22111_ returns null for the omotion UUID, a modifier is built only for
                // HAPPY or SAD; other types leave the attribute untouched.
                if (attributemod == null) {
                    switch (omotionState.getOmotion().getType()) {
                        case HAPPY:
                            // MULTIPLY_TOTAL scales the final value by one plus the amount, so a
                            // happySpeed value of 10 gives an amount of .1, about 10% more speed.
                            entity.m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(SPEED_MODIFIER_OMOTION_UUID, "Happiness speed boost", OmotionHelper.happySpeed[omotionState.getOmotion().getStage()].get() / 100D, AttributeModifier.Operation.MULTIPLY_TOTAL));
                            break;
                        case SAD:
                            // The amount is the sadSpeed stage value over 100 plus a fixed .25,
                            // then negated, so SAD cuts speed by at least a quarter whenever that
                            // value is not negative.
                            entity.m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(SPEED_MODIFIER_OMOTION_UUID, "Sadness speed debuff", -(OmotionHelper.sadSpeed[omotionState.getOmotion().getStage()].get() / 100 + .25), AttributeModifier.Operation.MULTIPLY_TOTAL));
                            break;
                    }
                } else {
                    // When a modifier already exists, the UUID is passed to m_22120_ and a new
                    // modifier is built every tick, so a stage change shows up at once. For any
                    // type other than HAPPY or SAD, only the m_22120_ call runs.
                    switch (omotionState.getOmotion().getType()) {
                        case HAPPY:
                            entity.m_21051_(Attributes.f_22279_).m_22120_(SPEED_MODIFIER_OMOTION_UUID);
                            entity.m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(SPEED_MODIFIER_OMOTION_UUID, "Happiness speed boost", OmotionHelper.happySpeed[omotionState.getOmotion().getStage()].get() / 100D, AttributeModifier.Operation.MULTIPLY_TOTAL));
                            break;
                        case SAD:
                            entity.m_21051_(Attributes.f_22279_).m_22120_(SPEED_MODIFIER_OMOTION_UUID);
                            entity.m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(SPEED_MODIFIER_OMOTION_UUID, "Sadness speed debuff", -(OmotionHelper.sadSpeed[omotionState.getOmotion().getStage()].get() / 100 + .25), AttributeModifier.Operation.MULTIPLY_TOTAL));
                            break;
                        default:
                            entity.m_21051_(Attributes.f_22279_).m_22120_(SPEED_MODIFIER_OMOTION_UUID);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Adds affected particle effects to any entity that has an omotion besides Neutral.
     * The effect is a ring of particles around the entity, spawning just below its eye height.
     */
    @SubscribeEvent
    public static void addOmotionParticles(LivingEvent.LivingTickEvent event) {
        if (!event.getEntity().f_19853_.f_46443_ && event.getEntity() instanceof LivingEntity) {
            // Entities without the capability get no particles, which also keeps the omotionState
            // read below from being null.
            if (!event.getEntity().getCapability(OmotionProvider.ENTITY_OMOTION).isPresent()) return;
            LivingEntity entity = event.getEntity();
            ServerLevel level = (ServerLevel) entity.m_9236_();
            ParticleOptions particleoption = null;
            OmotionState omotionState = entity.getCapability(OmotionProvider.ENTITY_OMOTION).isPresent() ? entity.getCapability(OmotionProvider.ENTITY_OMOTION).resolve().get() : null;
            int count = 1;
            double speed = .005;
            int rarity = 10; // 1 in rarity chance per ring point
            switch (omotionState.getOmotion().getType()) {
                case HAPPY:
                    particleoption = OmoParticles.HAPPY.get();
                    break;
                case SAD:
                    particleoption = OmoParticles.SAD.get();
                    break;
                case ANGRY:
                    particleoption = ParticleTypes.f_123762_;
                    break;
                case AFRAID:
                    particleoption = ParticleTypes.f_123757_;
                    break;
                // NEUTRAL entities return here, before any recipients are gathered.
                case NEUTRAL:
                    return;
            }
            // Higher stages send more particles at a slower speed: stage 1 gives 2 at .0025, stage
            // 2 gives 3 at .001, and any other stage keeps 1 at .005.
            switch (omotionState.getOmotion().getStage()) {
                case 1:
                    count = 2;
                    speed = .0025;
                    break;
                case 2:
                    count = 3;
                    speed = .001;
                    break;
            }
            // STRESSED_OUT overrides the stage count with 5 but keeps the stage's speed.
            if (omotionState.getOmotion() == OmotionTypes.STRESSED_OUT) {
                count = 5;
            }
            // The recipients are copied into a new list, so removing the entity below does not
            // touch the list that m_11314_ returns.
            List<ServerPlayer> playersList = new ArrayList<>(entity.m_20194_().m_6846_().m_11314_());
            // A player entity is left out of its own recipients.
            if (entity instanceof ServerPlayer) {
                playersList.remove(entity);
            }
            // Only multiples of 20 from 0 to 340 pass, which gives 18 ring points. Each point
            // rolls 1 in 10 on its own, so about 1.8 points fire per tick on average.
            for (int i = 0; i < 360; i++) {
                if (i % 20 == 0) {
                    if (random.nextInt(rarity) == 0) {
                        for (ServerPlayer player : playersList) {
                            // Each point sits .05 from the entity horizontally, offset by the cos
                            // and sin of i. Its height is .6 below m_20187_ but never under
                            // m_20186_. After count come .2, a third of m_20206_ and .2, then
                            // speed.
                            level.m_8624_(player, particleoption, false, entity.m_20185_() + Math.cos(i) * 0.05, Math.max(entity.m_20186_(), entity.m_20187_() - .6), entity.m_20189_() + Math.sin(i) * 0.05, count, .2, entity.m_20206_() / 3, .2, speed);
                        }
                    }
                }
            }
        }
    }

    /**
     * Called every player tick.
     * This toggles the Afraid and Stressed Out states depending on the Warden warning level and nearby Wardens.
     */
    @SubscribeEvent
    public static void onPlayerNearWarden(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires in both a START and an END phase, so keeping only START on the
        // server side runs these checks once per server tick.
        if (event.side.isServer() && event.phase == TickEvent.Phase.START) {
            WardenSpawnTracker tracker = event.player.m_219758_();
            OmotionState omotionState = event.player.getCapability(OmotionProvider.ENTITY_OMOTION).isPresent() ? event.player.getCapability(OmotionProvider.ENTITY_OMOTION).resolve().get() : null;
            if (omotionState == null) return;
            // The branches are tried in order and at most one runs. A value of 2 or more from
            // m_219599_ with no Warden in range sets AFRAID, unless the player is already AFRAID.
            if (omotionState.getOmotion() != OmotionTypes.AFRAID && tracker.m_219599_() >= 2 && !hasNearbyWarden((ServerLevel) event.player.m_9236_(), event.player.m_20183_())) {
                omotionState.setOmotion(OmotionTypes.AFRAID, true);
                MinecraftForge.EVENT_BUS.post(new OmotionChangedEvent(event.player, omotionState));
            } else if (omotionState.getOmotion() != OmotionTypes.STRESSED_OUT && hasNearbyWarden((ServerLevel) event.player.m_9236_(), event.player.m_20183_())) {
                omotionState.setOmotion(OmotionTypes.STRESSED_OUT, true);
                MinecraftForge.EVENT_BUS.post(new OmotionChangedEvent(event.player, omotionState));
            } else if ((omotionState.getOmotion() == OmotionTypes.AFRAID || omotionState.getOmotion() == OmotionTypes.STRESSED_OUT) && tracker.m_219599_() == 0 && !hasNearbyWarden((ServerLevel) event.player.m_9236_(), event.player.m_20183_())) {
                omotionState.setOmotion(OmotionTypes.NEUTRAL, true);
                MinecraftForge.EVENT_BUS.post(new OmotionChangedEvent(event.player, omotionState));
            }
        }
    }

    /**
     * This method is called whenever a living entity drops its loot.
     * Killing an Ender Dragon always drops a Light Bulb.
     */
    @SubscribeEvent
    public static void onEnderDragonDeath(LivingDropsEvent event) {
        // Unlike most handlers here, this one has no side check; it adds one LIGHT_BULB stack at
        // the dragon's position.
        if (event.getEntity() instanceof EnderDragon) {
            LivingEntity entity = event.getEntity();
            event.getDrops().add(new ItemEntity(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(OmoItems.LIGHT_BULB.get())));
        }
    }

    /**
     * This is called when a player attacks an entity and a critical hit is decided.
     * The hit only keeps its vanilla outcome with a 50% base chance, otherwise the critical hit is denied.
     * This chance is higher during a vanilla crit, and when the player is Happy.
     */
    @SubscribeEvent
    public static void onCriticalHit(CriticalHitEvent event) {
        if (!event.getEntity().f_19853_.f_46443_) {
            LazyOptional<OmotionState> capability = event.getEntity().getCapability(OmotionProvider.ENTITY_OMOTION);
            if (capability.isPresent()) {
                // nextInt(100) gives 0 to 99, so the test below passes for 50 + crit + happy of
                // the 100 values. For example, a vanilla crit with no Happy bonus keeps its
                // outcome 65% of the time.
                int chance = random.nextInt(100);
                int crit = event.isVanillaCritical() ? 15 : 0;
                int happy = 0;
                // The Happy bonus reuses happyLuck, the same stage table that raises the drop
                // chance in addMobDrops.
                if (capability.resolve().get().getOmotion().getType() == OmotionTypes.Type.HAPPY)
                    happy = OmotionHelper.happyLuck[capability.resolve().get().getOmotion().getStage()].get();
                if (chance <= (50 + crit + happy) - 1) {
                    // DEFAULT leaves the vanilla crit decision in place and DENY removes the crit,
                    // so a total of 100 or more never denies.
                    event.setResult(Event.Result.DEFAULT);
                } else {
                    event.setResult(Event.Result.DENY);
                }
            }
        }
    }

    /**
     * Called when an entity is hit.
     * Both the predator and prey's omotions can affect the damage of an entity.
     */
    @SubscribeEvent
    public static void onAttack(LivingHurtEvent event) {
        if (!event.getEntity().f_19853_.f_46443_) {
            Entity predator = event.getSource().m_7640_();
            Entity prey = event.getEntity();
            OmotionState preyState = prey.getCapability(OmotionProvider.ENTITY_OMOTION).isPresent() ? prey.getCapability(OmotionProvider.ENTITY_OMOTION).resolve().get() : null;
            // Zero damage is returned unchanged, before any omotion takes effect.
            if (event.getAmount() == 0.0F) return;
            // A source that is not living or a projectile, or no source at all, gets only the
            // prey's adjustment, with predatorOmotion false.
            if (predator == null || !(predator instanceof LivingEntity || predator instanceof Projectile)) {
                event.setAmount(calculatePreyOmotionalDamage(preyState, event, false));
                return;
            }
            if (predator instanceof Projectile) {
                // A projectile is traced to the entity that m_37282_ returns; if there is none,
                // the damage stays as it is.
                predator = ((Projectile) predator).m_37282_();
                if (predator == null) return;
            }
            OmotionState predatorState = predator.getCapability(OmotionProvider.ENTITY_OMOTION).isPresent() ? predator.getCapability(OmotionProvider.ENTITY_OMOTION).resolve().get() : null;
            // A NEUTRAL attacker adds nothing, so only the prey's own adjustment applies.
            if (predatorState.getOmotion().getType() == OmotionTypes.Type.NEUTRAL) {
                event.setAmount(calculatePreyOmotionalDamage(preyState, event, false));
                return;
            }
            // The attacker's scaling is stored first, and calculatePreyOmotionalDamage then reads
            // that updated amount, so the two adjustments compound.
            event.setAmount(calculatePredatorAppliedDamage(predatorState, event));
            // An attacker of the AFRAID type keeps its own scaling but skips the prey adjustment
            // and the advantage call.
            if (predatorState.getOmotion().getType() == OmotionTypes.Type.AFRAID) return;
            // Both capabilities must exist before the prey adjustment (with predatorOmotion true)
            // and then the advantage call run, in that order.
            if (predator.getCapability(OmotionProvider.ENTITY_OMOTION).isPresent() && prey.getCapability(OmotionProvider.ENTITY_OMOTION).isPresent()) {
                event.setAmount(calculatePreyOmotionalDamage(preyState, event, true));
                OmotionHelper.advantage(predatorState, preyState, event);
            }
        }
    }

    /**
     * Returns the hurt amount as changed by the prey's omotion without setting it on the event.
     * Types without a case, and branches that drop out of the switch, return the amount unchanged.
     */
    private static float calculatePreyOmotionalDamage(OmotionState omotion, LivingHurtEvent event, boolean predatorOmotion) {
        switch (omotion.getOmotion().getType()) {
            case SAD:
                // Lower the prey's food level
                if (event.getEntity() instanceof Player)
                    ((Player) event.getEntity()).m_36324_().m_38705_(
                            (int) OmotionHelper.increaseByPercent(((Player) event.getEntity()).m_36324_().m_38702_(),
                                    -OmotionHelper.sadHunger[omotion.getOmotion().getStage()].get()));
                // SAD passes the negated sadDefense stage value to increaseByPercent, while ANGRY
                // below passes its angryDefense value as is.
                return (float) OmotionHelper.increaseByPercent(event.getAmount(), -OmotionHelper.sadDefense[omotion.getOmotion().getStage()].get());
            case ANGRY:
                return (float) OmotionHelper.increaseByPercent(event.getAmount(), OmotionHelper.angryDefense[omotion.getOmotion().getStage()].get());
            case AFRAID:
                // Within the AFRAID type, the AFRAID omotion itself passes 25 only when an
                // omotional attacker is involved and otherwise keeps the amount. Any other omotion
                // of this type always passes 10.
                if (omotion.getOmotion() == OmotionTypes.AFRAID) {
                    if (predatorOmotion) {
                        return (float) OmotionHelper.increaseByPercent(event.getAmount(), 25);
                    }
                } else {
                    return (float) OmotionHelper.increaseByPercent(event.getAmount(), 10);
                }
        }
        return event.getAmount();
    }

    /**
     * Only ANGRY and the STRESSED_OUT omotion change the attacker's damage; AFRAID itself and all
     * other types return the amount unchanged.
     */
    private static float calculatePredatorAppliedDamage(OmotionState omotion, LivingHurtEvent event) {
        switch (omotion.getOmotion().getType()) {
            case ANGRY:
                return (float) OmotionHelper.increaseByPercent(event.getAmount(), OmotionHelper.angryAttack[omotion.getOmotion().getStage()].get());
            case AFRAID:
                if (omotion.getOmotion() == OmotionTypes.STRESSED_OUT) {
                    return (float) OmotionHelper.increaseByPercent(event.getAmount(), 20);
                }
        }
        return event.getAmount();
    }


    /**
     * Called up to three times per player tick by onPlayerNearWarden. Returns true when m_45976_
     * finds at least one Warden in the AABB built from pos with 55 on each axis.
     */
    private static boolean hasNearbyWarden(ServerLevel level, BlockPos pos) {
        AABB aabb = AABB.m_165882_(Vec3.m_82512_(pos), 55.0D, 55.0D, 55.0D);
        return !level.m_45976_(Warden.class, aabb).isEmpty();
    }
}
