// Stand-in for Minecraft's FoodComponent (class_4174).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4174(int nutrition, float saturation, boolean canAlwaysEat, class_1792 usingConvertsTo, List<Entry> effects) {
	public record Entry(class_1293 effect, float probability) {
	}

	public static class class_4175 {
		private int nutrition;
		private float saturation;
		private boolean canAlwaysEat;
		private class_1792 usingConvertsTo;
		private final List<Entry> effects = new ArrayList<>();

		public class_4175 method_19238(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		/**
		 * Uses the nutrition set so far, so calling this before method_19238 gives 0 saturation,
		 * where Minecraft's builder computes it in build.
		 */
		public class_4175 method_19237(float saturationModifier) {
			this.saturation = nutrition * saturationModifier * 2.0F;
			return this;
		}

		public class_4175 method_19240() {
			this.canAlwaysEat = true;
			return this;
		}

		public class_4175 method_19239(class_1293 effect, float chance) {
			effects.add(new Entry(effect, chance));
			return this;
		}

		public class_4175 method_60500(class_1935 item) {
			this.usingConvertsTo = item.method_8389();
			return this;
		}

		public class_4174 method_19242() {
			return new class_4174(nutrition, saturation, canAlwaysEat, usingConvertsTo, List.copyOf(effects));
		}
	}
}
