// Stand-in for Minecraft 1.20.1: the game rules registered so far, and a level's values of them.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<String, Value<?>> values = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		if (KEYS.containsKey(name))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		Key<T> key = new Key<>(name, category, type);
		KEYS.put(name, key);
		return key;
	}

	/** This level's value of the named rule, or null where no such rule is registered. */
	public Value<?> getRule(String name) {
		Key<?> key = KEYS.get(name);
		// Values are made on first read, so a rule registered after this level exists still gets
		// its default, unlike Minecraft, which fills a level's values once, when it is made.
		return key == null ? null : values.computeIfAbsent(name, n -> key.type.factory.get());
	}

	public enum Category {
		DROPS
	}

	public record Key<T extends Value<T>>(String name, Category category, Type<T> type) {
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
