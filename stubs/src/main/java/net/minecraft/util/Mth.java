// Stand-in for Minecraft 1.20.1's Mth: only what lotmmod calls.
package net.minecraft.util;

public class Mth {
	public static final float PI = (float) Math.PI;
	public static final float DEG_TO_RAD = PI / 180.0F;
	public static final float RAD_TO_DEG = 180.0F / PI;

	/**
	 * Exact Math.sin; the game's Mth.sin reads a lookup table, so its values can differ slightly
	 * from these.
	 */
	public static float sin(float f) {
		return (float) Math.sin(f);
	}

	/**
	 * Exact, unlike the game's table-based Mth.cos.
	 */
	public static float cos(float f) {
		return (float) Math.cos(f);
	}

	public static float sqrt(float f) {
		return (float) Math.sqrt(f);
	}

	/**
	 * Plain Math.atan2; the game's Mth.atan2 uses its own approximation.
	 */
	public static double atan2(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float abs(float f) {
		return Math.abs(f);
	}

	public static int abs(int i) {
		return Math.abs(i);
	}

	public static int floor(double d) {
		return (int) Math.floor(d);
	}

	// floor under its SRG name
	public static int m_14107_(double d) {
		return floor(d);
	}

	public static int floor(float f) {
		return (int) Math.floor(f);
	}

	public static double frac(double d) {
		return d - Math.floor(d);
	}

	public static int ceil(double d) {
		return (int) Math.ceil(d);
	}

	public static int clamp(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	public static float clamp(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static double clamp(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	public static double lerp(double delta, double a, double b) {
		return a + delta * (b - a);
	}

	public static float lerp(float delta, float a, float b) {
		return a + delta * (b - a);
	}

	public static float wrapDegrees(float deg) {
		float f = deg % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static double wrapDegrees(double deg) {
		double d = deg % 360.0;
		if (d >= 180.0)
			d -= 360.0;
		if (d < -180.0)
			d += 360.0;
		return d;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return nextInt(random, min, max);
	}

	public static float nextFloat(RandomSource random, float min, float max) {
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
