/*
 * Declares the keys of two laceration damage types and builds damage sources from them.
 */
package net.bramelia.laceration.registry;

import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class LacerationDamageTypeRegistry{
    public static final class_5321<class_8110> LACERATION = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("laceration", "laceration"));
    public static final class_5321<class_8110> BLEED = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("laceration", "bleed"));

    /**
     * Looks up the key's id in the given world's field_42534 registry on each call and wraps the
     * entry in a new class_1282. PlayerEntityMixin calls it with LACERATION.
     */
    public static class_1282 source(class_1937 world, class_5321<class_8110> key) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_55841(key.method_29177()).get());
    }

}
