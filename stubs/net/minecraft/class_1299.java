// Stand-in for Minecraft's EntityType (class_1299): its size and tags.
package net.minecraft;

/**
 * Keeps only width and height, and a tag check asks the tag directly.
 */
public class class_1299<T> {
	public static final class_1299<class_1657> field_6097 = new class_1299<>(0.6f, 1.8f);
	public static final class_1299<class_1309> field_6051 = new class_1299<>(0.6f, 1.95f);
	public static final class_1299<class_1632> field_6117 = new class_1299<>(0.6f, 1.95f);
	final float width;
	final float height;

	public class_1299(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public boolean method_20210(class_6862<class_1299<?>> tag) {
		return tag.contains(this);
	}
}
