// Stand-in for Minecraft's ProjectileEntity (class_1676).
package net.minecraft;

public class class_1676 extends class_1297 {
	public class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_59859(class_9109 deflection, class_1297 deflector, class_1297 owner, boolean fromAttack) {
		// Ignores the deflection kind and only reverses the velocity.
		method_18799(method_18798().method_18805(-1, -1, -1));
		return true;
	}
}
