// Stand-in for Minecraft's Registry (class_2378): a map that really registers.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> {
	private final class_5321<class_2378<T>> key;
	private final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();

	public class_2378(class_5321<class_2378<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		method_47985(registry, id, entry);
		return entry;
	}

	public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		if (registry.entries.containsKey(id)) {
			throw new IllegalStateException("Duplicate registration for " + id);
		}
		class_6880<T> holder = new class_6880<>(class_5321.method_29179(registry.key, id), entry);
		registry.entries.put(id, holder);
		return holder;
	}

	public Optional<class_6880<T>> method_55841(class_2960 id) {
		return Optional.ofNullable(entries.get(id));
	}

	/**
	 * An unknown id gives null here for every registry, unlike Minecraft's item registry, which
	 * gives air.
	 */
	public T method_10223(class_2960 id) {
		return method_55841(id).map(class_6880::comp_349).orElse(null);
	}

	public class_2960 method_10221(T value) {
		return entries.values().stream().filter(e -> e.comp_349() == value).findFirst().map(e -> e.key().method_29177()).orElse(null);
	}
}
