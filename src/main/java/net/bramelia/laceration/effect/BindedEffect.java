/*
 * Status effect that, on every tick it is active, moves the affected entity to the coordinates it
 * already occupies. Because method_5552 always returns true, the game runs method_5572 each tick,
 * and its true result keeps the effect going.
 */
package net.bramelia.laceration.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class BindedEffect extends class_1291 {
    public BindedEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        super.method_5572(entity, amplifier);
        entity.method_6082(entity.method_23317(), entity.method_23318(), entity.method_23321(), false);
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
