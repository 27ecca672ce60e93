// Stand-in for Forge: a value made on first use, or none.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.*;

public class LazyOptional<T> {
	private static final LazyOptional<?> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;

	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return supplier != null; }
	/**
	 * The supplier runs on each resolve, so calls may give different objects; Forge calls it once
	 * and keeps the result.
	 */
	public Optional<T> resolve() { return isPresent() ? Optional.of(supplier.get()) : Optional.empty(); }
	public void ifPresent(Consumer<? super T> consumer) { resolve().ifPresent(consumer); }
}
