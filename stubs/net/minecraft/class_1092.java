// Stand-in for Minecraft's BakedModelManager (class_1092): a model for each item model the assets hold.
package net.minecraft;

public class class_1092 {
	public static final class_1087 MISSING = new class_1087(class_1091.method_61078(class_2960.method_60654("builtin/missing")));

	public class_1087 method_4742(class_1091 id) {
		String path = "assets/" + id.id().namespace() + "/models/item/" + id.id().path() + ".json";
		return class_1092.class.getClassLoader().getResource(path) != null ? new class_1087(id) : MISSING;
	}
}
