// Stand-in for Minecraft's ItemTags (class_3489).
package net.minecraft;

public class class_3489 {
	public static final class_6862<class_1792> field_42611 = class_6862.of("item", "swords");
}
