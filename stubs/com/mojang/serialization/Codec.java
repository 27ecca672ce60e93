// Stand-in for DataFixerUpper: a codec, here to and from JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
	JsonElement encode(A value);

	/**
	 * Returns the value directly, where DataFixerUpper returns a DataResult.
	 */
	A decode(JsonElement json);
}
