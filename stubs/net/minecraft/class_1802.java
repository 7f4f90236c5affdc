// Stand-in for Minecraft's Items (class_1802).
package net.minecraft;

/**
 * Only air, bowl and an iron axe exist here.
 */
public class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1792.class_1793());
	public static final class_1792 field_8428 = register("bowl", new class_1792.class_1793());
	public static final class_1792 field_8475 = register("iron_axe", new class_1792.class_1793().method_7895(250));

	private static class_1792 register(String id, class_1792.class_1793 settings) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), new class_1792(settings));
	}
}
