// Stand-in for Minecraft: a random source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public double m_188500_() { return nextDouble(); }
	public int m_188503_(int bound) { return nextInt(bound); }
}
