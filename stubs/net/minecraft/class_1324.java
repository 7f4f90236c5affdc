// Stand-in for Minecraft's EntityAttributeInstance (class_1324): the base value of one attribute.
package net.minecraft;

public class class_1324 {
	double baseValue;

	class_1324(double baseValue) {
		this.baseValue = baseValue;
	}

	public void method_6192(double baseValue) {
		this.baseValue = baseValue;
	}
}
