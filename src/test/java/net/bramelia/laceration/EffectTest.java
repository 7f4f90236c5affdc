/*
 * Ticks mobs that carry one of the mod's three effects and checks the damage, sounds, attribute
 * values and position each effect leaves. The mobs come from Fixtures.mob and start at 20 health
 * at a chosen x. All sounds go into the one world of the test, so counts add up across the mobs
 * within a test.
 */
package net.bramelia.laceration;

import static net.bramelia.laceration.Fixtures.mob;
import static net.bramelia.laceration.Fixtures.sounds;
import static net.bramelia.laceration.Fixtures.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import net.bramelia.laceration.registry.LacerationDamageTypeRegistry;
import net.bramelia.laceration.registry.LacerationEffectRegistry;
import net.bramelia.laceration.registry.LacerationSoundRegistry;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class EffectTest {
	private final class_3218 world = new class_3218();

	@Test
	void lacerationCutsEveryThirtyTicksAndSoundsWhileTheEntityLives() {
		class_1309 target = mob(world, 0.0);
		target.method_6092(new class_1293(LacerationEffectRegistry.LACERATION, 100));
		tick(target, 40);
		// There is one 1-point cut by tick 40 and three by tick 100, each with the
		// LACERATION_DAMAGE sound. After its 100 ticks the effect is gone.
		assertEquals(19.0F, target.method_6032());
		tick(target, 60);
		assertEquals(17.0F, target.method_6032());
		assertTrue(target.method_6081().method_49708(LacerationDamageTypeRegistry.LACERATION));
		assertEquals(Collections.nCopies(3, LacerationSoundRegistry.LACERATION_DAMAGE), sounds(world));
		assertFalse(target.method_6059(LacerationEffectRegistry.LACERATION));

		class_1309 weak = mob(world, 0.0);
		weak.method_6033(1.0F);
		weak.method_6092(new class_1293(LacerationEffectRegistry.LACERATION, 30));
		// A 30-tick effect already cuts on its first tick, and the cut that kills plays no sound,
		// so the count stays at 3.
		tick(weak, 1);
		assertFalse(weak.method_5805());
		assertEquals(3, world.sounds.size());
	}

	@Test
	void stakeCutsEveryFourTicksHoldsInPlaceAndFeastsOnDeath() {
		class_1309 target = mob(world, 3.0);
		target.method_6092(new class_1293(LacerationEffectRegistry.STAKE, 40));
		// While STAKE lasts, field_23719 reads 0.7 - 1.0 and field_23721 reads 2.0 - 100.0. After
		// 40 ticks the mob has lost 5 health, is still at x 3.0, and field_23721 is back to 2.0.
		assertEquals(0.7 - 1.0, target.method_45325(class_5134.field_23719), 1.0E-9);
		assertEquals(2.0 - 100.0, target.method_45325(class_5134.field_23721), 1.0E-9);
		tick(target, 40);
		assertEquals(15.0F, target.method_6032());
		assertEquals(3.0, target.method_23317());
		assertEquals(2.0, target.method_45325(class_5134.field_23721));

		class_1309 weak = mob(world, 0.0);
		weak.method_6033(1.0F);
		weak.method_6092(new class_1293(LacerationEffectRegistry.STAKE, 8));
		tick(weak, 8);
		assertFalse(weak.method_5805());
		// A mob that dies under STAKE plays BLOODFEAST as the last sound.
		assertEquals(LacerationSoundRegistry.BLOODFEAST, sounds(world).get(sounds(world).size() - 1));
	}

	@Test
	void bindedHoldsInPlaceAndWeakens() {
		class_1309 target = mob(world, 3.0);
		target.method_6092(new class_1293(LacerationEffectRegistry.BINDED, 40));
		tick(target, 5);
		// BINDED gives the same position and attribute results as STAKE but deals no damage within
		// 5 ticks.
		assertEquals(3.0, target.method_23317());
		assertEquals(0.7 - 1.0, target.method_45325(class_5134.field_23719), 1.0E-9);
		assertEquals(2.0 - 100.0, target.method_45325(class_5134.field_23721), 1.0E-9);
		assertEquals(20.0F, target.method_6032());
	}
}
