// Stand-in for Minecraft's EntityVelocityUpdateS2CPacket (class_2743).
package net.minecraft;

public record class_2743(class_243 velocity) implements class_2596 {
	public class_2743(class_1297 entity) {
		this(entity.method_18798());
	}
}
