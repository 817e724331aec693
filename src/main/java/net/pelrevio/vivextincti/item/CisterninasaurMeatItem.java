/*
 * Food: 3 nutrition and modifier 0.3 give 3 × 0.3 × 2 = 1.8 saturation.
 */
package net.pelrevio.vivextincti.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CisterninasaurMeatItem extends Item {
	public CisterninasaurMeatItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build()));
	}
}
