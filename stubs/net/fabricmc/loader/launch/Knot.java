// Stand-in for Fabric Loader: loads the mods on the class path with their mixins, calls their entrypoints, then runs the named class.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Knot extends ClassLoader {
	private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "com.llamalad7.",
			"org.objectweb.asm.", "com.google.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.slf4j.", "net.fabricmc.loader."};
	static Knot instance;
	private IMixinTransformer transformer;

	static {
		registerAsParallelCapable();
	}

	private Knot(ClassLoader parent) {
		super(parent);
	}

	public static void main(String[] args) throws Exception {
		boolean datagen = args.length > 0 && args[0].equals("--datagen");
		Knot loader = boot(datagen);
		List<String> rest = Arrays.asList(args).subList(datagen ? 1 : 0, args.length);
		if (!datagen && !rest.isEmpty()) {
			Class<?> game = Class.forName(rest.get(0), true, loader);
			// The class to run comes from the command line here, whereas Fabric Loader finds the
			// game's main class through its game provider.
			game.getMethod("main", String[].class).invoke(null, (Object) rest.subList(1, rest.size()).toArray(new String[0]));
		}
	}

	public static synchronized Knot boot(boolean datagen) throws Exception {
		if (instance != null) return instance;
		instance = new Knot(Knot.class.getClassLoader());
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(instance.getResources("fabric.mod.json"))) {
			try (InputStream in = url.openStream()) {
				mods.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
			}
		}
		MixinBootstrap.init();
		instance.transformer = MixinServiceKnot.factory.createTransformer();
		MixinExtrasBootstrap.init();
		for (JsonObject mod : mods) {
			// Each mixin entry must be a plain string here, while Fabric Loader also accepts
			// objects naming a config and an environment.
			if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		}
		// Always the client side here, while Fabric Loader takes the side from the environment it
		// was launched in.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		Thread.currentThread().setContextClassLoader(instance);
		entrypoints(mods, "main", "onInitialize");
		entrypoints(mods, "client", "onInitializeClient");
		if (datagen) {
			// The generator passed in is the empty class from this stub, unlike Fabric API's.
			entrypoints(mods, "fabric-datagen", "onInitializeDataGenerator",
					Class.forName("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator", true, instance).getDeclaredConstructor().newInstance());
		}
		return instance;
	}

	private static void entrypoints(List<JsonObject> mods, String key, String method, Object... args) throws Exception {
		for (JsonObject mod : mods) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints == null || !entrypoints.has(key)) continue;
			for (JsonElement name : entrypoints.getAsJsonArray(key)) {
				Class<?> type = Class.forName(name.getAsString(), true, instance);
				Object entrypoint = type.getDeclaredConstructor().newInstance();
				for (Method m : type.getMethods()) {
					if (m.getName().equals(method)) m.invoke(entrypoint, args);
				}
			}
		}
	}

	static byte[] bytes(String name) throws IOException {
		try (InputStream in = Knot.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		}
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> type = findLoadedClass(name);
			if (type == null) {
				byte[] bytes;
				try {
					bytes = Arrays.stream(PARENT_FIRST).anyMatch(name::startsWith) ? null : bytes(name);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
				if (bytes == null) return super.loadClass(name, resolve);
				if (transformer != null) bytes = transformer.transformClassBytes(name, name, bytes);
				type = defineClass(name, bytes, 0, bytes.length);
			}
			if (resolve) resolveClass(type);
			return type;
		}
	}
}
