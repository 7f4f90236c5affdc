// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

public class class_3218 extends class_1937 {
	/**
	 * Spawns and sends nothing and returns 0, unlike Minecraft.
	 */
	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		return 0;
	}
}
