// Stand-in for Minecraft's World (class_1937): its entities, its registries and the sounds played on it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1937 {
	public boolean field_9236;
	public final List<Sound> sounds = new ArrayList<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final class_5455 registryManager = new class_5455();

	public record Sound(class_3414 sound, float volume, float pitch) {
	}

	public class_5455 method_30349() {
		return registryManager;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.method_7325() && e.method_5829().method_994(box)).map(type::cast).toList();
	}

	/**
	 * Only records the sound, volume and pitch, and plays nothing to players as Minecraft does.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(sound, volume, pitch));
	}

	public void method_54762(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category) {
		method_43128(source, x, y, z, sound, category, 1.0F, 1.0F);
	}
}
