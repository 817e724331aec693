/*
 * Returns true when the entity's main-hand item is not tagged as apato food, acting as an attack
 * condition.
 */
package net.pelrevio.vivextincti.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ApatodontAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities test an empty stack instead; the tag is looked up by its id
		// "vivextincti:apato_food" on each call.
		return !((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("vivextincti:apato_food"))));
	}
}
