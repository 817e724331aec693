// Stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<ResourceLocation, T> vanilla;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new HashMap<>();

	// vanilla, where given, makes the game's own entries when they are first asked for.
	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> vanilla) {
		this.key = key;
		this.vanilla = vanilla;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T get(ResourceLocation id) {
		if (vanilla != null && id.getNamespace().equals("minecraft") && !byId.containsKey(id))
			register(id, vanilla.apply(id));
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	/**
	 * A repeated id replaces the entry here; Minecraft's registries throw on duplicates.
	 */
	public void register(ResourceLocation id, T value) {
		byId.put(id, value);
		ids.put(value, id);
	}
}
