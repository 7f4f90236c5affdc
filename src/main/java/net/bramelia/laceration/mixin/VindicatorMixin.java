/*
 * Gives vindicators a chance to hold a SERRATED_CLEAVER in slot field_6173, checked after both the
 * normal equipment method and the raid-wave method finish. Because the hooks inject at TAIL, the
 * cleaver replaces whatever the vanilla code put in that slot.
 */
package net.bramelia.laceration.mixin;

import net.bramelia.laceration.registry.LacerationItemRegistry;
import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1543;
import net.minecraft.class_1632;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1632.class)
public abstract class VindicatorMixin extends class_1543 {
    protected VindicatorMixin(class_1299<? extends class_1543> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Unique
    private void giveCleaver(class_5819 random) {
        // The check is strictly greater: a roll of 0.85 equips the cleaver, but exactly 0.8 does
        // not.
        if (random.method_43057() > 0.8) {
            this.method_5673(class_1304.field_6173, new class_1799(LacerationItemRegistry.SERRATED_CLEAVER));
            // This value is set only when the cleaver is actually given.
            this.method_5946(class_1304.field_6173, 1.0F);
        }
    }

    @Inject(method = "method_5964(Lnet/minecraft/class_5819;Lnet/minecraft/class_1266;)V", at = @At("TAIL"))
    protected void equipCleaverOnVindicators(class_5819 random, class_1266 localDifficulty, CallbackInfo ci) {
        this.giveCleaver(random);
    }

    @Inject(method = "method_16484(Lnet/minecraft/class_3218;IZ)V", at = @At("TAIL"))
    public void equipCleaverOnRaidVindicators(class_3218 world, int wave, boolean unused, CallbackInfo ci) {
        // The raid method has no random parameter, so the entity's own field_5974 is passed
        // instead.
        this.giveCleaver(field_5974);
    }
}
