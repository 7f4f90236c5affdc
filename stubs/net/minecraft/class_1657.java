// Stand-in for Minecraft's PlayerEntity (class_1657): attack, cooldowns, abilities and inventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	public final List<class_1799> inventory = new ArrayList<>();
	public int foodLevel = 20;
	private final class_1656 abilities = new class_1656();
	private final class_1796 cooldowns = new class_1796();
	private int lastAttackedTicks;

	public class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
		method_5996(class_5134.field_23721).method_6192(1.0);
		method_5996(class_5134.field_23719).method_6192(0.1);
	}

	public void method_7324(class_1297 target) {
		// Deals the plain attack damage value; Minecraft also scales it by the attack cooldown and
		// adds critical, sweep and enchantment damage.
		if (target.method_5732() && !target.method_5698(this)) {
			target.method_5643(method_48923().method_48802(this), (float) method_45325(class_5134.field_23721));
			method_7350();
		}
	}

	public Iterable<class_1799> method_5877() {
		// Always empty here, so worn armor never counts, unlike Minecraft.
		return List.of();
	}

	public float method_7261(float baseTime) {
		return Math.min(1.0F, (lastAttackedTicks + baseTime) / (float) (20.0 / method_45325(class_5134.field_23723)));
	}

	public void method_7350() {
		lastAttackedTicks = 0;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public boolean method_7337() {
		return abilities.field_7477;
	}

	@Override
	public boolean method_31747() {
		return true;
	}

	public boolean method_7270(class_1799 stack) {
		return inventory.add(stack);
	}

	public boolean method_7332(boolean ignoreHunger) {
		return ignoreHunger || foodLevel < 20;
	}

	public class_1269 method_7287(class_1297 entity, class_1268 hand) {
		class_1799 stack = method_5998(hand);
		return entity instanceof class_1309 living ? stack.method_7909().method_7847(stack, this, living, hand) : class_1269.field_5811;
	}

	public void method_7339(class_2960 stat, int amount) {
	}

	public void method_7277(class_1297 target) {
	}

	public void method_7304(class_1297 target) {
	}

	public void method_7263() {
	}

	public void method_7322(float exhaustion) {
	}

	@Override
	public class_3419 method_5634() {
		return class_3419.field_15248;
	}

	@Override
	public void tick() {
		super.tick();
		lastAttackedTicks++;
		cooldowns.method_7903();
	}
}
