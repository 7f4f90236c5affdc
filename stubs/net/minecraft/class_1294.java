// Stand-in for Minecraft's StatusEffects (class_1294).
package net.minecraft;

/**
 * Each effect here is built with color 0, not with Minecraft's own color.
 */
public class class_1294 {
	public static final class_6880<class_1291> field_5924 = register("regeneration", class_4081.field_18271);
	public static final class_6880<class_1291> field_5919 = register("blindness", class_4081.field_18272);
	public static final class_6880<class_1291> field_5898 = register("absorption", class_4081.field_18271);

	private static class_6880<class_1291> register(String id, class_4081 category) {
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60654(id), new class_1291(category, 0));
	}
}
