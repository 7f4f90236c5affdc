// Stand-in for Minecraft's EntityAttributes (class_5134).
package net.minecraft;

/**
 * Each attribute keeps only a default value, without the min and max bounds of Minecraft's clamped
 * attributes.
 */
public class class_5134 {
	public static final class_6880<class_1320> field_23716 = register("generic.max_health", 20.0);
	public static final class_6880<class_1320> field_23719 = register("generic.movement_speed", 0.7);
	public static final class_6880<class_1320> field_23721 = register("generic.attack_damage", 2.0);
	public static final class_6880<class_1320> field_23722 = register("generic.attack_knockback", 0.0);
	public static final class_6880<class_1320> field_23723 = register("generic.attack_speed", 4.0);
	public static final class_6880<class_1320> field_47759 = register("player.entity_interaction_range", 3.0);
	public static final class_6880<class_1320> field_51577 = register("player.sweeping_damage_ratio", 0.0);

	private static class_6880<class_1320> register(String id, double fallback) {
		return class_2378.method_47985(class_7923.field_41190, class_2960.method_60654(id), new class_1320(fallback));
	}
}
