// Stand-in for Minecraft's ToolMaterials (class_1834).
package net.minecraft;

/**
 * Only netherite's values are defined here.
 */
public enum class_1834 implements class_1832 {
	field_22033(2031, 9.0F, 4.0F, 15);

	private final int durability;
	private final float miningSpeed;
	private final float attackDamage;
	private final int enchantability;

	class_1834(int durability, float miningSpeed, float attackDamage, int enchantability) {
		this.durability = durability;
		this.miningSpeed = miningSpeed;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
	}

	public int method_8025() {
		return durability;
	}

	public float method_8027() {
		return miningSpeed;
	}

	public float method_8028() {
		return attackDamage;
	}

	public class_6862<class_2248> method_58419() {
		return class_3481.field_49925;
	}

	public int method_8026() {
		return enchantability;
	}

	/**
	 * No item repairs this material here, since the ingredient is built with no items, unlike
	 * Minecraft's netherite ingot.
	 */
	public class_1856 method_8023() {
		return class_1856.method_8091();
	}
}
