// Stand-in for Minecraft's Enchantment (class_1887): its post_attack effects.
package net.minecraft;

import java.util.List;

public record class_1887(List<class_9721> postAttack) {
}
