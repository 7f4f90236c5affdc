/*
 * Declares keys for three enchantments and registers three effect codecs in registry field_51834.
 * All of this happens in static initialisers, so registerEnchantment only logs. Calling it is what
 * makes the class load and the codecs register.
 */
package net.bramelia.laceration.registry;

import com.mojang.serialization.MapCodec;

import net.bramelia.laceration.Laceration;
import net.bramelia.laceration.enchantment.BloodfeastEnchantment;
import net.bramelia.laceration.enchantment.SanguineLungeEnchantment;
import net.bramelia.laceration.enchantment.StakeEnchantment;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9721;

public class LacerationEnchantmentRegistry {

    /**
     * These keys only name entries in field_41265, and nothing here creates the enchantments
     * themselves.
     */
    public static class_5321<class_1887> BLOODFEAST = of("bloodfeast");
    public static class_5321<class_1887> STAKE = of("stake");
    public static class_5321<class_1887> LUNGE = of("lunge");

    private static class_5321<class_1887> of(String path) {
        class_2960 id = class_2960.method_60655("laceration", path);
        return class_5321.method_29179(class_7924.field_41265, id);
    }

    /**
     * Codec ids differ from the key paths; for example, key lunge pairs with codec
     * sanguine_lunge_effect. Static fields initialise in textual order, so these register after
     * the keys are built.
     */
    public static MapCodec<BloodfeastEnchantment> BLOODFEAST_EFFECT = register("bloodfeast_effect", BloodfeastEnchantment.CODEC);
    public static MapCodec<StakeEnchantment> STAKE_EFFECT = register("stake_effect", StakeEnchantment.CODEC);
    public static MapCodec<SanguineLungeEnchantment> LUNGE_EFFECT = register("sanguine_lunge_effect", SanguineLungeEnchantment.CODEC);


    private static <T extends class_9721> MapCodec<T> register(String id, MapCodec<T> codec) {
        return class_2378.method_10230(class_7923.field_51834, class_2960.method_60655("laceration", id), codec);
    }

    public static void registerEnchantment() {
        Laceration.LOGGER.info("Registering EnchantmentEffects forlaceration");
    }
}
