// Stand-in for Minecraft: a living entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
	public float health = 20;
	public ItemStack hand;
	private final AttributeInstance speed = new AttributeInstance(Attributes.f_22279_);

	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public AttributeInstance m_21051_(Attribute attribute) { return attribute == Attributes.f_22279_ ? speed : null; }
	public ItemStack m_21120_(InteractionHand hand) { return this.hand; }
	public void m_6672_(InteractionHand hand) {}

	/**
	 * Damage is taken even if a listener cancels the hurt event, and armor and invulnerability
	 * play no part; Forge skips a cancelled hurt.
	 */
	public float hurt(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		health -= event.getAmount();
		if (health <= 0) die(source);
		return event.getAmount();
	}

	public List<ItemEntity> die(DamageSource source) {
		List<ItemEntity> drops = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops));
		f_19853_.remove(this);
		drops.forEach(f_19853_::add);
		return drops;
	}
}
