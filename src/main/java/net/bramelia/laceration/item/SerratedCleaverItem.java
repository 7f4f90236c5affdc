/*
 * class_1743 subclass for the cleaver; the constructor only passes material and settings on, and
 * createAttributeModifiers supplies its main-hand stats.
 */
package net.bramelia.laceration.item;

import net.minecraft.class_1322;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class SerratedCleaverItem extends class_1743 {

    public SerratedCleaverItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    /**
     * Same three main-hand added-value modifiers as BloodtassleGlaiveItem's builder, but with 0.25
     * instead of 0.75 on class_5134.field_47759 and a float base damage. For example, a base of
     * 5.0 with a material damage of 4.0 gives a damage modifier of 9.0, while attackSpeed passes
     * through unchanged.
     */
    public static class_9285 createAttributeModifiers(
            class_1832 material, float baseAttackDamage, float attackSpeed
    ) {
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_47759,
                        new class_1322(
                                class_2960.method_60654(class_5134.field_47759.method_55840()),
                                0.25,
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
}
