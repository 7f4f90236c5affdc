/*
 * Hooks the start of method_7324 on class_1657 to play a sound for the weapon returned by
 * method_6047. On a critical Serrated Cleaver hit it also lacerates the target: a player target
 * takes 1.0 LACERATION damage, and any other target gets the LACERATION effect. Because the hook
 * runs at HEAD, the critical check sees the attacker's state before the vanilla body runs. Nothing
 * is cancelled, so that body still runs afterwards.
 */
package net.bramelia.laceration.mixin;

import net.bramelia.laceration.item.BloodtassleGlaiveItem;
import net.bramelia.laceration.item.BloodwovenNeedleItem;
import net.bramelia.laceration.item.SerratedCleaverItem;
import net.bramelia.laceration.registry.LacerationDamageTypeRegistry;
import net.bramelia.laceration.registry.LacerationEffectRegistry;
import net.bramelia.laceration.registry.LacerationSoundRegistry;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    @Shadow public abstract Iterable<class_1799> method_5877();

    @Shadow public abstract float method_7261(float baseTime);

    /**
     * Mixin classes are never instantiated, and this constructor only satisfies Java's need to
     * call a class_1309 constructor.
     */
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("HEAD"), method = "method_7324(Lnet/minecraft/class_1297;)V")
    protected void playAttackSound(class_1297 target, CallbackInfo ci) {
        class_1799 itemStack = this.method_6047();

        if (target.method_5732()) {
            // Same conditions vanilla uses for a critical hit
            boolean crit = this.method_7261(0.5F) > 0.9F && this.field_6017 > 0.0F && !this.method_24828() && !this.method_6101() && !this.method_5799() && !this.method_6059(class_1294.field_5919) && !this.method_5765() && target instanceof class_1309 && !this.method_5624();

            // Branch order matters. The glaive's crit branch comes before its plain branch, so a
            // critical glaive hit plays only the critical sound and a normal one plays the sweep.
            // Non-critical cleaver and needle hits play nothing.
            if (itemStack.method_7909() instanceof SerratedCleaverItem && crit) {
                // Each sound plays at the attacker's position, in the method_5634 category, with
                // volume and pitch 1.0.
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), LacerationSoundRegistry.SERRATED_CLEAVER_CRITICAL, this.method_5634(), 1.0F, 1.0F);

                // The cast in the else branch always holds, because crit already required target
                // to be a class_1309. The effect lasts 100 ticks at amplifier 0.
                if (target.method_31747()) {
                    // Its invulnerability ticks are put back afterwards, so the attack that follows
                    // is not reduced by this damage.
                    int invulnerableTicks = target.field_6008;
                    target.method_5643(LacerationDamageTypeRegistry.source(target.method_37908(), LacerationDamageTypeRegistry.LACERATION), 1.0F);
                    target.field_6008 = invulnerableTicks;
                } else {
                    ((class_1309) target).method_6092(new class_1293(LacerationEffectRegistry.LACERATION, 100, 0));
                }

            } else if (itemStack.method_7909() instanceof BloodtassleGlaiveItem && crit) {
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), LacerationSoundRegistry.BLOODTASSLE_GLAIVE_CRITICAL, this.method_5634(), 1.0F, 1.0F);

            } else if (itemStack.method_7909() instanceof BloodtassleGlaiveItem) {
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), LacerationSoundRegistry.BLOODTASSLE_GLAIVE_SWEEP, this.method_5634(), 1.0F, 1.0F);

            } else if (itemStack.method_7909() instanceof BloodwovenNeedleItem && crit) {
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), LacerationSoundRegistry.BLOODWOVEN_NEEDLE_CRITICAL, this.method_5634(), 1.0F, 1.0F);
            }
        }
    }
}
