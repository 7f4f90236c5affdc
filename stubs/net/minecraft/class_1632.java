// Stand-in for Minecraft's VindicatorEntity (class_1632): the vanilla step gives it an iron axe.
package net.minecraft;

public class class_1632 extends class_1543 {
	public class_1632(class_1299<? extends class_1632> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5964(class_5819 random, class_1266 localDifficulty) {
		this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8475));
	}

	public void method_16484(class_3218 world, int wave, boolean unused) {
		this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8475));
	}
}
