/*
 * Checks two hooks the mod puts into other game code. Vindicators built by vindicator() get the
 * serrated cleaver from initialize and from method_16484 when their random roll is high enough.
 * The item renderer swaps the glaive and the needle to their _handheld models in one render mode
 * only. Each check builds a fresh mob or renderer, so only the shared world carries over between
 * assertions.
 */
package net.bramelia.laceration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.bramelia.laceration.registry.LacerationItemRegistry;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1632;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_811;
import net.minecraft.class_918;
import org.junit.jupiter.api.Test;

class ClientAndRaidTest {
	private final class_3218 world = new class_3218();

	/**
	 * Replaces field_5974 with a supplier that returns roll on every call, so each spawn decision
	 * sees a fixed number.
	 */
	private class_1632 vindicator(float roll) {
		class_1632 vindicator = new class_1632(class_1299.field_6117, world);
		vindicator.field_5974 = () -> roll;
		return vindicator;
	}

	@Test
	void vindicatorsRollForTheCleaverAtSetupAndRaidWaves() {
		class_1632 lucky = vindicator(0.81F);
		lucky.initialize(new class_1266());
		// A 0.81 roll gives the cleaver and a drop chance of 1.0 for that slot, while 0.5 keeps
		// the default item, so the cut-off lies between those two rolls.
		assertEquals(LacerationItemRegistry.SERRATED_CLEAVER, lucky.method_6047().method_7909());
		assertEquals(1.0F, lucky.getDropChance(class_1304.field_6173));

		class_1632 plain = vindicator(0.5F);
		plain.initialize(new class_1266());
		assertEquals(class_1802.field_8475, plain.method_6047().method_7909());

		class_1632 raider = vindicator(0.9F);
		// The raid path, wave 3 with false, is checked on its own: 0.9 gives the cleaver and 0.5
		// does not.
		raider.method_16484(world, 3, false);
		assertEquals(LacerationItemRegistry.SERRATED_CLEAVER, raider.method_6047().method_7909());
		class_1632 plainRaider = vindicator(0.5F);
		plainRaider.method_16484(world, 3, false);
		assertEquals(class_1802.field_8475, plainRaider.method_6047().method_7909());
	}

	/**
	 * Renders one stack in the given mode with a new renderer and returns the id of the model that
	 * renderer recorded as drawn.
	 */
	private class_2960 drawn(class_1792 item, class_811 mode) {
		class_918 renderer = new class_918(new class_1092());
		renderer.method_23178(new class_1799(item), mode, 0, 0, new class_4587(), null, world, 0);
		return renderer.drawn.id().id();
	}

	@Test
	void glaiveAndNeedleSwapModelsByRenderMode() {
		// In these three modes both weapons keep their base model. Only field_4322 picks the
		// _handheld variants, and the cleaver draws one model in both modes tested.
		for (class_811 mode : new class_811[] {class_811.field_4317, class_811.field_4318, class_811.field_4319}) {
			assertEquals(class_2960.method_60655("laceration", "bloodtassle_glaive"), drawn(LacerationItemRegistry.BLOODTASSLE_GLAIVE, mode));
			assertEquals(class_2960.method_60655("laceration", "bloodwoven_needle"), drawn(LacerationItemRegistry.BLOODWOVEN_NEEDLE, mode));
		}
		assertEquals(class_2960.method_60655("laceration", "bloodtassle_glaive_handheld"), drawn(LacerationItemRegistry.BLOODTASSLE_GLAIVE, class_811.field_4322));
		assertEquals(class_2960.method_60655("laceration", "bloodwoven_needle_handheld"), drawn(LacerationItemRegistry.BLOODWOVEN_NEEDLE, class_811.field_4322));
		assertEquals(class_2960.method_60655("laceration", "serrated_cleaver"), drawn(LacerationItemRegistry.SERRATED_CLEAVER, class_811.field_4322));
		assertEquals(class_2960.method_60655("laceration", "serrated_cleaver"), drawn(LacerationItemRegistry.SERRATED_CLEAVER, class_811.field_4317));
	}
}
