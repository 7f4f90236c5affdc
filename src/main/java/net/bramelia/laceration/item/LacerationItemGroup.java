/*
 * Creates and registers the mod's creative inventory tab under laceration:laceration, with
 * HEMATOGEN as its icon and a fixed list of entries. Registration happens in the static
 * initializer of LACERATION, so it runs when this class is first initialized. registerItemGroup
 * only logs, but calling it from Laceration forces that initialization at startup.
 */
package net.bramelia.laceration.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.bramelia.laceration.Laceration;
import net.bramelia.laceration.registry.LacerationItemRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class LacerationItemGroup {
    public static final class_1761 LACERATION = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("laceration", "laceration"), FabricItemGroup.builder().method_47321(class_2561.method_43471("itemGroup.laceration.laceration_group"))
                    .method_47320(() -> new class_1799(LacerationItemRegistry.HEMATOGEN))
                    .method_47317((displayContext, entries) -> {
                        // Entries appear in the tab in this order; an item missing from this list
                        // does not show in the tab.
                        entries.method_45421(LacerationItemRegistry.SERRATED_CLEAVER);
                        entries.method_45421(LacerationItemRegistry.BLOODTASSLE_GLAIVE);
                        entries.method_45421(LacerationItemRegistry.BLOODWOVEN_NEEDLE);
                        entries.method_45421(LacerationItemRegistry.VIAL);
                        entries.method_45421(LacerationItemRegistry.BLOOD_VIAL);
                        entries.method_45421(LacerationItemRegistry.COAGULATED_SHARD);
                        entries.method_45421(LacerationItemRegistry.GILDED_HEMATOGEN);
                        entries.method_45421(LacerationItemRegistry.HEMATOGEN);
                        entries.method_45421(LacerationItemRegistry.BLOODY_STEW);
                        entries.method_45421(LacerationItemRegistry.BLOOD_PUDDING);
                    }).method_47324());
    public static void registerItemGroup() {
        Laceration.LOGGER.info("Registering Item Group for " + Laceration.MOD_ID);
    }
}
