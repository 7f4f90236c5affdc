// Stand-in for Minecraft's EnchantmentLevelBasedValue (class_9704): a constant amount.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_9704(float value) {
	public static final Codec<class_9704> field_51690 = json -> new class_9704(json.getAsFloat());
}
