/*
 * Enchantment effect that heals a player who kills a living entity while holding a
 * Bloodfeast-enchanted main-hand item. The game calls method_60220 with the entity and a context;
 * the effect acts only when the entity is no longer alive, the context's comp_2684 is a player and
 * LacerationEnchantmentHelper confirms the enchantment. CODEC reads and writes the single amount
 * field.
 */
package net.bramelia.laceration.enchantment;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.bramelia.laceration.LacerationEnchantmentHelper;
import net.bramelia.laceration.registry.LacerationSoundRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

public record BloodfeastEnchantment(class_9704 amount) implements class_9721 {

    public static final MapCodec<BloodfeastEnchantment> CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                    class_9704.field_51690.fieldOf("amount").forGetter(BloodfeastEnchantment::amount)
            ).apply(instance, BloodfeastEnchantment::new));


    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 entity, class_243 pos) {
        if (entity instanceof class_1309 targetedEntity) {
            if (context.comp_2684() != null && context.comp_2684() instanceof class_1657 player) {
                // The enchantment is checked on the player's main-hand stack, not on any item the
                // context itself may carry.
                class_1799 itemStack = player.method_6047();
                // Only a dead target counts, so healing happens on the killing hit and never on
                // ordinary hits.
                if (!targetedEntity.method_5805()) {
                    if (LacerationEnchantmentHelper.hasBloodfeast(world, itemStack)) {
                        // Killing a player heals a flat 10 health and neither checks nor sets a
                        // cooldown.
                        if (targetedEntity instanceof class_1657) {
                            player.method_6025(10f);
                            targetedEntity.method_37908().method_43128(null, targetedEntity.method_23317(), targetedEntity.method_23318(), targetedEntity.method_23321(),
                                    LacerationSoundRegistry.BLOODFEAST, targetedEntity.method_5634(), 0.6f, 1.0f);
                        } else if (!player.method_7357().method_7904(itemStack.method_7909())) {
                            // Other kills heal a fifteenth of the target's maximum health, e.g. 20
                            // / 15 ≈ 1.33 for a 20-health target, and only when the held item is
                            // not cooling down.
                            player.method_6025(targetedEntity.method_6063() / 15f);
                            targetedEntity.method_37908().method_43128(null, targetedEntity.method_23317(), targetedEntity.method_23318(), targetedEntity.method_23321(),
                                    LacerationSoundRegistry.BLOODFEAST, targetedEntity.method_5634(), 0.6f, 1.0f);
                            // The 150-tick cooldown is keyed by item, the same key
                            // BloodwovenNeedleItem and BloodtassleGlaiveItem use for their own
                            // abilities, so on those weapons a heal also delays the ability and
                            // the ability's cooldown blocks this heal.
                            player.method_7357().method_7906(itemStack.method_7909(), 150);
                        }
                    }
                }
            }
        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
