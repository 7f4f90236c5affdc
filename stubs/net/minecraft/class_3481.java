// Stand-in for Minecraft's BlockTags (class_3481).
package net.minecraft;

public class class_3481 {
	public static final class_6862<class_2248> field_49925 = class_6862.of("block", "incorrect_for_netherite_tool");
}
