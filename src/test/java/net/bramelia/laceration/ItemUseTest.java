/*
 * Checks the right-click uses of the mod's weapons and vials. useAndRelease starts, holds and
 * releases a glaive use, and method_7287 uses the held needle or vial on a mob. Cooldowns are
 * measured by ticking the player past them. Several tests repeat the use with field_7477 set,
 * where the use still works but costs no health, cooldown or vial.
 */
package net.bramelia.laceration;

import static net.bramelia.laceration.Fixtures.hold;
import static net.bramelia.laceration.Fixtures.mob;
import static net.bramelia.laceration.Fixtures.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.bramelia.laceration.registry.LacerationDamageTypeRegistry;
import net.bramelia.laceration.registry.LacerationEffectRegistry;
import net.bramelia.laceration.registry.LacerationEnchantmentRegistry;
import net.bramelia.laceration.registry.LacerationItemRegistry;
import net.bramelia.laceration.registry.LacerationSoundRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class ItemUseTest {
	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);

	/**
	 * The hold length is what the lunge tests vary: 10 ticks is too short and 11 is enough.
	 */
	private void useAndRelease(class_1799 stack, int ticks) {
		stack.method_7913(world, player, class_1268.field_5808);
		tick(player, ticks);
		player.method_6075();
	}

	@Test
	void glaiveLungesAlongTheLookAndBleedsThePlayer() {
		class_1799 glaive = hold(player, LacerationItemRegistry.BLOODTASSLE_GLAIVE, LacerationEnchantmentRegistry.LUNGE);
		// With method_36456 at 90, the lunge sends the player along negative x: velocity x is -2
		// and the total speed is also 2.
		player.method_36456(90.0F);
		useAndRelease(glaive, 11);
		assertEquals(-2.0, player.method_18798().field_1352, 1.0E-5);
		assertEquals(2.0, player.method_18798().method_1033(), 1.0E-5);
		assertEquals(1.2, player.method_23318(), 1.0E-5);
		assertEquals(LacerationSoundRegistry.SANGUINE_LUNGE, world.sounds.get(0).sound());
		// The lunge costs 3 health as BLEED damage, 20 to 17, and plays SANGUINE_LUNGE.
		assertEquals(17.0F, player.method_6032());
		assertTrue(player.method_6081().method_49708(LacerationDamageTypeRegistry.BLEED));
		// The glaive is still on cooldown 99 ticks after release and free after the 100th.
		tick(player, 99);
		assertTrue(player.method_7357().method_7904(LacerationItemRegistry.BLOODTASSLE_GLAIVE));
		tick(player, 1);
		assertFalse(player.method_7357().method_7904(LacerationItemRegistry.BLOODTASSLE_GLAIVE));
	}

	@Test
	void glaiveLungesOnlyWhenHeldLongEnoughOffCooldownAndCostsCreativePlayersNothing() {
		class_1799 glaive = hold(player, LacerationItemRegistry.BLOODTASSLE_GLAIVE, LacerationEnchantmentRegistry.LUNGE);
		useAndRelease(glaive, 10);
		assertTrue(world.sounds.isEmpty());
		// The second 11-tick use comes straight after the first lunge, inside its cooldown, so
		// only one sound is recorded.
		useAndRelease(glaive, 11);
		useAndRelease(glaive, 11);
		assertEquals(1, world.sounds.size());

		class_3222 creative = new class_3222(world);
		creative.method_31549().field_7477 = true;
		class_1799 own = hold(creative, LacerationItemRegistry.BLOODTASSLE_GLAIVE, LacerationEnchantmentRegistry.LUNGE);
		own.method_7913(world, creative, class_1268.field_5808);
		tick(creative, 11);
		creative.method_6075();
		// The creative player lunges, which adds the second sound, but keeps 20 health and gets no
		// cooldown.
		assertEquals(2, world.sounds.size());
		assertEquals(20.0F, creative.method_6032());
		assertFalse(creative.method_7357().method_7904(LacerationItemRegistry.BLOODTASSLE_GLAIVE));
	}

	@Test
	void glaiveUseDoesNotStartWithoutLungeOrOneUseFromBreaking() {
		hold(player, LacerationItemRegistry.BLOODTASSLE_GLAIVE, null).method_7913(world, player, class_1268.field_5808);
		assertFalse(player.method_6115());
		class_1799 worn = hold(player, LacerationItemRegistry.BLOODTASSLE_GLAIVE, LacerationEnchantmentRegistry.LUNGE);
		// With damage one short of the maximum, use does not start, just as it does not on a
		// glaive without LUNGE.
		worn.method_7974(worn.method_7936() - 1);
		worn.method_7913(world, player, class_1268.field_5808);
		assertFalse(player.method_6115());
	}

	@Test
	void needleStakesTheMobAndBindsTheUser() {
		hold(player, LacerationItemRegistry.BLOODWOVEN_NEEDLE, LacerationEnchantmentRegistry.STAKE);
		class_1309 target = mob(world, 1.0);
		player.method_7287(target, class_1268.field_5808);
		// Using the staked needle on a mob binds the user and stakes the mob, each for 40 ticks.
		assertEquals(40, player.method_6112(LacerationEffectRegistry.BINDED).method_5584());
		assertEquals(40, target.method_6112(LacerationEffectRegistry.STAKE).method_5584());

		class_1309 next = mob(world, 1.0);
		// The needle cooldown lasts 600 ticks: at 599 a new mob is not staked, and one tick later
		// it is.
		tick(player, 599);
		player.method_7287(next, class_1268.field_5808);
		assertFalse(next.method_6059(LacerationEffectRegistry.STAKE));
		tick(player, 1);
		player.method_7287(next, class_1268.field_5808);
		assertTrue(next.method_6059(LacerationEffectRegistry.STAKE));

		player.method_31549().field_7477 = true;
		// The 600 ticks clear the earlier cooldown, so the check below sees only the creative use,
		// which starts no cooldown.
		tick(player, 600);
		player.method_7287(target, class_1268.field_5808);
		assertFalse(player.method_7357().method_7904(LacerationItemRegistry.BLOODWOVEN_NEEDLE));
	}

	@Test
	void needleWithoutStakeDoesNothing() {
		hold(player, LacerationItemRegistry.BLOODWOVEN_NEEDLE, null);
		class_1309 target = mob(world, 1.0);
		player.method_7287(target, class_1268.field_5808);
		assertFalse(target.method_6059(LacerationEffectRegistry.STAKE));
		assertFalse(player.method_6059(LacerationEffectRegistry.BINDED));
	}

	@Test
	void vialDrawsBloodFromALaceratedEntityOnly() {
		class_1799 vials = new class_1799(LacerationItemRegistry.VIAL, 2);
		player.method_6122(class_1268.field_5808, vials);
		class_1309 target = mob(world, 1.0);
		player.method_7287(target, class_1268.field_5808);
		// A mob without laceration gives nothing: both vials stay and the inventory stays empty.
		assertEquals(2, vials.method_7947());
		assertTrue(player.inventory.isEmpty());

		target.method_6092(new class_1293(LacerationEffectRegistry.LACERATION, 151, 2));
		player.method_7287(target, class_1268.field_5808);
		assertEquals(1, vials.method_7947());
		assertEquals(LacerationItemRegistry.BLOOD_VIAL, player.inventory.get(0).method_7909());
		// Drawing from a mob with LACERATION at 151 ticks and amplifier 2 uses one vial, adds a
		// BLOOD_VIAL, and leaves the effect at 75 ticks and amplifier 0.
		assertEquals(75, target.method_6112(LacerationEffectRegistry.LACERATION).method_5584());
		assertEquals(0, target.method_6112(LacerationEffectRegistry.LACERATION).method_5578());

		player.method_31549().field_7477 = true;
		player.method_7287(target, class_1268.field_5808);
		// In creative the draw still adds a second item but uses no vial.
		assertEquals(1, vials.method_7947());
		assertEquals(2, player.inventory.size());
	}

	@Test
	void bloodVialRepairsBothMaterialsAndLeavesAVial() {
		class_1799 bloodVial = new class_1799(LacerationItemRegistry.BLOOD_VIAL);
		for (class_1792 weapon : new class_1792[] {LacerationItemRegistry.BLOODTASSLE_GLAIVE, LacerationItemRegistry.BLOODWOVEN_NEEDLE}) {
			// Both weapons accept a BLOOD_VIAL for repair through method_7878 and refuse an empty
			// VIAL.
			assertTrue(weapon.method_7878(new class_1799(weapon), bloodVial));
			assertFalse(weapon.method_7878(new class_1799(weapon), new class_1799(LacerationItemRegistry.VIAL)));
		}
		// method_7858 of BLOOD_VIAL is VIAL, the item left behind.
		assertEquals(LacerationItemRegistry.VIAL, LacerationItemRegistry.BLOOD_VIAL.method_7858());
	}
}
