// Stand-in for Minecraft: a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.warden.WardenSpawnTracker;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;

public class Player extends LivingEntity {
	public String name = "Dev";
	public boolean creative;
	private final FoodData food = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final WardenSpawnTracker wardenTracker = new WardenSpawnTracker();

	public Player(EntityType<?> type, Level level) { super(type, level); }
	public FoodData m_36324_() { return food; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public WardenSpawnTracker m_219758_() { return wardenTracker; }
	public boolean m_7500_() { return creative; }

	public float attack(LivingEntity target, float amount, boolean vanillaCritical) {
		CriticalHitEvent event = new CriticalHitEvent(this, target, vanillaCritical);
		MinecraftForge.EVENT_BUS.post(event);
		// Always multiplies by 1.5; Forge instead applies the event's damage modifier, 1.5 by
		// default.
		if (event.getResult() == Event.Result.ALLOW || event.getResult() == Event.Result.DEFAULT && vanillaCritical) amount *= 1.5f;
		return target.hurt(new DamageSource(this), amount);
	}

	public boolean use(ItemStack stack) {
		hand = stack;
		if (cooldowns.cooldowns.containsKey(stack.item)) return false;
		stack.item.m_7203_(f_19853_, this, InteractionHand.MAIN_HAND);
		return true;
	}
}
