// Stand-in for Minecraft's StatusEffectInstance (class_1293): counts down and runs its effect.
package net.minecraft;

public class class_1293 {
	private final class_6880<class_1291> type;
	private int duration;
	private final int amplifier;

	public class_1293(class_6880<class_1291> type, int duration) {
		this(type, duration, 0);
	}

	public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
		this(type, duration, amplifier, false, true, true);
	}

	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_1293(class_1293 other) {
		this(other.type, other.duration, other.amplifier);
	}

	public class_6880<class_1291> method_5579() {
		return type;
	}

	public int method_5584() {
		return duration;
	}

	public int method_5578() {
		return amplifier;
	}

	boolean update(class_1309 entity) {
		// A duration of -1 ends the effect at its first update here, while Minecraft treats -1 as
		// an infinite duration.
		if (duration > 0) {
			if (type.comp_349().method_5552(duration, amplifier) && !type.comp_349().method_5572(entity, amplifier)) {
				return false;
			}
			duration--;
		}
		return duration > 0;
	}
}
