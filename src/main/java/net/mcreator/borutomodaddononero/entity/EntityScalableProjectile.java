/*
 * A base for projectiles whose hitbox is an original width and height times a scale kept in synced
 * entity data, so both sides share the size. A subclass sets the original size with setOGSize, may
 * change the scale, and is fired with func_70186_c. Each tick then moves it by its motion until it
 * lands, leaving raycasting, impact, ground checks and particles to the subclass. Scale and the
 * launched flag are saved to NBT and read back from it.
 */
package net.mcreator.borutomodaddononero.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Projectiles whose size follows a scale kept in synced entity data.
 */
public class EntityScalableProjectile {
	public abstract static class Base extends Entity implements IProjectile {
		/**
		 * Created for Base.class, so every subclass shares this one data slot.
		 */
		private static final DataParameter<Float> SCALE = EntityDataManager.func_187226_a(Base.class, DataSerializers.field_187193_c);
		/**
		 * 0.6 by 1.8 applies until a subclass calls setOGSize.
		 */
		private float ogWidth = 0.6F;
		private float ogHeight = 1.8F;
		/**
		 * Set only by func_70186_c or by reading NBT.
		 */
		private boolean launched;
		/**
		 * Null when built from a world alone. The forward raycast passes it as the entity to
		 * exclude.
		 */
		public EntityLivingBase shootingEntity;

		public Base(World world) {
			super(world);
		}

		public Base(EntityLivingBase shooter) {
			this(shooter.field_70170_p);
			this.shootingEntity = shooter;
			// Starts at the shooter's eye height less 0.1.
			this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		}

		@Override
		protected void func_70088_a() {
			// A default scale of 1 makes the hitbox equal the original size until the scale
			// changes.
			this.field_70180_af.func_187214_a(SCALE, 1.0F);
		}

		protected void setOGSize(float width, float height) {
			this.ogWidth = width;
			this.ogHeight = height;
			// For example, width 0.5 at scale 2 gives a box 1.0 wide.
			this.func_70105_a(width * this.getEntityScale(), height * this.getEntityScale());
		}

		protected float getEntityScale() {
			return this.field_70180_af.func_187225_a(SCALE);
		}

		protected void setEntityScale(float scale) {
			// The data is stored before resizing so the new box uses the new scale.
			this.field_70180_af.func_187227_b(SCALE, scale);
			this.func_70105_a(this.ogWidth * scale, this.ogHeight * scale);
		}

		protected boolean isLaunched() {
			return this.launched;
		}

		/**
		 * Sets the flight: the direction made unit length, spread by inaccuracy, times speed, with
		 * the facing taken from it as the game's look vector reads yaw and pitch.
		 */
		@Override
		public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
			double d = MathHelper.func_76133_a(x * x + y * y + z * z);
			// The unit direction plus a Gaussian spread of 0.0075 per unit of inaccuracy, times
			// speed. For example, (3, 0, 4) at speed 2 with no inaccuracy gives motion (1.2, 0,
			// 1.6).
			this.field_70159_w = (x / d + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
			this.field_70181_x = (y / d + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
			this.field_70179_y = (z / d + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
			double h = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
			// The negated atan2 of the horizontal motion, in degrees, is the yaw.
			this.field_70177_z = (float) (-MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y) * (180D / Math.PI));
			this.field_70125_A = (float) (-MathHelper.func_181159_b(this.field_70181_x, h) * (180D / Math.PI));
			// Previous angles match the new ones, so the first rendered frame does not swing from
			// old values.
			this.field_70126_B = this.field_70177_z;
			this.field_70127_C = this.field_70125_A;
			this.launched = true;
		}

		/**
		 * Until it is on the ground: hits what lies ahead, moves by its motion, falls unless
		 * weightless, then checks the ground.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once on the ground it neither moves nor checks hits, but client particles still run.
			if (!this.field_70122_E) {
				// The shooter is excluded so the projectile does not hit it.
				RayTraceResult result = this.forwardsRaycast(true, false, this.shootingEntity);
				if (result != null)
					this.onImpact(result);
				// The move happens whether or not a hit was handled on this tick.
				this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x,
						this.field_70161_v + this.field_70179_y);
				if (!this.func_189652_ae())
					this.field_70181_x -= 0.05D;
				this.checkOnGround();
				// On landing all motion is zeroed, and the tick stops moving it from then on.
				if (this.field_70122_E) {
					this.field_70159_w = 0.0D;
					this.field_70181_x = 0.0D;
					this.field_70179_y = 0.0D;
				}
			}
			// Particles are drawn on the client world only.
			if (this.field_70170_p.field_72995_K)
				this.renderParticles();
		}

		protected abstract void checkOnGround();

		protected abstract RayTraceResult forwardsRaycast(boolean includeEntities, boolean ignoreExcludedEntity, @Nullable Entity excludedEntity);

		public abstract void renderParticles();

		protected abstract void onImpact(RayTraceResult result);

		@Override
		protected void func_70037_a(NBTTagCompound compound) {
			// Reading goes through setEntityScale so the hitbox is resized. A tag without
			// EntityScale reads as 0, which gives a zero-size box.
			this.setEntityScale(compound.func_74760_g("EntityScale"));
			this.launched = compound.func_74767_n("Launched");
		}

		@Override
		protected void func_70014_b(NBTTagCompound compound) {
			compound.func_74776_a("EntityScale", this.getEntityScale());
			compound.func_74757_a("Launched", this.launched);
		}
	}
}
