// Stand-in for Minecraft's IllagerEntity (class_1543).
package net.minecraft;

public class class_1543 extends class_1308 {
	protected class_1543(class_1299<? extends class_1543> type, class_1937 world) {
		super(type, world);
	}
}
