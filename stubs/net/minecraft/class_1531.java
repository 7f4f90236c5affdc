// Stand-in for Minecraft's ArmorStandEntity (class_1531).
package net.minecraft;

public class class_1531 extends class_1309 {
	private boolean marker;

	public class_1531(class_1937 world) {
		super(new class_1299<>(0.5F, 1.975F), world);
	}

	public boolean method_6912() {
		// Nothing sets the flag, so this is always false.
		return marker;
	}
}
