// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a record from decoded fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
	private final MapCodec<F> decoder;

	public RecordCodecBuilder(MapCodec<F> decoder) {
		this.decoder = decoder;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).decoder;
	}

	public static class Instance<O> {
		/**
		 * Groups a single field and only decodes, while the library's group takes many fields and
		 * also encodes.
		 */
		public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> first) {
			return new P1<>(first);
		}
	}

	public record P1<O, F1>(RecordCodecBuilder<O, F1> first) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F1, O> function) {
			return new RecordCodecBuilder<>(new MapCodec<>() {
				@Override
				public O decode(JsonObject json) {
					return function.apply(first.decoder.decode(json));
				}
			});
		}
	}
}
