// Stand-in for the game's class net.minecraft.entity.ai.EntityAILookIdle.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving idleEntity;
	private int idleTime;

	public EntityAILookIdle(EntityLiving entity) {
		this.idleEntity = entity;
	}

	@Override
	public boolean func_75250_a() {
		return this.idleEntity.func_70681_au().nextFloat() < 0.02f;
	}

	@Override
	public boolean func_75253_b() {
		return this.idleTime >= 0;
	}

	// Turns the head to a random side for one to two seconds.
	@Override
	public void func_75249_e() {
		this.idleEntity.field_70759_as = this.idleEntity.func_70681_au().nextFloat() * 360f;
		this.idleTime = 20 + this.idleEntity.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d() {
		this.idleTime--;
	}
}
