// Stand-in for Minecraft's Stats (class_3468).
package net.minecraft;

public class class_3468 {
	public static final class_2960 field_15399 = class_2960.method_60654("damage_dealt");
}
