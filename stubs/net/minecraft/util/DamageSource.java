// Stand-in for the game's class net.minecraft.util.DamageSource.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	/**
	 * The game marks both of these as bypassing armour; this stub keeps no such flag.
	 */
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76379_h = new DamageSource("fall");

	public final String field_76373_n;
	private boolean projectile;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76356_a(Entity source, @Nullable Entity indirect) {
		return new EntityDamageSourceIndirect("thrown", source, indirect);
	}

	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	@Nullable
	public Entity func_76364_f() {
		return null;
	}
}
