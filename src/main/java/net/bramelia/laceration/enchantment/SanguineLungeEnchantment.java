/*
 * Enchantment effect type for Sanguine Lunge: CODEC reads and writes one amount field, and
 * method_60219 hands that codec to the game. method_60220 does nothing here; the lunge runs in
 * BloodtassleGlaiveItem, which only checks whether the enchantment is present.
 */
package net.bramelia.laceration.enchantment;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

public record SanguineLungeEnchantment(class_9704 amount) implements class_9721 {
    public static final MapCodec<SanguineLungeEnchantment> CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                    class_9704.field_51690.fieldOf("amount").forGetter(SanguineLungeEnchantment::amount)
            ).apply(instance, SanguineLungeEnchantment::new));

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 entity, class_243 pos) {

    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
