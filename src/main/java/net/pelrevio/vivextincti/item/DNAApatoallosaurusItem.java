/*
 * Apatoallosaurus DNA sample: five uses; durability keeps it unstackable.
 */
package net.pelrevio.vivextincti.item;

import net.minecraft.world.item.Item;

public class DNAApatoallosaurusItem extends Item {
	public DNAApatoallosaurusItem() {
		super(new Item.Properties().durability(5));
	}
}
