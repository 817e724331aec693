/*
 * Cisterninasaur DNA sample with five uses; durability limits stacks to one.
 */
package net.pelrevio.vivextincti.item;

import net.minecraft.world.item.Item;

public class DNACisterninasaurItem extends Item {
	public DNACisterninasaurItem() {
		super(new Item.Properties().durability(5));
	}
}
