// Stand-in for Minecraft's Registries (class_7923).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
	public static final class_2378<class_1792> field_41178 = create("item");
	public static final class_2378<class_1291> field_41174 = create("mob_effect");
	public static final class_2378<class_3414> field_41172 = create("sound_event");
	public static final class_2378<class_1320> field_41190 = create("attribute");
	public static final class_2378<class_1761> field_44687 = create("creative_mode_tab");
	public static final class_2378<MapCodec<? extends class_9721>> field_51834 = create("enchantment_entity_effect_type");

	private static <T> class_2378<T> create(String id) {
		return new class_2378<>(class_5321.method_29180(class_2960.method_60654(id)));
	}
}
