// Stand-in for Minecraft: the Warden.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Warden extends Mob {
	public Warden(EntityType<?> type, Level level) { super(type, level); }
}
