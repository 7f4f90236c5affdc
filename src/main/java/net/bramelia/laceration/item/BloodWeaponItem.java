/*
 * Base for the mod's blood weapons: a class_1829 subclass whose displayed name is the item's
 * translation key text styled with class_124.field_1079.
 */
package net.bramelia.laceration.item;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2561;

public class BloodWeaponItem extends class_1829 {
    public BloodWeaponItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    /**
     * The stack argument is ignored, so every stack of such an item shows the same styled name.
     */
    @Override
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(this.method_7876()).method_27692(class_124.field_1079);
    }
}
