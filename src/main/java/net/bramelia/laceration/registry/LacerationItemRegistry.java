/*
 * Creates and registers each laceration item as a static final field, so registration happens when
 * the class is first initialised. registerLacerationItems only writes a debug log, and calling it
 * is what triggers that initialisation. Fields initialise top to bottom, and BLOOD_VIAL reads
 * VIAL, so the order of declarations matters.
 */
package net.bramelia.laceration.registry;

import net.bramelia.laceration.Laceration;
import net.bramelia.laceration.item.BloodtassleGlaiveItem;
import net.bramelia.laceration.item.BloodwovenNeedleItem;
import net.bramelia.laceration.item.GildedHematogen;
import net.bramelia.laceration.item.LacerationFoodComponents;
import net.bramelia.laceration.item.LacerationToolMaterial;
import net.bramelia.laceration.item.SerratedCleaverItem;
import net.bramelia.laceration.item.VialItem;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class LacerationItemRegistry {

    public static final class_1792 SERRATED_CLEAVER = registerItem("serrated_cleaver",
            new SerratedCleaverItem(class_1834.field_22033, new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)
                    .method_24359()
                    .method_57348(SerratedCleaverItem.createAttributeModifiers(class_1834.field_22033, 5.0F, -3.0F))));

    public static final class_1792 BLOODTASSLE_GLAIVE = registerItem("bloodtassle_glaive",
            new BloodtassleGlaiveItem(LacerationToolMaterial.GLAIVE, new class_1792.class_1793()
                    .method_24359()
                    .method_57348(BloodtassleGlaiveItem.createAttributeModifiers(LacerationToolMaterial.GLAIVE, 3, -2.7F))));

    /**
     * Unlike the other two weapons, this item gets its modifiers from the inherited method_57394,
     * not from a createAttributeModifiers on its own class.
     */
    public static final class_1792 BLOODWOVEN_NEEDLE = registerItem("bloodwoven_needle",
            new BloodwovenNeedleItem(LacerationToolMaterial.RAPIER, new class_1792.class_1793()
                    .method_24359()
                    .method_57348(BloodwovenNeedleItem.method_57394(LacerationToolMaterial.RAPIER, 2, -2.4F))));

    public static final class_1792 VIAL = registerItem("vial",
            new VialItem(new class_1792.class_1793()));

    /**
     * VIAL must be declared above this line. If BLOOD_VIAL came first, VIAL would still be null
     * here and method_8389 would throw a NullPointerException.
     */
    public static final class_1792 BLOOD_VIAL = registerItem("blood_vial",
            new class_1792(new class_1792.class_1793().method_7896(VIAL.method_8389())));

    public static final class_1792 COAGULATED_SHARD = registerItem("coagulated_shard",
            new class_1792(new class_1792.class_1793()));

    /**
     * GILDED_HEMATOGEN and SERRATED_CLEAVER are the only items given method_7894, and they pass
     * different values.
     */
    public static final class_1792 GILDED_HEMATOGEN = registerItem("gilded_hematogen",
            new GildedHematogen(new class_1792.class_1793()
                    .method_19265(LacerationFoodComponents.GILDED_HEMATOGEN)
                    .method_7894(class_1814.field_8903)));

    public static final class_1792 HEMATOGEN = registerItem("hematogen",
            new class_1792(new class_1792.class_1793().method_19265(LacerationFoodComponents.HEMATOGEN)));

    /**
     * BLOODY_STEW is the only item that sets method_7889, here to 16.
     */
    public static final class_1792 BLOODY_STEW = registerItem("bloody_stew",
            new class_1792(new class_1792.class_1793().method_19265(LacerationFoodComponents.BLOODY_STEW).method_7889(16)));

    public static final class_1792 BLOOD_PUDDING = registerItem("blood_pudding",
            new class_1792(new class_1792.class_1793().method_19265(LacerationFoodComponents.BLOOD_PUDDING)));


    /**
     * Every id is in the laceration namespace, so serrated_cleaver becomes
     * laceration:serrated_cleaver. Each field holds whatever method_10230 returns.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("laceration", name), item);
    }

    public static void registerLacerationItems() {
        Laceration.LOGGER.debug("Registering Items for laceration");
    }
}
