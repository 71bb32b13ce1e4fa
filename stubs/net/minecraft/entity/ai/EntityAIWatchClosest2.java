// Stand-in for the game's class net.minecraft.entity.ai.EntityAIWatchClosest2.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest2 extends EntityAIBase {
	private final EntityLiving entity;
	private final Class<? extends Entity> watchedClass;
	private final float maxDistance, chance;
	private Entity closestEntity;
	private int lookTime;

	public EntityAIWatchClosest2(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance, float chance) {
		this.entity = entity;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistance;
		this.chance = chance;
	}

	// With the given chance, picks the nearest entity of the class within maxDistance.
	@Override
	public boolean func_75250_a() {
		if (this.entity.func_70681_au().nextFloat() >= this.chance)
			return false;
		// The game takes any attack target here first.
		this.closestEntity = null;
		double nearest = this.maxDistance * this.maxDistance;
		// For non-players the game grows this box by only 3 vertically.
		for (Entity e : this.entity.field_70170_p.func_72872_a(this.watchedClass, this.entity.func_174813_aQ().func_186662_g(this.maxDistance))) {
			if (e != this.entity && this.entity.func_70068_e(e) <= nearest) {
				nearest = this.entity.func_70068_e(e);
				this.closestEntity = e;
			}
		}
		return this.closestEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		return this.closestEntity.func_70089_S() && this.entity.func_70068_e(this.closestEntity) <= this.maxDistance * this.maxDistance
				&& this.lookTime > 0;
	}

	@Override
	public void func_75249_e() {
		this.lookTime = 40 + this.entity.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75251_c() {
		this.closestEntity = null;
	}

	@Override
	public void func_75246_d() {
		// The game turns via the look helper instead.
		this.entity.func_70625_a(this.closestEntity, 10f, 40f);
		this.lookTime--;
	}
}
