// Stand-in for Minecraft: the Ender Dragon.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class EnderDragon extends Mob {
	public EnderDragon(EntityType<?> type, Level level) { super(type, level); }
}
