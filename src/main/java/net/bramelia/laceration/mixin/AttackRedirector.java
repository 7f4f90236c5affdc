/*
 * Hooks class_3222's method_7324 so that its call to class_1657.method_7324 runs the rebuilt
 * attack routine below instead. The routine scales damage by attack cooldown and picks among
 * sprint knockback, critical hit and sweep. It then applies the hit and knockback, and plays a
 * sound chosen by the outcome and by which of the mod's three weapon classes is in the main hand.
 * Two helper methods supply the enchantment-adjusted damage and knockback. Values captured before
 * method_5643, such as heldStack, targetOldHealth and targetVelocityOld, are read again after the
 * hit, so they must stay captured before it.
 */
package net.bramelia.laceration.mixin;

import net.bramelia.laceration.item.BloodtassleGlaiveItem;
import net.bramelia.laceration.item.BloodwovenNeedleItem;
import net.bramelia.laceration.item.SerratedCleaverItem;
import net.bramelia.laceration.registry.LacerationDamageTypeRegistry;
import net.bramelia.laceration.registry.LacerationEffectRegistry;
import net.bramelia.laceration.registry.LacerationItemRegistry;
import net.bramelia.laceration.registry.LacerationSoundRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1508;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3483;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_9109;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * The mixin targets class_3222, but the redirect receives the player as a class_1657 parameter.
 * Every player call therefore goes through that parameter rather than through this.
 */
