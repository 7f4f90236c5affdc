// Stand-in for Minecraft's ProjectileDeflection (class_9109).
package net.minecraft;

public interface class_9109 {
	class_9109 field_51509 = new class_9109() {
	};
}
