// Stand-in for Minecraft's EntityTypeTags (class_3483).
package net.minecraft;

public class class_3483 {
	public static final class_6862<class_1299<?>> field_51503 = class_6862.of("entity_type", "redirectable_projectile");
}
