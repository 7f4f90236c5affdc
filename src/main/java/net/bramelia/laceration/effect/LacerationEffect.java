/*
 * Status effect that deals periodic LACERATION damage and plays a hurt sound. The game asks
 * method_5552 each tick whether to apply; it says yes only when the remaining duration is a
 * multiple of 30, and method_5572 then deals 1.0 damage.
 */
package net.bramelia.laceration.effect;

import net.bramelia.laceration.registry.LacerationDamageTypeRegistry;
import net.bramelia.laceration.registry.LacerationSoundRegistry;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class LacerationEffect extends class_1291 {
    public LacerationEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        super.method_5572(entity, amplifier);
        entity.method_5643(LacerationDamageTypeRegistry.source(entity.method_37908(), LacerationDamageTypeRegistry.LACERATION), 1.0f);
        // Checked after the damage, so a hit that kills the entity plays no sound.
        if (entity.method_5805()) {
            entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), LacerationSoundRegistry.LACERATION_DAMAGE,
                    entity.method_5634(), 0.6f, 1.0f);
        }
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 30 == 0;
    }
}
