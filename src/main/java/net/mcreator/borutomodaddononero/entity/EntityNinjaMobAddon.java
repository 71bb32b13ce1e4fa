/*
 * Shared parts for the mod's mobs: an abstract creature base with a chakra pool and melee damage,
 * a leap AI task, a fixed Otsutsuki class list, a per-world record of spawn times, and client
 * render and model bases. On each tick the base first drops a target that canSeeInvisible rejects,
 * then updates peacefulTicks, then runs the normal update. Initial spawn setup records the spawn
 * time in SpawnData, and spawnedRecentlyHere later compares that time with the world's total time.
 */
package net.mcreator.borutomodaddononero.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's ninja mob base: a creature with a chakra pool that runs its AI tasks, counts the ticks
 * it spends without a living target and gives up a target it cannot see.
 */
public class EntityNinjaMobAddon {
	public abstract static class Base extends EntityCreature {
		protected final int level;
		/**
		 * Private; changed only through consumeChakra.
		 */
		private double chakra;
		/**
		 * Ticks in a row without a living target, reset to 0 on any tick that holds one.
		 */
		protected int peacefulTicks;

		public Base(World world, int level, double chakra) {
			super(world);
			this.level = level;
			this.chakra = chakra;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Registers the attack damage attribute that func_70652_k reads.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		}

		public double getChakra() {
			return this.chakra;
		}

		public void consumeChakra(double amount) {
			// Nothing here bounds the pool. For example, 10 minus 15 leaves -5.
			this.chakra -= amount;
		}

		/**
		 * Whether a target may be kept; an invisible one is lost unless a subclass sees it.
		 */
		protected boolean canSeeInvisible(Entity entityIn) {
			// False for any invisible entity, so the base gives up such a target on its next tick.
			return !entityIn.func_82150_aj();
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
			// Records this class's spawn time in this world before the normal setup runs.
			SpawnData.add(this);
			return super.func_180482_a(difficulty, livingdata);
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// Deals the current attack damage value as mob damage and returns whether the hit took
			// effect.
			return entityIn.func_70097_a(DamageSource.func_76358_a(this),
					(float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		@Override
		public void func_70071_h_() {
			EntityLivingBase target = this.func_70638_az();
			// The target is cleared before counting, so an invisible target counts as no target.
			if (target != null && !this.canSeeInvisible(target)) {
				this.func_70624_b((EntityLivingBase) null);
				target = null;
			}
			// A dead target counts as none. For example, 40 ticks with no living target leaves
			// peacefulTicks at 40.
			this.peacefulTicks = target != null && target.func_70089_S() ? 0 : this.peacefulTicks + 1;
			// The normal update runs after the target may have been cleared, so the AI sees the
			// cleared target on this same tick.
			super.func_70071_h_();
		}
	}

	/**
	 * Jumps at an attack target standing 2 to 8 blocks away, from the ground.
	 */
	public static class AILeapAtTarget extends EntityAIBase {
		protected final EntityLiving leaper;
		protected final float leapMotionY;

		public AILeapAtTarget(EntityLiving leaper, float leapMotionY) {
			this.leaper = leaper;
			this.leapMotionY = leapMotionY;
		}

		@Override
		public boolean func_75250_a() {
			EntityLivingBase target = this.leaper.func_70638_az();
			// A leap starts only while on the ground.
			if (target == null || !this.leaper.field_70122_E)
				return false;
			// Squared distance, so 4..64 means 2 to 8 blocks. For example, a target 5 blocks away
			// gives 25 and passes.
			double d = this.leaper.func_70068_e(target);
			return d >= 4.0D && d <= 64.0D;
		}

		@Override
		public boolean func_75253_b() {
			// The task keeps running while the leaper is in the air.
			return !this.leaper.field_70122_E;
		}

		@Override
		public void func_75249_e() {
			EntityLivingBase target = this.leaper.func_70638_az();
			double dx = target.field_70165_t - this.leaper.field_70165_t;
			double dz = target.field_70161_v - this.leaper.field_70161_v;
			// The floor of 1.0E-4 keeps the division finite when the target stands straight above.
			double d = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
			// Adds 0.5 of horizontal speed toward the target. For example, dx 3 and dz 4 give d 5
			// and add 0.3 and 0.4.
			this.leaper.field_70159_w += dx / d * 0.5D;
			this.leaper.field_70179_y += dz / d * 0.5D;
			// Vertical motion is replaced, not added to.
			this.leaper.field_70181_x = this.leapMotionY;
		}
	}

	/**
	 * The Otsutsuki classes, which stand on one team.
	 */
	public static class TeamOtsutsuki {
		/**
		 * contains matches exact classes, so a subclass of a member is not a member.
		 */
		private static final List<Class<? extends Entity>> MEMBERS = Arrays.asList(EntityIsshiki.EntityCustom.class,
				EntityIsshiki.Entity4MobAppearance.class);

		public static boolean contains(Class<?> clazz) {
			return MEMBERS.contains(clazz);
		}
	}

	/**
	 * Remembers, per world, when each kind of mob last spawned.
	 */
	public static class SpawnData {
		/**
		 * Worlds are weak keys so an unloaded world's entry can be dropped. The inner map keeps
		 * only the latest time per exact class.
		 */
		private static final Map<World, Map<Class<?>, Long>> SPAWNS = new WeakHashMap<>();

		public static void add(Entity entity) {
			SPAWNS.computeIfAbsent(entity.field_70170_p, w -> new HashMap<>()).put(entity.getClass(),
					entity.field_70170_p.func_82737_E());
		}

		public static boolean spawnedRecentlyHere(Entity entity, long ticks) {
			// An unknown world or class finds no time and the method returns false.
			Long time = SPAWNS.getOrDefault(entity.field_70170_p, new HashMap<>()).get(entity.getClass());
			// For example, a spawn at tick 1000 checked at 1150 with ticks 200 gives 150 < 200,
			// which is true.
			return time != null && entity.field_70170_p.func_82737_E() - time < ticks;
		}
	}

	@SideOnly(Side.CLIENT)
	public abstract static class RenderBase<T extends Base> extends RenderBiped<T> {
		public RenderBase(RenderManager renderManager, ModelBiped model) {
			// 0.5 is the shadow size.
			super(renderManager, model, 0.5F);
		}
	}

	/**
	 * The biped every Otsutsuki model builds its parts on.
	 */
	@SideOnly(Side.CLIENT)
	public static class ModelOtsutsuki extends ModelBiped {
	}
}
