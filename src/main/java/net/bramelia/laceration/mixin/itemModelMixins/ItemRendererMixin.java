/*
 * Swaps the models used for the Bloodtassle Glaive and the Bloodwoven Needle. In render modes
 * field_4317, field_4318 and field_4319, the model argument of method_23179 is replaced with the
 * plain laceration model. The model chosen inside method_4019 is replaced with the _handheld
 * variant in every case. Every other item and mode keeps the model it arrived with.
 */
package net.bramelia.laceration.mixin.itemModelMixins;

import com.llamalad7.mixinextras.sugar.Local;

import net.bramelia.laceration.registry.LacerationItemRegistry;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    @Shadow @Final private class_763 field_4732;

    @Shadow public abstract class_763 method_4012();

   /**
    * This runs at HEAD with argsOnly, so the returned model overwrites the bakedModel parameter
    * before the render body reads it.
    */
   @ModifyVariable(at = @At("HEAD"), method = "method_23179(Lnet/minecraft/class_1799;Lnet/minecraft/class_811;ZLnet/minecraft/class_4587;Lnet/minecraft/class_4597;IILnet/minecraft/class_1087;)V", argsOnly = true)
   public class_1087 renderItem(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack, @Local(argsOnly = true) class_811 renderMode) {

       if (stack.method_7909() == LacerationItemRegistry.BLOODTASSLE_GLAIVE &&
               (renderMode == class_811.field_4317 ||
                       renderMode == class_811.field_4318 ||
                       renderMode == class_811.field_4319)) {
           // The model is looked up by id on every call, for example
           // laceration:bloodtassle_glaive, through method_4012's method_3303.
           return this.method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("laceration", "bloodtassle_glaive")));

       } else if (stack.method_7909() == LacerationItemRegistry.BLOODWOVEN_NEEDLE &&
               (renderMode == class_811.field_4317 ||
                       renderMode == class_811.field_4318 ||
                       renderMode == class_811.field_4319)) {
           return this.method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("laceration", "bloodwoven_needle")));

       } else return bakedModel;
    }

    /**
     * ordinal = 1 targets the second class_1087 local stored in method_4019. The returned model
     * replaces the value at that store, so the rest of the method works from the handheld model.
     */
    @ModifyVariable(at = @At(value = "STORE"), method = "method_4019(Lnet/minecraft/class_1799;Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;I)Lnet/minecraft/class_1087;", ordinal = 1)
    public class_1087 getHeldItemModelMixin(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack) {
        if (stack.method_7909() == LacerationItemRegistry.BLOODTASSLE_GLAIVE) {
            // Unlike renderItem, this reads the shadowed field_4732 directly instead of calling
            // method_4012.
            return field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("laceration", "bloodtassle_glaive_handheld")));
        }
        else if (stack.method_7909() == LacerationItemRegistry.BLOODWOVEN_NEEDLE) {
            return field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("laceration", "bloodwoven_needle_handheld")));
        }
        else {
            return bakedModel;
        }
    }

}
