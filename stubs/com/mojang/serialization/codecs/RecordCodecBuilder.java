// Stand-in for DataFixerUpper: a record codec on JSON objects.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
	private final BiConsumer<O, JsonObject> encoder;
	private final Function<JsonObject, F> decoder;

	public RecordCodecBuilder(BiConsumer<O, JsonObject> encoder, Function<JsonObject, F> decoder) { this.encoder = encoder; this.decoder = decoder; }

	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
		return new Codec<>() {
			public JsonElement encode(O value) {
				JsonObject json = new JsonObject();
				record.encoder.accept(value, json);
				return json;
			}

			// Returns the value directly instead of a DataResult, so a failure throws; JSON that
			// is not an object throws too.
			public O decode(JsonElement json) { return record.decoder.apply(json.getAsJsonObject()); }
		};
	}

	public static final class Instance<O> {}
}
