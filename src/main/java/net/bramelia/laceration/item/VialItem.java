/*
 * Fills a vial with blood when it is used on an entity that has LACERATION. The user gets a
 * BLOOD_VIAL, and LACERATION is put back on the entity at half its remaining duration.
 */
package net.bramelia.laceration.item;

import net.bramelia.laceration.registry.LacerationEffectRegistry;
import net.bramelia.laceration.registry.LacerationItemRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class VialItem extends class_1792 {
    public VialItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // If either check fails, nothing is used up or given, and the call falls through to the
        // parent.
        if (entity.method_6059(LacerationEffectRegistry.LACERATION) && user.method_31747()) {
            // One vial is used up unless method_7337 is true, but the BLOOD_VIAL is given in
            // either case.
            if (!user.method_7337()) {
                stack.method_7934(1);
            }

            user.method_7270(new class_1799(LacerationItemRegistry.BLOOD_VIAL, 1));

            // Drawing blood halves the remaining laceration time
            int duration = entity.method_6112(LacerationEffectRegistry.LACERATION).method_5584();
            entity.method_6016(LacerationEffectRegistry.LACERATION);
            // Integer division rounds down, so 201 becomes 100 and 1 becomes 0, and the amplifier
            // is reset to 0.
            entity.method_6092(new class_1293(LacerationEffectRegistry.LACERATION, duration / 2, 0));
            return class_1269.field_5812;
        }
        // The parent result is returned only when no blood was drawn.
        return super.method_7847(stack, user, entity, hand);
    }
}
