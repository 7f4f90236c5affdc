package net.bramelia.laceration.mixin;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1309.class)
public interface LivingEntityAccessor {
    /**
     * Mixin generates this getter for the target's riptideAttackDamage field, field_51569.
     */
    @Accessor("field_51569")
    float getRiptideAttackDamage();
}
