// Stand-in for the game's class net.minecraft.entity.ai.EntityAIAttackMelee.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase {
	protected EntityCreature attacker;
	protected int attackTick;

	/**
	 * Speed and the memory flag are ignored: this stub never paths toward the target, while the
	 * game's task walks the attacker to it.
	 */
	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		this.attackTick = 0;
	}

	// Faces the target and strikes it when it is within reach, at most once every 20 ticks.
	@Override
	public void func_75246_d() {
		EntityLivingBase target = this.attacker.func_70638_az();
		this.attacker.func_70625_a(target, 30f, 30f);
		this.attackTick = Math.max(this.attackTick - 1, 0);
		double reach = this.attacker.field_70130_N * 2f * this.attacker.field_70130_N * 2f + target.field_70130_N;
		double dx = target.field_70165_t - this.attacker.field_70165_t, dy = target.func_174813_aQ().field_72338_b - this.attacker.field_70163_u,
				dz = target.field_70161_v - this.attacker.field_70161_v;
		if (dx * dx + dy * dy + dz * dz <= reach && this.attackTick <= 0) {
			this.attackTick = 20;
			this.attacker.func_184609_a(EnumHand.MAIN_HAND);
			this.attacker.func_70652_k(target);
		}
	}
}
