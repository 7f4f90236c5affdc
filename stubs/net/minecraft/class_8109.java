// Stand-in for Minecraft's DamageSources (class_8109).
package net.minecraft;

public class class_8109 {
	public class_1282 method_48802(class_1657 attacker) {
		// Makes a fresh entry rather than taking it from the registry.
		class_5321<class_8110> key = class_5321.method_29179(class_7924.field_42534, class_2960.method_60654("player_attack"));
		return new class_1282(new class_6880<>(key, new class_8110("player")), attacker);
	}
}
