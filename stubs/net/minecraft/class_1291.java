// Stand-in for Minecraft's StatusEffect (class_1291).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor drops the category and color, both of which Minecraft's StatusEffect stores.
 */
public class class_1291 {
	final List<class_9285.Entry> modifiers = new ArrayList<>();

	protected class_1291(class_4081 category, int color) {
	}

	public boolean method_5572(class_1309 entity, int amplifier) {
		return true;
	}

	public boolean method_5552(int duration, int amplifier) {
		return false;
	}

	public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
		modifiers.add(new class_9285.Entry(attribute, new class_1322(id, amount, operation), class_9274.field_49217));
		return this;
	}
}
