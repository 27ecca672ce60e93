// Stand-in for DataFixerUpper: the fields of a record codec.
package com.mojang.datafixers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public class Products {
	public record P1<O, A>(String name, Codec<A> codec, Function<O, A> getter) {
		public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function<A, R> constructor) {
			// A missing field reaches the codec as null, whereas DataFixerUpper returns an error
			// result.
			return new RecordCodecBuilder<>((o, json) -> json.add(name, codec.encode(getter.apply(o))), json -> constructor.apply(codec.decode(json.get(name))));
		}
	}
}
