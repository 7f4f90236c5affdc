// Stand-in for Minecraft's ServerPlayerEntity (class_3222).
package net.minecraft;

/**
 * A spectator's attack only stores its target as the camera and sends no packet, unlike Minecraft.
 */
public class class_3222 extends class_1657 {
	public final class_3244 field_13987 = new class_3244();
	private class_1297 cameraEntity;

	public class_3222(class_3218 world) {
		super(world);
	}

	public class_3218 method_51469() {
		return (class_3218) method_37908();
	}

	@Override
	public void method_7324(class_1297 target) {
		if (this.method_7325()) {
			this.cameraEntity = target;
		} else {
			super.method_7324(target);
		}
	}
}
