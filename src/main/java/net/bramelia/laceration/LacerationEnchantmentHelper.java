/*
 * Answers whether a tool carries one of three custom enchantments. Each method looks the
 * enchantment up by registry key in the world's dynamic registries, reads its level on the stack
 * with class_1890.method_8225 and reports whether that level is above zero. Items and enchantment
 * effects call these checks before running their special behaviour.
 */
package net.bramelia.laceration;

import net.bramelia.laceration.registry.LacerationEnchantmentRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class LacerationEnchantmentHelper {

    public static boolean hasSanguineLunge(class_1937 world, class_1799 tool) {
        // The .get() throws if the key is missing from the world's enchantment registry, so the
        // enchantment data must be loaded; a stack without the enchantment yields level 0 and
        // therefore false.
        class_6880<class_1887> sanguineLungeEntry =
                world.method_30349().method_30530(class_7924.field_41265).method_55841(LacerationEnchantmentRegistry.LUNGE.method_29177()).get();
        int sanguineLungeLevel = class_1890.method_8225(sanguineLungeEntry, tool);
        if (sanguineLungeLevel > 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean hasStake(class_1937 world, class_1799 tool) {
        class_6880<class_1887> stakeEntry =
                world.method_30349().method_30530(class_7924.field_41265).method_55841(LacerationEnchantmentRegistry.STAKE.method_29177()).get();
        int stakeLevel = class_1890.method_8225(stakeEntry, tool);
        if (stakeLevel > 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean hasBloodfeast(class_1937 world, class_1799 tool) {
        class_6880<class_1887> bloodfeastEntry =
                world.method_30349().method_30530(class_7924.field_41265).method_55841(LacerationEnchantmentRegistry.BLOODFEAST.method_29177()).get();
        int bloodfeastLevel = class_1890.method_8225(bloodfeastEntry, tool);
        if (bloodfeastLevel > 0) {
            return true;
        } else {
            return false;
        }
    }
}
