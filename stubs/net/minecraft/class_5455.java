// Stand-in for Minecraft's DynamicRegistryManager (class_5455): enchantments, damage types, item and damage type tags from the data/ folders of the loaded mods.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

public class class_5455 {
	private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

	public class_5455() {
		class_2378<class_1887> enchantments = new class_2378<>(class_7924.field_41265);
		class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534);
		registries.put(class_7924.field_41265, enchantments);
		registries.put(class_7924.field_42534, damageTypes);
		// Keeps only post_attack effects, dropping other effect components and each entry's
		// conditions, unlike Minecraft.
		forEachData("enchantment", (id, json) -> class_2378.method_10230(enchantments, id, new class_1887(postAttack(json))));
		forEachData("damage_type", (id, json) -> class_2378.method_10230(damageTypes, id, new class_8110(json.get("message_id").getAsString())));
		// Tag values are read as plain ids: a #tag reference is not expanded and replace is
		// ignored, unlike Minecraft.
		forEachData("tags/item", (id, json) -> json.getAsJsonArray("values").forEach(value ->
				class_7923.field_41178.method_55841(class_2960.method_60654(value.getAsString())).ifPresent(item -> class_6862.of("item", id.toString()).add(item.comp_349()))));
		forEachData("tags/damage_type", (id, json) -> json.getAsJsonArray("values").forEach(value ->
				class_6862.of("damage_type", id.toString()).add(class_2960.method_60654(value.getAsString()))));
	}

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		return (class_2378<E>) registries.get(key);
	}

	private static List<class_9721> postAttack(JsonObject enchantment) {
		List<class_9721> effects = new ArrayList<>();
		JsonObject all = enchantment.getAsJsonObject("effects");
		if (all != null && all.has("minecraft:post_attack")) {
			for (JsonElement entry : all.getAsJsonArray("minecraft:post_attack")) {
				JsonObject effect = entry.getAsJsonObject().getAsJsonObject("effect");
				effects.add(class_7923.field_51834.method_10223(class_2960.method_60654(effect.get("type").getAsString())).decode(effect));
			}
		}
		return effects;
	}

	private static void forEachData(String folder, BiConsumer<class_2960, JsonObject> action) {
		try {
			// Reads only the data folders beside each fabric.mod.json, so vanilla data is absent.
			for (URL mod : Collections.list(class_5455.class.getClassLoader().getResources("fabric.mod.json"))) {
				Path data = Path.of(mod.toURI()).resolveSibling("data");
				if (!Files.isDirectory(data)) continue;
				for (Path namespace : list(data)) {
					Path dir = namespace.resolve(folder);
					if (!Files.isDirectory(dir)) continue;
					for (Path file : list(dir)) {
						String name = file.getFileName().toString();
						if (name.endsWith(".json")) {
							action.accept(class_2960.method_60655(namespace.getFileName().toString(), name.substring(0, name.length() - 5)),
									JsonParser.parseString(Files.readString(file)).getAsJsonObject());
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<Path> list(Path dir) throws IOException {
		try (Stream<Path> files = Files.list(dir)) {
			return files.sorted().toList();
		}
	}
}
