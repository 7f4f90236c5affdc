// Stand-in for Minecraft's EnchantmentHelper (class_1890): levels on a stack, and the weapon's post_attack effects.
package net.minecraft;

public class class_1890 {
	public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
		return stack.enchantments.getOrDefault(enchantment, 0);
	}

	public static void method_60107(class_3218 world, class_1297 target, class_1282 source) {
		if (source.method_5529() instanceof class_1309 attacker) {
			class_1799 weapon = attacker.method_59958();
			weapon.enchantments.forEach((enchantment, level) -> enchantment.comp_349().postAttack().forEach(effect ->
					effect.method_60220(world, level, new class_9699(weapon, class_1304.field_6173, attacker), target, target.method_19538())));
		}
	}

	/**
	 * Returns the damage unchanged, where Minecraft adds the stack's damage enchantments.
	 */
	public static float method_60120(class_3218 world, class_1799 stack, class_1297 target, class_1282 source, float damage) {
		return damage;
	}

	/**
	 * Returns the knockback unchanged, where Minecraft applies enchantments.
	 */
	public static float method_60175(class_3218 world, class_1799 stack, class_1297 target, class_1282 source, float knockback) {
		return knockback;
	}
}
