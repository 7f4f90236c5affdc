/*
 * Checks that the mod reads its enchantments and damage types back from the world's loaded data.
 * LacerationEnchantmentHelper must find each enchantment only on the stack that carries it. The
 * stake enchantment's first post-attack effect must decode with amount 1.0, and
 * LacerationDamageTypeRegistry.source must return sources of the requested type.
 */
package net.bramelia.laceration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.bramelia.laceration.enchantment.StakeEnchantment;
import net.bramelia.laceration.registry.LacerationDamageTypeRegistry;
import net.bramelia.laceration.registry.LacerationEnchantmentRegistry;
import net.bramelia.laceration.registry.LacerationItemRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class DataTest {
	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);

	@Test
	void enchantmentsAreRecognisedFromTheLoadedDataAndToldApart() {
		class_1799 stake = Fixtures.hold(player, LacerationItemRegistry.BLOODWOVEN_NEEDLE, LacerationEnchantmentRegistry.STAKE);
		// The stake-enchanted needle answers only to hasStake, so the three checks cannot all
		// match on the same thing.
		assertTrue(LacerationEnchantmentHelper.hasStake(world, stake));
		assertFalse(LacerationEnchantmentHelper.hasSanguineLunge(world, stake));
		assertFalse(LacerationEnchantmentHelper.hasBloodfeast(world, stake));
		assertTrue(LacerationEnchantmentHelper.hasSanguineLunge(world, Fixtures.hold(player, LacerationItemRegistry.BLOODTASSLE_GLAIVE, LacerationEnchantmentRegistry.LUNGE)));
		assertTrue(LacerationEnchantmentHelper.hasBloodfeast(world, Fixtures.hold(player, LacerationItemRegistry.SERRATED_CLEAVER, LacerationEnchantmentRegistry.BLOODFEAST)));

		// Looks up STAKE in the world's field_41265 registry, the same one Fixtures.hold reads,
		// and casts the first postAttack entry to StakeEnchantment; any other first entry fails
		// with a ClassCastException.
		StakeEnchantment effect = (StakeEnchantment) world.method_30349().method_30530(net.minecraft.class_7924.field_41265)
				.method_10223(LacerationEnchantmentRegistry.STAKE.method_29177()).postAttack().get(0);
		assertEquals(1.0F, effect.amount().value());
	}

	@Test
	void damageSourcesResolveBothTypes() {
		assertTrue(LacerationDamageTypeRegistry.source(world, LacerationDamageTypeRegistry.LACERATION).method_49708(LacerationDamageTypeRegistry.LACERATION));
		assertTrue(LacerationDamageTypeRegistry.source(world, LacerationDamageTypeRegistry.BLEED).method_49708(LacerationDamageTypeRegistry.BLEED));
	}
}
