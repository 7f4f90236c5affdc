// Stand-in for Minecraft's Item (class_1792): its settings, name, use and eating.
package net.minecraft;

public class class_1792 implements class_1935 {
	public static final class_2960 field_8006 = class_2960.method_60654("base_attack_damage");
	public static final class_2960 field_8001 = class_2960.method_60654("base_attack_speed");
	final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public String method_7876() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return "item." + id.namespace() + "." + id.path();
	}

	public class_2561 method_7864(class_1799 stack) {
		return class_2561.method_43471(this.method_7876());
	}

	public class_1792 method_7858() {
		return settings.recipeRemainder;
	}

	public boolean method_7878(class_1799 stack, class_1799 ingredient) {
		return false;
	}

	public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
		return 0.0F;
	}

	public class_1839 method_7853(class_1799 stack) {
		return settings.food != null ? class_1839.field_8950 : class_1839.field_8952;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		// Any food takes 32 ticks here, whatever eating time its food component sets.
		return settings.food != null ? 32 : 0;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (settings.food != null && user.method_7332(settings.food.canAlwaysEat())) {
			user.method_6019(hand);
			return class_1271.method_22428(stack);
		}
		return class_1271.method_22431(stack);
	}

	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
	}

	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		// Applies only the food's effects and shrinks the stack, even in creative mode; no hunger
		// or saturation is restored, unlike Minecraft.
		class_4174 food = settings.food;
		if (food == null) return stack;
		for (class_4174.Entry entry : food.effects()) {
			if (user.field_5974.method_43057() < entry.probability()) user.method_6092(new class_1293(entry.effect()));
		}
		stack.method_7934(1);
		return stack.method_7960() && food.usingConvertsTo() != null ? new class_1799(food.usingConvertsTo()) : stack;
	}

	public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
		return class_1269.field_5811;
	}

	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;
		boolean fireproof;
		class_1814 rarity = class_1814.field_8906;
		class_4174 food;
		class_1792 recipeRemainder;
		class_9285 attributeModifiers = class_9285.EMPTY;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 method_24359() {
			this.fireproof = true;
			return this;
		}

		public class_1793 method_57348(class_9285 attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}

		public class_1793 method_7896(class_1792 recipeRemainder) {
			this.recipeRemainder = recipeRemainder;
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}
	}
}
