// Stand-in for Minecraft's MobEntity (class_1308): equipment setup and drop chances.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/**
 * initialize takes only a difficulty and does nothing but call method_5964, unlike Minecraft's.
 */
public class class_1308 extends class_1309 {
	private final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);

	public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
	}

	public void initialize(class_1266 difficulty) {
		this.method_5964(this.field_5974, difficulty);
	}

	protected void method_5964(class_5819 random, class_1266 localDifficulty) {
	}

	public void method_5946(class_1304 slot, float chance) {
		dropChances.put(slot, chance);
	}

	public float getDropChance(class_1304 slot) {
		return dropChances.getOrDefault(slot, 0.085F);
	}
}
