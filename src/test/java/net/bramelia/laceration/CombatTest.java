/*
 * Attacks through method_7324, from a server player or, in the last test, a plain class_1657, and
 * checks the damage, sweep splash, effects, sounds, cooldowns and healing the mod's weapons add.
 * Before each hit that should land at full strength, the attacker is ticked 20 times. The world's
 * recorded sounds, read in order through Fixtures.sounds, tell which hit played which sound.
 */
package net.bramelia.laceration;

import static net.bramelia.laceration.Fixtures.hold;
import static net.bramelia.laceration.Fixtures.mob;
import static net.bramelia.laceration.Fixtures.sounds;
import static net.bramelia.laceration.Fixtures.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.bramelia.laceration.registry.LacerationDamageTypeRegistry;
import net.bramelia.laceration.registry.LacerationEffectRegistry;
import net.bramelia.laceration.registry.LacerationEnchantmentRegistry;
import net.bramelia.laceration.registry.LacerationItemRegistry;
import net.bramelia.laceration.registry.LacerationSoundRegistry;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class CombatTest {
	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);

	/**
	 * Sets field_6017 to 1 and passes false to method_24830. The tests get critical sounds and
	 * damage from this state, and it lasts until method_24830(true) is called.
	 */
	private void criticalStance() {
		player.field_6017 = 1.0F;
		player.method_24830(false);
	}

	@Test
	void cleaverSweepsOnTheGroundAlthoughNoSword() {
		hold(player, LacerationItemRegistry.SERRATED_CLEAVER, null);
		class_1309 target = mob(world, 1.0);
		class_1309 beside = mob(world, 1.5);
		tick(player, 20);
		player.method_7324(target);
		// The target at x 1.0 drops from 20 to 10, and the mob beside it at x 1.5 takes 1 point of
		// sweep damage.
		assertEquals(10.0F, target.method_6032());
		assertEquals(19.0F, beside.method_6032());
		assertEquals(class_3417.field_14706, sounds(world).get(0));
	}

	@Test
	void cleaverCriticalLaceratesMobsAndCutsPlayers() {
		hold(player, LacerationItemRegistry.SERRATED_CLEAVER, null);
		criticalStance();
		class_1309 target = mob(world, 1.0);
		tick(player, 20);
		player.method_7324(target);
		// On a mob, a critical cleaver hit leaves LACERATION for 100 ticks and plays the cleaver's
		// critical sound at volume and pitch 0.8.
		assertEquals(100, target.method_6112(LacerationEffectRegistry.LACERATION).method_5584());
		assertEquals(new class_1937.Sound(LacerationSoundRegistry.SERRATED_CLEAVER_CRITICAL, 0.8F, 0.8F), world.sounds.get(0));

		class_3222 victim = new class_3222(world);
		tick(player, 20);
		player.method_7324(victim);
		// A player victim takes 15 from the critical hit plus an immediate 1-point cut of the
		// LACERATION damage type, so 20 - 15 - 1 = 4, and no effect stays on it.
		assertEquals(20.0F - 15.0F - 1.0F, victim.method_6032());
		assertTrue(victim.method_6081().method_49708(LacerationDamageTypeRegistry.LACERATION));
		assertFalse(victim.method_6059(LacerationEffectRegistry.LACERATION));
	}

	@Test
	void glaiveAndNeedlePlayTheirOwnSweepAndCriticalSounds() {
		hold(player, LacerationItemRegistry.BLOODTASSLE_GLAIVE, null);
		tick(player, 20);
		player.method_7324(mob(world, 1.0));
		criticalStance();
		tick(player, 20);
		player.method_7324(mob(world, 1.0));
		// The stance set by criticalStance is still in place, so the needle hit is critical too.
		// The first glaive hit, made before the stance was set, gave the glaive's sweep sound.
		hold(player, LacerationItemRegistry.BLOODWOVEN_NEEDLE, null);
		tick(player, 20);
		player.method_7324(mob(world, 1.0));
		assertEquals(java.util.List.of(LacerationSoundRegistry.BLOODTASSLE_GLAIVE_SWEEP, LacerationSoundRegistry.BLOODTASSLE_GLAIVE_CRITICAL,
				LacerationSoundRegistry.BLOODWOVEN_NEEDLE_CRITICAL), sounds(world));
	}

	@Test
	void weakHitsHitLessAndRejectedHitsPlayTheNoDamageSound() {
		hold(player, LacerationItemRegistry.SERRATED_CLEAVER, null);
		class_1309 target = mob(world, 1.0);
		// There were no ticks since the cleaver was picked up, so this hit is weak: the target
		// keeps more than 10 health and field_14625 plays.
		player.method_7324(target);
		assertTrue(target.method_6032() > 10.0F);
		assertEquals(class_3417.field_14625, sounds(world).get(0));

		// With health set to 0, the next hit is rejected and plays field_14914.
		target.method_6033(0.0F);
		tick(player, 20);
		player.method_7324(target);
		assertEquals(class_3417.field_14914, sounds(world).get(1));
	}

	@Test
	void bloodfeastHealsOnAKillThenWaitsForItsCooldown() {
		hold(player, LacerationItemRegistry.SERRATED_CLEAVER, LacerationEnchantmentRegistry.BLOODFEAST);
		player.method_6033(5.0F);
		class_1309 first = mob(world, 1.0);
		// Sets attribute field_23716 to 30 and health to 1. Killing this mob heals the player from
		// 5 to 7 and puts the cleaver on cooldown.
		first.method_5996(class_5134.field_23716).method_6192(30.0);
		first.method_6033(1.0F);
		tick(player, 20);
		player.method_7324(first);
		assertEquals(7.0F, player.method_6032());
		assertTrue(player.method_7357().method_7904(LacerationItemRegistry.SERRATED_CLEAVER));

		class_1309 second = mob(world, 1.0);
		second.method_6033(1.0F);
		tick(player, 20);
		// A second kill 20 ticks later heals nothing while that cooldown runs.
		player.method_7324(second);
		assertEquals(7.0F, player.method_6032());

		class_3222 victim = new class_3222(world);
		victim.method_6033(1.0F);
		tick(player, 20);
		// Killing a player, 40 ticks after the first kill, heals by 10, from 7 to 17.
		player.method_7324(victim);
		assertEquals(17.0F, player.method_6032());
	}

	@Test
	void bindedPlayersHitNothing() {
		hold(player, LacerationItemRegistry.SERRATED_CLEAVER, null);
		player.method_6092(new class_1293(LacerationEffectRegistry.BINDED, 40));
		class_1309 target = mob(world, 1.0);
		tick(player, 20);
		// Under BINDED, the hit does no damage and plays no sound.
		player.method_7324(target);
		assertEquals(20.0F, target.method_6032());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void otherPlayersGetTheWeaponSoundsAndLacerationFromTheAttackHead() {
		class_1657 client = new class_1657(world);
		hold(client, LacerationItemRegistry.SERRATED_CLEAVER, null);
		client.field_6017 = 1.0F;
		client.method_24830(false);
		class_1309 target = mob(world, 1.0);
		tick(client, 20);
		client.method_7324(target);
		// A plain class_1657 gets the cleaver's critical sound at volume and pitch 1.0, where the
		// server player got 0.8, and it still lacerates the mob.
		assertEquals(new class_1937.Sound(LacerationSoundRegistry.SERRATED_CLEAVER_CRITICAL, 1.0F, 1.0F), world.sounds.get(0));
		assertTrue(target.method_6059(LacerationEffectRegistry.LACERATION));

		class_3222 victim = new class_3222(world);
		tick(client, 20);
		client.method_7324(victim);
		// Against a player, this attacker deals 10 plus the 1-point cut, leaving 9, not the 15
		// that the server player's critical dealt.
		assertEquals(20.0F - 1.0F - 10.0F, victim.method_6032());

		hold(client, LacerationItemRegistry.BLOODTASSLE_GLAIVE, null);
		client.method_24830(true);
		// Back on the ground with the glaive and with no ticks first, this hit records the
		// glaive's sweep as the third sound.
		client.method_7324(target);
		assertEquals(LacerationSoundRegistry.BLOODTASSLE_GLAIVE_SWEEP, sounds(world).get(2));
	}
}
