// Stand-in for DataFixerUpper's Codec: decodes JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface Codec<A> {
	A decode(JsonElement json);

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>() {
			@Override
			public A decode(JsonObject json) {
				// A missing key throws here, where the library returns an error result instead of
				// throwing.
				if (!json.has(name)) throw new IllegalArgumentException("No key " + name + " in " + json);
				return Codec.this.decode(json.get(name));
			}
		};
	}
}
