// Stand-in.
package net.minecraft.world.item;

import java.io.*;
import java.util.function.Consumer;
import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? Items.AIR : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		this.damage = damage;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public ItemStack split(int amount) {
		ItemStack part = copy();
		if (!part.isEmpty()) {
			part.setCount(Math.min(amount, count));
			shrink(part.count);
		}
		return part;
	}

	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBroken) {
		if (item.maxDamage <= 0)
			return;
		// Damage is added with no Unbreaking roll, unlike Minecraft.
		damage += amount;
		if (damage >= item.maxDamage) {
			shrink(1);
			onBroken.accept(item);
		}
	}

	public boolean is(TagKey<Item> tag) {
		// Reads the tag file from the classpath on each call and matches listed item ids only,
		// while Minecraft uses tags loaded from data packs, nested tags included.
		String path = "data/" + tag.location().getNamespace() + "/tags/item/" + tag.location().getPath() + ".json";
		try (InputStream in = ItemStack.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
					if (!isEmpty() && BuiltInRegistries.ITEM.get(ResourceLocation.parse(value.getAsString())) == item)
						return true;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return false;
	}
}
