/*
 * Registers three status effects under the laceration namespace and keeps their registry holders
 * in static fields. The fields stay null until registerEffects runs, so code that reads
 * LACERATION, such as VialItem and PlayerEntityMixin, must not run before it.
 */
package net.bramelia.laceration.registry;

import net.bramelia.laceration.effect.BindedEffect;
import net.bramelia.laceration.effect.LacerationEffect;
import net.bramelia.laceration.effect.StakeEffect;
import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class LacerationEffectRegistry {

    /**
     * These fields are not final so that registerEffects can assign them, and each one is null
     * before that call.
     */
    public static class_6880<class_1291> LACERATION;
    public static class_6880<class_1291> STAKE;
    public static class_6880<class_1291> BINDED;

    private static class_6880<class_1291> registerStatusEffects(String name, class_1291 statusEffect) {
        // Returns a holder rather than the class_1291 itself, and that holder is what VialItem
        // passes to class_1293.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("laceration", name), statusEffect);
    }

    public static void registerEffects() {
        // All three effects use the category field_18272 and the same integer 12845824 as their
        // second argument.
        LACERATION = registerStatusEffects("laceration", new LacerationEffect(class_4081.field_18272, 12845824));
        // STAKE and BINDED are given the same two attribute modifiers, -1.0 and -100.0, with the
        // same operation, each under its own ids.
        STAKE = registerStatusEffects("stake", new StakeEffect(class_4081.field_18272, 12845824)
                .method_5566(class_5134.field_23719, class_2960.method_60654("effect.stake1"), -1.0, class_1322.class_1323.field_6328)
                .method_5566(class_5134.field_23721, class_2960.method_60654("effect.stake2"), -100.0, class_1322.class_1323.field_6328));
        BINDED = registerStatusEffects("binded", new BindedEffect(class_4081.field_18272, 12845824)
                .method_5566(class_5134.field_23719, class_2960.method_60654("effect.binded1"), -1.0, class_1322.class_1323.field_6328)
                .method_5566(class_5134.field_23721, class_2960.method_60654("effect.binded2"), -100.0, class_1322.class_1323.field_6328));
    }
}