@Mixin(class_3222.class)
abstract class AttackRedirector {
    // Replaces the player attack logic so the mod's weapons can sweep and play their own sweep/critical sounds.
    @Redirect(
            method = "method_7324(Lnet/minecraft/class_1297;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_7324(Lnet/minecraft/class_1297;)V")
    )
    public void redirectAttack(class_1657 playerEntity, class_1297 target) {
        // Both guards must pass or the method does nothing at all: no cooldown reset, no sound and
        // no damage.
        if (target.method_5732() && !target.method_5698(playerEntity)) {
            // When method_6123 is true the damage comes from the riptide value read through the
            // LivingEntityAccessor cast, not from the attribute. The cast relies on that accessor
            // being mixed into the player's class.
            float attackDamage = playerEntity.method_6123() ? ((LivingEntityAccessor) playerEntity).getRiptideAttackDamage() : (float) playerEntity.method_45325(class_5134.field_23721);
            // Captured once. The empty-stack check below compares this same reference by
            // identity to decide which hand to clear.
            class_1799 heldStack = playerEntity.method_59958();
            // The same damageSource is reused for the main hit, the sweep hits, the enchantment
            // helpers and the post-hit enchantment calls, so all of them see one source.
            class_1282 damageSource = playerEntity.method_48923().method_48802(playerEntity);
            // The bonus is the enchantment-adjusted damage minus the base. If getDamageAgainst
            // returns the base unchanged (a non-class_3222 player), the bonus is 0.
            float enchantDamageBonus = getDamageAgainst(playerEntity, target, attackDamage, damageSource) - attackDamage;
            float attackCooldown = playerEntity.method_7261(0.5F);
            // Cooldown scaling is quadratic with a floor of 0.2. For example, a cooldown of 0.5
            // gives 0.2 + 0.25 * 0.8 = 0.4, so 10 damage becomes 4, while a cooldown of 1 keeps
            // the full 10.
            attackDamage *= (0.2F + attackCooldown * attackCooldown * 0.8F);
            // The bonus scales linearly instead. With a bonus of 2 and a cooldown of 0.5 it
            // becomes 1.
            enchantDamageBonus *= attackCooldown;
            // method_7350 runs before the deflection check, so it still happens when the attack
            // ends early at the return below.
            playerEntity.method_7350();
            // Targets whose type is in this tag and that are class_1676 projectiles get
            // method_59859 instead of damage. When that returns true, a sound plays and the attack
            // stops without hunger, stats or durability changes.
            if (target.method_5864().method_20210(class_3483.field_51503) && target instanceof class_1676 projectileEntity) {
                if (projectileEntity.method_59859(class_9109.field_51509, playerEntity, playerEntity, true)) {
                    playerEntity.method_37908().method_54762(null,
                            playerEntity.method_23317(),
                            playerEntity.method_23318(),
                            playerEntity.method_23321(),
                            class_3417.field_14914,
                            playerEntity.method_5634());
                    return;
                }
            }
            // When both values are zero or less, nothing further happens beyond the cooldown call
            // above.
            if (attackDamage > 0.0F || enchantDamageBonus > 0.0F) {
                // Full charge means a cooldown strictly above 0.9. It is required for sprint
                // knockback, critical hits, sweeps and the strong-hit sound below.
                boolean fullCharge = attackCooldown > 0.9F;
                boolean sprintingKnockback;
                // Sprint knockback needs method_5624 true, while criticalHit needs it false. A
                // fully charged sprinting attack therefore never crits.
                if (playerEntity.method_5624() && fullCharge) {
                    playerEntity.method_37908().method_43128(
                            null,
                            playerEntity.method_23317(),
                            playerEntity.method_23318(),
                            playerEntity.method_23321(),
                            class_3417.field_14999,
                            playerEntity.method_5634(),
                            1.0F,
                            1.0F);
                    sprintingKnockback = true;
                } else {
                    sprintingKnockback = false;
                }

                // The item's own bonus is added to the already cooldown-scaled damage, so it is
                // not itself reduced by the cooldown.
                attackDamage += heldStack.method_7909().method_58403(target, attackDamage, damageSource);
                // Every listed condition must hold. The target must be a class_1309, field_6017
                // must be positive and method_24828 must be false.
                boolean criticalHit = fullCharge && playerEntity.field_6017 > 0.0F && !playerEntity.method_24828() && !playerEntity.method_6101() && !playerEntity.method_5799() && !playerEntity.method_6059(class_1294.field_5919) && !playerEntity.method_5765() && target instanceof class_1309 && !playerEntity.method_5624();

                if (criticalHit) {
                    // Only attackDamage is multiplied; the enchantment bonus is added afterwards.
                    // With attackDamage of 6 and a bonus of 2, the total is 9 + 2 = 11.
                    attackDamage *= 1.5F;
                }

                // totalDamage is the only value passed to the main method_5643 call below.
                float totalDamage = attackDamage + enchantDamageBonus;
                boolean isSweep = false;
                // The difference of field_5973 and field_6039 is compared against the limit below.
                // Sweeps happen only while it stays under that limit.
                double horizontalSpeed = playerEntity.field_5973 - playerEntity.field_6039;
                // A sweep needs method_24828 true, which criticalHit forbids, so one attack is
                // never both a sweep and a critical hit.
                if (fullCharge && !criticalHit && !sprintingKnockback && playerEntity.method_24828()) {
                    // The limit is method_6029 times 2.5. A value of 0.1 gives a limit of 0.25.
                    double sweepSpeedLimit = playerEntity.method_6029() * 2.5;
                    // Only the main-hand stack decides the sweep: it must be in tag
                    // class_3489.field_42611 or be SERRATED_CLEAVER. The off hand is never checked
                    // here.
                    if (horizontalSpeed < sweepSpeedLimit
                            && (playerEntity.method_5998(class_1268.field_5808).method_31573(class_3489.field_42611)
                            || playerEntity.method_5998(class_1268.field_5808).method_31574(LacerationItemRegistry.SERRATED_CLEAVER))) {
                        isSweep = true;
                    }
                }

                // The 0 default is never read. The only use below is inside the same
                // class_1309 check.
                float targetOldHealth = 0.0F;
                if (target instanceof class_1309 livingEntity) {
                    // Health is read before the hit so the difference after method_5643 can feed
                    // stats and particles.
                    targetOldHealth = livingEntity.method_6032();
                }

                // Velocity is saved before damage is applied because the hit and its knockback can
                // change it. The class_3222 branch below restores this saved value.
                class_243 targetVelocityOld = target.method_18798();
                // Every later effect depends on this result. When it is false, only the miss sound
                // in the final else runs.
                boolean damaged = target.method_5643(damageSource, totalDamage);
                if (damaged) {
                    // Sprint knockback adds a flat 1. An attribute of 0 while sprinting gives 1,
                    // which the lines below halve to 0.5.
                    float knockbackStrength = getKnockbackAgainst(playerEntity, target, damageSource) + (sprintingKnockback ? 1.0F : 0.0F);
                    if (knockbackStrength > 0.0F) {
                        // Living targets take knockback through method_6005. Other entities get a
                        // direct method_5762 push along the player's yaw with a fixed vertical
                        // component of 0.1.
                        if (target instanceof class_1309) {
                            ((class_1309)target).method_6005(knockbackStrength * 0.5F, class_3532.method_15374(playerEntity.method_36454() * (float) (Math.PI / 180.0)), -class_3532.method_15362(playerEntity.method_36454() * (float) (Math.PI / 180.0)));
                        } else {
                            target.method_5762(
                                    -class_3532.method_15374(playerEntity.method_36454() * (float) (Math.PI / 180.0)) * knockbackStrength * 0.5F,
                                    0.1,
                                    class_3532.method_15362(playerEntity.method_36454() * (float) (Math.PI / 180.0)) * knockbackStrength * 0.5F);
                        }

                        // The attacker's own horizontal velocity is scaled to 60% and sprinting is
                        // turned off, but only when some knockback was applied.
                        playerEntity.method_18799(playerEntity.method_18798().method_18805(0.6, 1.0, 0.6));
                        playerEntity.method_5728(false);
                    }

                    if (isSweep) {
                        // attackDamage already holds cooldown scaling and the item bonus, and never
                        // a critical. An attribute of 0.5 with attackDamage of 6 gives 1 + 3 = 4.
                        float sweepDamage = 1.0F + (float)playerEntity.method_45325(class_5134.field_51577) * attackDamage;
                        // Candidates are class_1309 entities in the target's box, widened by 1,
                        // 0.25 and 1. The filter skips the attacker, the main target, anything
                        // method_5722 matches, class_1531 entities whose method_6912 is true, and
                        // anything with method_5858 of 9.0 or more.
                        for(class_1309 nearbyEntity : playerEntity.method_37908().method_18467(class_1309.class, target.method_5829().method_1009(1.0, 0.25, 1.0))) {
                            if (nearbyEntity != playerEntity
                                    && nearbyEntity != target
                                    && !playerEntity.method_5722(nearbyEntity)
                                    && (!(nearbyEntity instanceof class_1531) || !((class_1531) nearbyEntity).method_6912())
                                    && playerEntity.method_5858(nearbyEntity) < 9.0) {
                                // The whole enchantment-adjusted result is multiplied by the
                                // cooldown. A sweepDamage of 4 with no enchantment change and a
                                // cooldown of 0.95 gives 3.8.
                                float sweepEnchantDamage = getDamageAgainst(playerEntity, nearbyEntity, sweepDamage, damageSource) * attackCooldown;
                                nearbyEntity.method_6005(0.4F, class_3532.method_15374(playerEntity.method_36454() * (float) (Math.PI / 180.0)), -class_3532.method_15362(playerEntity.method_36454() * (float) (Math.PI / 180.0)));
                                nearbyEntity.method_5643(damageSource, sweepEnchantDamage);
                                // The enchantment post-hit call only runs for each swept entity
                                // when the world is a class_3218.
                                if (playerEntity.method_37908() instanceof class_3218 serverWorld) {
                                    class_1890.method_60107(serverWorld, nearbyEntity, damageSource);
                                }
                            }
                        }

                        // Only the main hand is checked. A BloodtassleGlaiveItem swap replaces the
                        // sweep sound, and both branches call method_7263 afterwards.
                        if (playerEntity.method_6047().method_7909() instanceof BloodtassleGlaiveItem && target instanceof class_1309 lEntity) {
                            playerEntity.method_37908().method_43128(
                                    null,
                                    playerEntity.method_23317(),
                                    playerEntity.method_23318(),
                                    playerEntity.method_23321(),
                                    LacerationSoundRegistry.BLOODTASSLE_GLAIVE_SWEEP,
                                    playerEntity.method_5634(),
                                    1.0F,
                                    1.0F);
                            playerEntity.method_7263();
                        } else {
                            playerEntity.method_37908().method_43128(
                                    null,
                                    playerEntity.method_23317(),
                                    playerEntity.method_23318(),
                                    playerEntity.method_23321(),
                                    class_3417.field_14706,
                                    playerEntity.method_5634(),
                                    1.0F,
                                    1.0F);
                            playerEntity.method_7263();
                        }
                    }

                    // For a class_3222 target whose field_6037 is set, a class_2743 packet built
                    // from the target is sent through its field_13987. The flag is then cleared
                    // and the velocity saved before the hit is put back.
                    if (target instanceof class_3222 && target.field_6037) {
                        ((class_3222) target).field_13987.method_14364(new class_2743(target));
                        target.field_6037 = false;
                        target.method_18799(targetVelocityOld);
                    }

                    if (criticalHit) {
                        // Each critical branch checks the main-hand item class in order and plays
                        // that weapon's sound. The final else plays the default critical sound,
                        // and every branch ends with method_7277 on the target.
                        if (playerEntity.method_6047().method_7909() instanceof SerratedCleaverItem && target instanceof class_1309 lEntity) {
                            // Players take laceration damage directly, other mobs get the effect
                            if (target.method_31747()){
                                // The laceration source is built from the target's own world, and
                                // the damage amount is fixed at 1 regardless of the hit.
                                target.method_5643(LacerationDamageTypeRegistry.source(target.method_37908(), LacerationDamageTypeRegistry.LACERATION), 1);
                            } else{
                                // Non-player living targets instead receive a LACERATION effect
                                // instance built with the arguments 100 and 0.
                                lEntity.method_6092(new class_1293(LacerationEffectRegistry.LACERATION, 100, 0));
                            }
                            // The cleaver's critical sound uses 0.8 for its last two arguments,
                            // where every other sound here uses 1.0.
                            playerEntity.method_37908().method_43128(
                                    null,
                                    playerEntity.method_23317(),
                                    playerEntity.method_23318(),
                                    playerEntity.method_23321(),
                                    LacerationSoundRegistry.SERRATED_CLEAVER_CRITICAL,
                                    playerEntity.method_5634(),
                                    0.8F,
                                    0.8F);
                            playerEntity.method_7277(target);
                        } else if (playerEntity.method_6047().method_7909() instanceof BloodtassleGlaiveItem && target instanceof class_1309 lEntity) {
                            playerEntity.method_37908().method_43128(
                                    null,
                                    playerEntity.method_23317(),
                                    playerEntity.method_23318(),
                                    playerEntity.method_23321(),
                                    LacerationSoundRegistry.BLOODTASSLE_GLAIVE_CRITICAL,
                                    playerEntity.method_5634(),
                                    1.0F,
                                    1.0F);
                            playerEntity.method_7277(target);
                        } else if (playerEntity.method_6047().method_7909() instanceof BloodwovenNeedleItem && target instanceof class_1309 lEntity) {
                            playerEntity.method_37908().method_43128(
                                    null,
                                    playerEntity.method_23317(),
                                    playerEntity.method_23318(),
                                    playerEntity.method_23321(),
                                    LacerationSoundRegistry.BLOODWOVEN_NEEDLE_CRITICAL,
                                    playerEntity.method_5634(),
                                    1.0F,
                                    1.0F);
                            playerEntity.method_7277(target);
                        } else {
                            playerEntity.method_37908().method_43128(
                                    null,
                                    playerEntity.method_23317(),
                                    playerEntity.method_23318(),
                                    playerEntity.method_23321(),
                                    class_3417.field_15016,
                                    playerEntity.method_5634(),
                                    1.0F,
                                    1.0F);
                            playerEntity.method_7277(target);
                        }

                    }

                    // Plain hits, meaning neither critical nor sweep, get one of two sounds,
                    // picked by whether the attack was fully charged.
                    if (!criticalHit && !isSweep) {
                        if (fullCharge) {
                            playerEntity.method_37908().method_43128(
                                    null,
                                    playerEntity.method_23317(),
                                    playerEntity.method_23318(),
                                    playerEntity.method_23321(),
                                    class_3417.field_14840,
                                    playerEntity.method_5634(),
                                    1.0F,
                                    1.0F);
                        } else {
                            playerEntity.method_37908().method_43128(
                                    null,
                                    playerEntity.method_23317(),
                                    playerEntity.method_23318(),
                                    playerEntity.method_23321(),
                                    class_3417.field_14625,
                                    playerEntity.method_5634(),
                                    1.0F,
                                    1.0F);
                        }
                    }

                    if (enchantDamageBonus > 0.0F) {
                        // method_7304 is called only when the cooldown-scaled enchantment bonus
                        // stayed positive.
                        playerEntity.method_7304(target);
                    }

                    playerEntity.method_6114(target);
                    // For a class_1508 target, its field_7007 takes its place for the durability
                    // logic below. Enchantment effects, stats and particles still use the original
                    // target.
                    Object attackedEntity = target;
                    if (target instanceof class_1508) {
                        attackedEntity = ((class_1508) target).field_7007;
                    }

                    boolean secondaryDamage = false;
                    // secondaryDamage stays false off a class_3218 world, so method_59979 below
                    // only runs after method_7979 has returned true there.
                    if (playerEntity.method_37908() instanceof class_3218 serverWorld) {
                        if (attackedEntity instanceof class_1309) {
                            secondaryDamage = heldStack.method_7979((class_1309)attackedEntity, playerEntity);
                        }
                        class_1890.method_60107(serverWorld, target, damageSource);
                    }

                    // Durability handling runs only while field_9236 is false and the captured
                    // stack was non-empty before the hit.
                    if (!playerEntity.method_37908().field_9236 && !heldStack.method_7960() && attackedEntity instanceof class_1309) {
                        if (secondaryDamage) {
                            heldStack.method_59979((class_1309)attackedEntity, playerEntity);
                        }

                        if (heldStack.method_7960()) {
                            // The stack captured earlier is compared by identity with the main
                            // hand. When it is not the main-hand stack, the other hand is cleared
                            // instead.
                            if (heldStack == playerEntity.method_6047()) {
                                playerEntity.method_6122(class_1268.field_5808, class_1799.field_8037);
                            } else {
                                playerEntity.method_6122(class_1268.field_5810, class_1799.field_8037);
                            }
                        }
                    }

                    if (target instanceof class_1309) {
                        // The difference uses the pre-hit health, so damage from the crit
                        // laceration and from method_5643 are both counted.
                        float targetHealthChange = targetOldHealth - ((class_1309)target).method_6032();
                        // The stat is the health lost times ten, rounded. A drop of 3.5 records
                        // 35.
                        playerEntity.method_7339(class_3468.field_15399, Math.round(targetHealthChange * 10.0F));

                        // Particles need a drop strictly above 2. A drop of 5 spawns (int) 2.5 =
                        // 2, and a drop of exactly 2 spawns none.
                        if (playerEntity.method_37908() instanceof class_3218 && targetHealthChange > 2.0F) {
                            int particleCount = (int)(targetHealthChange * 0.5);
                            ((class_3218) playerEntity.method_37908())
                                    .method_14199(
                                            class_2398.field_11209,
                                            target.method_23317(),
                                            target.method_23323(0.5),
                                            target.method_23321(),
                                            particleCount,
                                            0.1,
                                            0.0,
                                            0.1,
                                            0.2);
                        }
                    }

                    // method_7322 with 0.1 runs once per successful hit and is skipped when
                    // method_5643 returned false.
                    playerEntity.method_7322(0.1F);
                } else {
                    // When method_5643 returns false, only this sound plays. It is the same sound
                    // as the deflection path, with no knockback, stats or durability changes.
                    playerEntity.method_37908().method_43128(
                            null,
                            playerEntity.method_23317(),
                            playerEntity.method_23318(),
                            playerEntity.method_23321(),
                            class_3417.field_14914,
                            playerEntity.method_5634(),
                            1.0F,
                            1.0F);
                }
            }
        }
    }

    /**
     * Returns the enchantment-adjusted damage through class_1890.method_60120, using the
     * class_3222's world and method_59958 stack. Any other player type gets baseDamage back
     * unchanged, which makes the caller's bonus 0.
     */
    @Unique
    protected float getDamageAgainst(class_1657 playerEntity, class_1297 target, float baseDamage, class_1282 damageSource) {
        if (playerEntity instanceof class_3222 serverPlayerEntity) {
            return class_1890.method_60120(serverPlayerEntity.method_51469(), serverPlayerEntity.method_59958(), target, damageSource, baseDamage);
        }

        return baseDamage;
    }

    /**
     * Starts from the player's field_23722 attribute and passes it through class_1890.method_60175
     * only on a class_3218 world. Elsewhere the raw attribute value is returned, before the caller
     * adds any sprint bonus.
     */
    @Unique
    protected float getKnockbackAgainst(class_1657 playerEntity, class_1297 target, class_1282 damageSource) {
        float knockback = (float)playerEntity.method_45325(class_5134.field_23722);
        if (playerEntity.method_37908() instanceof class_3218 serverWorld) {
            knockback = class_1890.method_60175(serverWorld, playerEntity.method_59958(), target, damageSource, knockback);
        }

        return knockback;
    }
}
