/*
 * Tool material values for GLAIVE and RAPIER: durability 2031, enchantability 15 and a BLOOD_VIAL
 * repair ingredient, differing only in attack damage (4.5 against 4.0). Each constant stores its
 * constructor arguments, and the class_1832 getters report durability, damage, enchantability and
 * repair ingredient from them. The damage value is what createAttributeModifiers in
 * BloodtassleGlaiveItem and SerratedCleaverItem adds to its base damage.
 */
package net.bramelia.laceration.item;

import java.util.function.Supplier;

import net.bramelia.laceration.registry.LacerationItemRegistry;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum LacerationToolMaterial implements class_1832 {

    GLAIVE(class_3481.field_49925, 2031,4.5f,
            0.0f, 15, () -> {
                return class_1856.method_8091(LacerationItemRegistry.BLOOD_VIAL);
            }
    ),
    RAPIER(class_3481.field_49925, 2031, 4.0F,
            0.0f, 15, () -> {
        return class_1856.method_8091(LacerationItemRegistry.BLOOD_VIAL);
    });

    private final class_6862<class_2248> inverseTag;
    private final int itemDurability;
    private final float attackDamage;
    private final float attackSpeed;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;


    LacerationToolMaterial(final class_6862<class_2248> inverseTag, int itemDurability, float attackDamage, float attackSpeed, int enchantability, Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.itemDurability = itemDurability;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return itemDurability;
    }

    @Override
    public float method_8027() {
        return 0;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return null;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // A new ingredient is built from the supplier on each call.
        return repairIngredient.get();
    }
}
