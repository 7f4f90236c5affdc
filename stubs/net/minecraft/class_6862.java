// Stand-in for Minecraft's TagKey (class_6862); the members of each tag are kept here.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	/**
	 * Members live in one static map shared by all worlds, where Minecraft keeps them in the
	 * registries.
	 */
	static final Map<class_6862<?>, Set<Object>> MEMBERS = new HashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	static <T> class_6862<T> of(String registry, String id) {
		return new class_6862<>(class_5321.method_29180(class_2960.method_60654(registry)), class_2960.method_60654(id));
	}

	boolean contains(Object value) {
		return MEMBERS.getOrDefault(this, Set.of()).contains(value);
	}

	void add(Object value) {
		MEMBERS.computeIfAbsent(this, k -> new HashSet<>()).add(value);
	}
}
