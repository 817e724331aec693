/*
 * Defines an item that differs from a default item only by its stack size limit.
 */
package net.pelrevio.vivextincti.item;

import net.minecraft.world.item.Item;

public class TesttubeEmptyItem extends Item {
	/**
	 * stacksTo(1) keeps each test tube in its own slot, so a stack never holds more than one.
	 */
	public TesttubeEmptyItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
