/*
 * Hunger values for the mod's foods, each built once by the class_4174.class_4175 builder,
 * starting with nutrition and saturation modifier before any extras.
 */
package net.bramelia.laceration.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_4174;

public class LacerationFoodComponents {
    /**
     * Two effects, each applied with probability 1: class_1294.field_5924 at amplifier 1 for 100
     * ticks (5 seconds) and class_1294.field_5898 for 2400 ticks (2 minutes).
     */
    public static final class_4174 GILDED_HEMATOGEN = new class_4174.class_4175().method_19238(4).method_19237(1.2f).method_19240()
            .method_19239(new class_1293(class_1294.field_5924, 100, 1), 1f)
            .method_19239(new class_1293(class_1294.field_5898, 2400), 1f)
            .method_19240().method_19242();
    public static final class_4174 HEMATOGEN = new class_4174.class_4175().method_19238(6).method_19237(1.2f)
            .method_19242();
    /**
     * method_60500 makes eating it leave class_1802.field_8428 behind.
     */
    public static final class_4174 BLOODY_STEW = new class_4174.class_4175().method_19238(8).method_19237(0.8f)
            .method_60500(class_1802.field_8428).method_19242();
    public static final class_4174 BLOOD_PUDDING = new class_4174.class_4175().method_19238(6).method_19237(0.8f)
            .method_19242();
}
