/*
 * Status effect that every fourth tick deals 0.5 LACERATION damage, moves the entity to the
 * coordinates it already has and plays a sound. The sound is chosen after the damage: the ordinary
 * LACERATION_DAMAGE sound while the entity survives, the BLOODFEAST sound when the hit killed it.
 */
package net.bramelia.laceration.effect;

import net.bramelia.laceration.registry.LacerationDamageTypeRegistry;
import net.bramelia.laceration.registry.LacerationSoundRegistry;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class StakeEffect extends class_1291 {
    public StakeEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        super.method_5572(entity, amplifier);
        entity.method_5643(LacerationDamageTypeRegistry.source(entity.method_37908(), LacerationDamageTypeRegistry.LACERATION), 0.5f);
        entity.method_6082(entity.method_23317(), entity.method_23318(), entity.method_23321(), false);
        if (entity.method_5805()) {
            entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), LacerationSoundRegistry.LACERATION_DAMAGE,
                    entity.method_5634(), 0.6f, 1.0f);
        } else {
            entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), LacerationSoundRegistry.BLOODFEAST,
                    entity.method_5634(), 0.6f, 1.0f);
        }
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // For a 40-tick instance the remaining durations 40, 36, …, 4 are multiples of 4, so at
        // most ten hits of 0.5, 5.0 damage in all.
        return duration % 4 == 0;
    }
}
