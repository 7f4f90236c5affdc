/*
 * Held-use weapon that launches the player along their view when Sanguine Lunge is on it.
 * method_7836 starts the hold only for an enchanted stack that is not about to break. Releasing
 * calls method_7840, which, after more than 10 ticks of holding, adds a velocity of length 2 along
 * the look direction, lifts a grounded player and plays a sound. Outside creative it also costs 3
 * BLEED damage and a 100-tick cooldown. createAttributeModifiers builds the main-hand stat
 * bonuses.
 */
package net.bramelia.laceration.item;

import net.bramelia.laceration.LacerationEnchantmentHelper;
import net.bramelia.laceration.registry.LacerationDamageTypeRegistry;
import net.bramelia.laceration.registry.LacerationSoundRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class BloodtassleGlaiveItem extends BloodWeaponItem {

    public BloodtassleGlaiveItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    /**
     * Builds three main-hand modifiers, each an added value: 0.75 to class_5134.field_47759,
     * baseAttackDamage plus the material's damage, and attackSpeed as given. With GLAIVE (4.5) and
     * a base of 3 the damage modifier is 7.5. The first modifier's id comes from the attribute's
     * own id string, while damage and speed reuse the inherited field_8006 and field_8001 ids.
     */
    public static class_9285 createAttributeModifiers(
            class_1832 material, int baseAttackDamage, float attackSpeed
    ) {
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_47759,
                        new class_1322(
                                class_2960.method_60654(class_5134.field_47759.method_55840()),
                                0.75,
                                class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(
                                field_8006,
                                baseAttackDamage + material.method_8028(),
                                class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_23723,
                        new class_1322(
                                field_8001, attackSpeed, class_1322.class_1323.field_6328
                        ),
                        class_9274.field_49217
                )
                .method_57486();
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The very long maximum use time lets the hold last until the player releases; method_7840
        // derives the held ticks as 72000 minus the remaining ticks.
        return 72000;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Releasing at 71989 remaining ticks (11 held) lunges, at 71990 (10 held) nothing happens.
        // The cooldown check comes first, so a recent lunge blocks a new one however long the
        // hold.
        if (user instanceof class_1657 playerEntity && (!playerEntity.method_7357().method_7904(this) && this.method_7881(stack, user) - remainingUseTicks > 10)) {
            if (LacerationEnchantmentHelper.hasSanguineLunge(world, stack)) {
                // Look direction, scaled to a length of 2
                float yaw = playerEntity.method_36454();
                float pitch = playerEntity.method_36455();
                // 0.017453292 is π/180, turning degrees into radians; yaw and pitch give the look
                // vector x = -sin(yaw)·cos(pitch), y = -sin(pitch), z = cos(yaw)·cos(pitch).
                float velocityX = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
                float velocityY = -class_3532.method_15374(pitch * 0.017453292F);
                float velocityZ = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
                float length = class_3532.method_15355(velocityX * velocityX + velocityY * velocityY + velocityZ * velocityZ);

                // Dividing by the length and multiplying by 2 gives the push a magnitude of 2
                // whatever the view angle, e.g. looking straight ahead along +z yields (0, 0, 2).
                velocityX *= 2.0F / length;
                velocityY *= 2.0F / length;
                velocityZ *= 2.0F / length;

                playerEntity.method_5762(velocityX, velocityY, velocityZ);

                // Upward Movement
                if (playerEntity.method_24828()) {
                    float lift = 1.2F;
                    playerEntity.method_5784(class_1313.field_6308, new class_243(0.0, lift, 0.0));
                }

                playerEntity.method_37908().method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(),
                        LacerationSoundRegistry.SANGUINE_LUNGE, playerEntity.method_5634(), 0.7f, 1.0f);
                // Damage
                if (!playerEntity.method_7337()) {
                    playerEntity.method_5643(
                            LacerationDamageTypeRegistry.source(world, LacerationDamageTypeRegistry.BLEED), 3F
                    );
                    playerEntity.method_7357().method_7906(this, 100);
                }
            }
        }
    }

    /**
     * Refusing early for nearly broken or unenchanted stacks means method_7840 is only reached
     * after a hold that could lunge; an accepted hold calls method_6019 so the player begins using
     * the item in that hand.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (isAboutToBreak(itemStack)) {
            return class_1271.method_22431(itemStack);
        }

        if (!LacerationEnchantmentHelper.hasSanguineLunge(world, itemStack)) {
            return class_1271.method_22431(itemStack);
        } else {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }

    /**
     * True when one more point of wear would reach the maximum; with a maximum of 2031 the check
     * trips at 2030.
     */
    private static boolean isAboutToBreak(class_1799 stack) {
        return stack.method_7919() >= stack.method_7936() - 1;
    }
}
