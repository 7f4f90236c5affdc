// Stand-in for Minecraft's ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_11209 = new class_2394() {
	};
}
