/*
 * Kinetiraptor DNA sample, worn one point per sequencing, five uses.
 */
package net.pelrevio.vivextincti.item;

import net.minecraft.world.item.Item;

public class DNAKinetiraptorItem extends Item {
	public DNAKinetiraptorItem() {
		super(new Item.Properties().durability(5));
	}
}
