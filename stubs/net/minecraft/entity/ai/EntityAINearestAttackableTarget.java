// Stand-in for the game's class net.minecraft.entity.ai.EntityAINearestAttackableTarget.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	private final EntityCreature taskOwner;
	private final Class<T> targetClass;
	private final int targetChance;
	private final Predicate<? super T> targetEntitySelector;
	private T targetEntity;

	/**
	 * The sight and nearby flags are ignored, so targets need not be visible or reachable, unlike
	 * in the game.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight,
			boolean onlyNearby, @Nullable Predicate<? super T> targetSelector) {
		this.taskOwner = creature;
		this.targetClass = classTarget;
		this.targetChance = chance;
		this.targetEntitySelector = targetSelector;
	}

	// One roll in targetChance looks for the nearest fitting target within the follow range.
	@Override
	public boolean func_75250_a() {
		if (this.targetChance > 0 && this.taskOwner.func_70681_au().nextInt(this.targetChance) != 0)
			return false;
		double range = this.taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), nearest = range * range;
		this.targetEntity = null;
		// The box grows by the follow range on every axis; the game's search box reaches only 4
		// blocks up and down.
		for (T e : this.taskOwner.field_70170_p.func_72872_a(this.targetClass, this.taskOwner.func_174813_aQ().func_186662_g(range))) {
			if (EntityAIHurtByTarget.isSuitableTarget(this.taskOwner, e) && (this.targetEntitySelector == null || this.targetEntitySelector.apply(e))
					&& this.taskOwner.func_70068_e(e) <= nearest) {
				nearest = this.taskOwner.func_70068_e(e);
				this.targetEntity = e;
			}
		}
		return this.targetEntity != null;
	}

	@Override
	public void func_75249_e() {
		this.taskOwner.func_70624_b(this.targetEntity);
	}

	@Override
	public boolean func_75253_b() {
		return EntityAIHurtByTarget.keepsTarget(this.taskOwner);
	}

	@Override
	public void func_75251_c() {
		this.taskOwner.func_70624_b(null);
	}
}
