// Stand-in for Minecraft's ItemRenderer (class_918): keeps the last model it drew.
package net.minecraft;

public class class_918 {
	private final class_763 field_4732;
	public class_1087 drawn;

	public class_918(class_1092 modelManager) {
		this.field_4732 = new class_763(modelManager);
	}

	public class_763 method_4012() {
		return field_4732;
	}

	public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
		this.method_23179(stack, mode, false, matrices, vertexConsumers, light, overlay, this.method_4019(stack, world, null, seed));
	}

	/**
	 * Draws nothing here; it only records the model.
	 */
	public void method_23179(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
		this.drawn = model;
	}

	/**
	 * Returns the base model, without Minecraft's overrides.
	 */
	public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
		class_1087 model = this.field_4732.method_3308(stack);
		class_1087 overridden = model;
		return overridden;
	}
}
