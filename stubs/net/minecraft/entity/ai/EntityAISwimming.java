// Stand-in for the game's class net.minecraft.entity.ai.EntityAISwimming.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}

	// The stand-in world holds no water or lava to swim in.
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
