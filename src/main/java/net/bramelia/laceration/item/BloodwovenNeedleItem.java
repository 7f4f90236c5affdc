/*
 * Weapon whose entity interaction applies a pair of effects when the stack carries Stake: the user
 * gets BINDED and the target STAKE, each for 40 ticks at amplifier 0 with the three boolean flags
 * off. A 600-tick item cooldown, skipped for creative users, gates the next use. The parent
 * class_1829 handling runs afterwards in every case, and its result is returned.
 */
package net.bramelia.laceration.item;

import net.bramelia.laceration.LacerationEnchantmentHelper;
import net.bramelia.laceration.registry.LacerationEffectRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;

public class BloodwovenNeedleItem extends BloodWeaponItem {

    public BloodwovenNeedleItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        class_1293 stakeEffect = new class_1293(
                LacerationEffectRegistry.STAKE, 40,0,false, false, false
        );
        class_1293 bindedEffect = new class_1293(
                LacerationEffectRegistry.BINDED, 40,0,false ,false, false
        );
        // The enchantment is read against the target's world; with the item cooling down or
        // without Stake, only the parent's handling runs.
        if (!user.method_7357().method_7904(this))
            if (LacerationEnchantmentHelper.hasStake(entity.method_37908(), stack))
            {
                user.method_6092(bindedEffect);
                entity.method_6092(stakeEffect);
                if (!user.method_7337()) {
                    // 600 ticks is 30 seconds; the key is this item, so it is also checked by a
                    // Bloodfeast heal done with this weapon.
                    user.method_7357().method_7906(this, 600);
                }
            }
        return super.method_7847(stack, user, entity, hand);
    }
}
