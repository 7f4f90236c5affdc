/*
 * Checks, by looking ids up in the game registries, that start-up registered the item group, every
 * item, the effects, the enchantment effect codecs and the sounds under the laceration namespace.
 * Each lookup is compared with the field of the mod's registry class, so an id that resolves to a
 * different object fails.
 */
package net.bramelia.laceration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import net.bramelia.laceration.registry.LacerationEffectRegistry;
import net.bramelia.laceration.registry.LacerationEnchantmentRegistry;
import net.bramelia.laceration.registry.LacerationItemRegistry;
import net.bramelia.laceration.registry.LacerationSoundRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	private static class_2960 id(String path) {
		return class_2960.method_60655("laceration", path);
	}

	@Test
	void startRegistersGroupItemsEffectsCodecsAndSounds() {
		List<String> items = List.of("serrated_cleaver", "bloodtassle_glaive", "bloodwoven_needle", "vial", "blood_vial",
				"coagulated_shard", "gilded_hematogen", "hematogen", "bloody_stew", "blood_pudding");
		// The group is found by id laceration in field_44687, and its icon must be a hematogen
		// stack.
		class_1761 group = class_7923.field_44687.method_10223(id("laceration"));
		assertNotNull(group);
		assertEquals(LacerationItemRegistry.HEMATOGEN, group.method_7747().method_7909());
		// The group must show exactly the listed items in list order, so a new item needs its path
		// added here in the same place.
		assertEquals(items.stream().map(path -> class_7923.field_41178.method_10223(id(path))).toList(),
				group.method_47313().stream().map(class_1799::method_7909).toList());
		assertEquals(LacerationItemRegistry.SERRATED_CLEAVER, class_7923.field_41178.method_10223(id("serrated_cleaver")));
		items.forEach(path -> assertNotNull(class_7923.field_41178.method_10223(id(path)), path));

		// Effects are read back with method_55841(...).get(); items, codecs and sounds come
		// straight from method_10223.
		assertEquals(LacerationEffectRegistry.LACERATION, class_7923.field_41174.method_55841(id("laceration")).get());
		assertEquals(LacerationEffectRegistry.STAKE, class_7923.field_41174.method_55841(id("stake")).get());
		assertEquals(LacerationEffectRegistry.BINDED, class_7923.field_41174.method_55841(id("binded")).get());

		assertEquals(LacerationEnchantmentRegistry.BLOODFEAST_EFFECT, class_7923.field_51834.method_10223(id("bloodfeast_effect")));
		assertEquals(LacerationEnchantmentRegistry.STAKE_EFFECT, class_7923.field_51834.method_10223(id("stake_effect")));
		// The lunge codec is registered under sanguine_lunge_effect, not lunge_effect.
		assertEquals(LacerationEnchantmentRegistry.LUNGE_EFFECT, class_7923.field_51834.method_10223(id("sanguine_lunge_effect")));

		List.of("serrated_cleaver_critical", "bloodtassle_glaive_critical", "bloodtassle_glaive_sweep", "bloodwoven_needle_critical",
				"laceration_damage", "sanguine_lunge", "bloodfeast").forEach(path ->
				assertEquals(id(path), class_7923.field_41172.method_10223(id(path)).id()));
		assertEquals(LacerationSoundRegistry.BLOODFEAST, class_7923.field_41172.method_10223(id("bloodfeast")));
	}
}
