/*
 * Checks the mod's food and weapon items through their stacks. eat runs a full use in the main
 * hand and returns what the hand holds afterwards. The tests read rarity, stack size, granted
 * effects, the leftover item and name formatting.
 */
package net.bramelia.laceration;

import static net.bramelia.laceration.Fixtures.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.bramelia.laceration.registry.LacerationItemRegistry;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class ItemTest {
	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);

	private class_1799 eat(class_1799 food) {
		player.method_6122(class_1268.field_5808, food);
		food.method_7913(world, player, class_1268.field_5808);
		// 32 ticks are enough for every food tested here to finish.
		tick(player, 32);
		return player.method_6047();
	}

	@Test
	void gildedHematogenIsRareAlwaysEdibleAndGrantsItsEffects() {
		class_1799 gilded = new class_1799(LacerationItemRegistry.GILDED_HEMATOGEN);
		assertEquals(class_1814.field_8903, gilded.method_7932());
		eat(gilded);
		// Eating it gives effect field_5924 at amplifier 1 for 100 ticks and field_5898 for 2400
		// ticks.
		assertEquals(1, player.method_6112(class_1294.field_5924).method_5578());
		assertEquals(100, player.method_6112(class_1294.field_5924).method_5584());
		assertEquals(2400, player.method_6112(class_1294.field_5898).method_5584());

		player.method_6122(class_1268.field_5808, new class_1799(LacerationItemRegistry.HEMATOGEN));
		player.method_6047().method_7913(world, player, class_1268.field_5808);
		// Plain hematogen does not start being used here, while the gilded one was eaten without
		// foodLevel being lowered first.
		assertFalse(player.method_6115());
	}

	@Test
	void bloodyStewStacksToSixteenAndLeavesABowl() {
		assertEquals(16, new class_1799(LacerationItemRegistry.BLOODY_STEW).method_7914());
		// foodLevel 10 leaves room to eat. The stew leaves field_8428 in the hand, and a stack of
		// two puddings keeps one pudding.
		player.foodLevel = 10;
		assertEquals(class_1802.field_8428, eat(new class_1799(LacerationItemRegistry.BLOODY_STEW)).method_7909());
		assertEquals(LacerationItemRegistry.BLOOD_PUDDING, eat(new class_1799(LacerationItemRegistry.BLOOD_PUDDING, 2)).method_7909());
	}

	@Test
	void glaiveAndNeedleAreNamedInDarkRed() {
		assertEquals(class_124.field_1079, new class_1799(LacerationItemRegistry.BLOODTASSLE_GLAIVE).method_7964().formatting);
		// Both weapons' names carry formatting field_1079, and the needle's name keeps its own
		// translation key.
		assertEquals("item.laceration.bloodwoven_needle", new class_1799(LacerationItemRegistry.BLOODWOVEN_NEEDLE).method_7964().key);
		assertEquals(class_124.field_1079, new class_1799(LacerationItemRegistry.BLOODWOVEN_NEEDLE).method_7964().formatting);
	}
}
