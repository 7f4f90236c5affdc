/*
 * No helper keeps state of its own; each acts only on the objects passed in. Tests create mobs and
 * held stacks first, then tick, then read the sounds.
 */
package net.bramelia.laceration;

import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Shared set-up: a mob placed in a world, a held item with an enchantment from the world's data,
 * and the sounds the world has played.
 */
final class Fixtures {
	static class_1309 mob(class_3218 world, double x) {
		// Every mob is of entity type class_1299.field_6051 and stands at y 0, z 0.
		class_1309 mob = new class_1309(class_1299.field_6051, world);
		mob.method_5814(x, 0, 0);
		world.method_8649(mob);
		return mob;
	}

	static class_1799 hold(class_1657 player, class_1792 item, class_5321<class_1887> enchantment) {
		class_1799 stack = new class_1799(item);
		if (enchantment != null) {
			// Looks the enchantment up by its key's id in the holder's own world registry
			// field_41265 and applies it at level 1.
			stack.method_7978(player.method_37908().method_30349().method_30530(class_7924.field_41265).method_55841(enchantment.method_29177()).get(), 1);
		}
		player.method_6122(class_1268.field_5808, stack);
		return stack;
	}

	static void tick(class_1309 entity, int ticks) {
		// A count of zero or less runs no ticks.
		for (int i = 0; i < ticks; i++) entity.tick();
	}

	static List<class_3414> sounds(class_1937 world) {
		// Keeps only the sound of each record, in list order, and drops volume and pitch.
		return world.sounds.stream().map(class_1937.Sound::sound).toList();
	}
}
