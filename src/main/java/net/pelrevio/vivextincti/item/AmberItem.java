/*
 * Defines a plain item with default item properties and no custom behaviour.
 */
package net.pelrevio.vivextincti.item;

import net.minecraft.world.item.Item;

public class AmberItem extends Item {
	public AmberItem() {
		super(new Item.Properties());
	}
}
