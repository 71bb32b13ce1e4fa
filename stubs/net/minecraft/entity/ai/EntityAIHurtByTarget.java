// Stand-in for the game's class net.minecraft.entity.ai.EntityAIHurtByTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIHurtByTarget extends EntityAIBase {
	private final EntityCreature taskOwner;
	private int revengeTimerOld;

	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		this.taskOwner = creature;
	}

	// Starts each time the owner is newly hurt by a living attacker it may fight.
	@Override
	public boolean func_75250_a() {
		EntityLivingBase attacker = this.taskOwner.func_70643_av();
		return this.taskOwner.func_142015_aE() != this.revengeTimerOld && isSuitableTarget(this.taskOwner, attacker);
	}

	@Override
	public void func_75249_e() {
		this.taskOwner.func_70624_b(this.taskOwner.func_70643_av());
		this.revengeTimerOld = this.taskOwner.func_142015_aE();
	}

	@Override
	public boolean func_75253_b() {
		return keepsTarget(this.taskOwner);
	}

	@Override
	public void func_75251_c() {
		this.taskOwner.func_70624_b(null);
	}

	// The owner's attack target is still one to fight, within its follow range.
	static boolean keepsTarget(EntityCreature owner) {
		EntityLivingBase target = owner.func_70638_az();
		double range = owner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		return isSuitableTarget(owner, target) && owner.func_70068_e(target) <= range * range;
	}

	// Alive, not the owner, not on its team and no creative player.
	static boolean isSuitableTarget(EntityCreature owner, EntityLivingBase target) {
		return target != null && target != owner && target.func_70089_S() && !owner.func_184191_r(target)
				&& !(target instanceof EntityPlayer && ((EntityPlayer)target).func_184812_l_());
	}
}
