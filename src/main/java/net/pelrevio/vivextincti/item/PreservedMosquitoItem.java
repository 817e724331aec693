/*
 * Plain item with default properties, used up by the DNA sampler.
 */
package net.pelrevio.vivextincti.item;

import net.minecraft.world.item.Item;

public class PreservedMosquitoItem extends Item {
	public PreservedMosquitoItem() {
		super(new Item.Properties());
	}
}
