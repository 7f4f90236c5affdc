// Stand-in for Minecraft's EnderDragonPart (class_1508).
package net.minecraft;

/**
 * Any entity can own a part here, not only the dragon.
 */
public class class_1508 extends class_1297 {
	public final class_1297 field_7007;

	public class_1508(class_1297 owner) {
		super(owner.method_5864(), owner.method_37908());
		this.field_7007 = owner;
	}
}
