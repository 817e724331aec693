/*
 * Defines a plain item with default properties and no custom behaviour.
 */
package net.pelrevio.vivextincti.item;

import net.minecraft.world.item.Item;

public class ApatoToothItem extends Item {
	public ApatoToothItem() {
		super(new Item.Properties());
	}
}
