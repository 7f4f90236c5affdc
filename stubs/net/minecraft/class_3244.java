// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244); no client is connected.
package net.minecraft;

public class class_3244 {
	public void method_14364(class_2596 packet) {
	}
}
