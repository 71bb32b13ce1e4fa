// Stand-in for the game's class net.minecraft.util.EntityDamageSource.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	@Nullable
	private final Entity source;

	public EntityDamageSource(String damageType, @Nullable Entity source) {
		super(damageType);
		this.source = source;
	}

	@Nullable
	@Override
	public Entity func_76346_g() {
		return source;
	}

	@Nullable
	@Override
	public Entity func_76364_f() {
		return source;
	}
}
