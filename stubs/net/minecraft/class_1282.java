// Stand-in for Minecraft's DamageSource (class_1282).
package net.minecraft;

/**
 * Keeps only a type and an attacker, where Minecraft's DamageSource also keeps a direct source and
 * a position.
 */
public class class_1282 {
	private final class_6880<class_8110> type;
	private final class_1297 attacker;

	public class_1282(class_6880<class_8110> type) {
		this(type, null);
	}

	public class_1282(class_6880<class_8110> type, class_1297 attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	public class_1297 method_5529() {
		return attacker;
	}

	public boolean method_49708(class_5321<class_8110> key) {
		return key.equals(type.key());
	}

	boolean bypassesCooldown() {
		return class_6862.of("damage_type", "bypasses_cooldown").contains(type.key().method_29177());
	}
}
