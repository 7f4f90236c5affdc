/*
 * Passes its settings unchanged to the superclass and adds no behaviour of its own.
 */
package net.bramelia.laceration.item;

import net.minecraft.class_1792;

public class GildedHematogen extends class_1792 {
    public GildedHematogen(class_1792.class_1793 settings) {
        super(settings);
    }
}
