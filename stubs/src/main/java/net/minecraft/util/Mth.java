// Stand-in.
package net.minecraft.util;

public final class Mth {
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/**
	 * Exact here; Minecraft's Mth.cos reads a lookup table.
	 */
	public static float cos(float value) {
		return (float) Math.cos(value);
	}
}
