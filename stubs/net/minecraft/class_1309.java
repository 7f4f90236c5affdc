// Stand-in for Minecraft's LivingEntity (class_1309): health, attributes, status effects, equipment and item use.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
	protected float field_51569;
	protected int field_6261;
	protected float field_6253;
	private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private float health;
	private class_1282 recentDamageSource;
	private class_1268 activeHand;
	private int useTimeLeft;

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		health = method_6063();
	}

	public class_1324 method_5996(class_6880<class_1320> attribute) {
		return attributes.computeIfAbsent(attribute, a -> new class_1324(a.comp_349().fallback()));
	}

	/**
	 * Sums the base value with modifiers from the main-hand item and active effects only, one per
	 * id; unlike Minecraft, armor and off-hand items add nothing.
	 */
	public double method_45325(class_6880<class_1320> attribute) {
		List<class_9285.Entry> entries = new ArrayList<>(method_6047().method_7909().settings.attributeModifiers.modifiers());
		effects.keySet().forEach(effect -> entries.addAll(effect.comp_349().modifiers));
		Map<class_2960, class_1322> modifiers = new HashMap<>();
		for (class_9285.Entry entry : entries) {
			if (entry.attribute() == attribute) modifiers.put(entry.modifier().id(), entry.modifier());
		}
		return method_5996(attribute).baseValue + modifiers.values().stream().mapToDouble(class_1322::value).sum();
	}

	public float method_6063() {
		return (float) method_45325(class_5134.field_23716);
	}

	public float method_6029() {
		return (float) method_45325(class_5134.field_23719);
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, method_6063()));
	}

	@Override
	public boolean method_5805() {
		return health > 0;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		boolean cooldown = field_6008 > 10 && !source.bypassesCooldown();
		// No armor, resistance or absorption lowers the amount here, unlike Minecraft.
		if (health <= 0 || cooldown && amount <= field_6253) return false;
		recentDamageSource = source;
		// Within the invulnerability ticks only the part above the last damage taken is dealt.
		health = Math.max(0, health - (cooldown ? amount - field_6253 : amount));
		if (!cooldown) field_6008 = 20;
		field_6253 = amount;
		return true;
	}

	public class_1282 method_6081() {
		return recentDamageSource;
	}

	public void method_6025(float amount) {
		if (health > 0) method_6033(health + amount);
	}

	public void method_6005(double strength, double x, double z) {
		// Only adds the push to the velocity, unnormalized; Minecraft also halves the old
		// velocity, lifts the entity off the ground and applies knockback resistance.
		method_5762(-x * strength, 0, -z * strength);
	}

	public boolean method_6082(double x, double y, double z, boolean particleEffects) {
		method_5814(x, y, z);
		return true;
	}

	public boolean method_6101() {
		return false;
	}

	public boolean method_6123() {
		return field_6261 > 0;
	}

	public void method_6114(class_1297 target) {
	}

	public boolean method_6092(class_1293 effect) {
		// Replaces any existing instance outright; Minecraft merges a stronger or longer effect
		// into the one already present.
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return effects.containsKey(effect);
	}

	public class_1293 method_6112(class_6880<class_1291> effect) {
		return effects.get(effect);
	}

	public boolean method_6016(class_6880<class_1291> effect) {
		return effects.remove(effect) != null;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(slot(hand));
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		method_5673(slot(hand), stack);
	}

	private static class_1304 slot(class_1268 hand) {
		return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	public class_1799 method_59958() {
		return method_6047();
	}

	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (activeHand == null && !stack.method_7960()) {
			activeHand = hand;
			useTimeLeft = stack.method_7909().method_7881(stack, this);
		}
	}

	public boolean method_6115() {
		return activeHand != null;
	}

	public void method_6075() {
		if (activeHand != null) {
			class_1799 stack = method_5998(activeHand);
			activeHand = null;
			stack.method_7909().method_7840(stack, method_37908(), this, useTimeLeft);
		}
	}

	public void tick() {
		if (field_6008 > 0) field_6008--;
		for (class_1293 effect : List.copyOf(effects.values())) {
			if (!effect.update(this)) effects.remove(effect.method_5579(), effect);
		}
		if (activeHand != null && --useTimeLeft == 0) {
			class_1268 hand = activeHand;
			activeHand = null;
			class_1799 stack = method_5998(hand);
			method_6122(hand, stack.method_7909().method_7861(stack, method_37908(), this));
		}
	}
}
