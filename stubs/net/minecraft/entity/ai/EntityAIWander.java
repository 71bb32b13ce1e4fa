// Stand-in for the game's class net.minecraft.entity.ai.EntityAIWander.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creature, double speed) {
	}

	// Wandering walks a found path; the stand-in has no path finding, so the goal never starts.
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
