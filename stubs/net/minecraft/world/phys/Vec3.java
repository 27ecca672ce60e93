// Stand-in for Minecraft: a point.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record Vec3(double x, double y, double z) {
	public static Vec3 m_82512_(BlockPos pos) { return new Vec3(pos.x() + .5, pos.y() + .5, pos.z() + .5); }
}
