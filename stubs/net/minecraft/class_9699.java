// Stand-in for Minecraft's EnchantmentEffectContext (class_9699).
package net.minecraft;

public record class_9699(class_1799 stack, class_1304 slot, class_1309 comp_2684) {
}
