/*
 * Adds a giant body that a living entity rides and steers; the scaled constructor mounts its user
 * on it at once. On the server the body grows from scale 1 to the target over 20 ticks, and it
 * removes itself once nobody rides it. Its reach, damage and jump boost follow the target scale.
 * While ridden, it takes its rotation and movement from the rider's look and inputs, and passes
 * damage it takes on to the rider. On the client, RenderSmallerMe draws it with the rider's
 * arm-swing state, and PlayerRenderHook hides the rider's own player model.
 */
package net.mcreator.borutomodaddononero.entity;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.entity.EntityClone;
import net.narutomod.procedure.ProcedureUtils;

@ElementsBorutomodaddononeroMod.ModElement.Tag
public class EntitySukunahikona extends ElementsBorutomodaddononeroMod.ModElement {
	public static final int ENTITYID = 58;
	public static final int ENTITYID_RANGED = 59;

	public EntitySukunahikona(ElementsBorutomodaddononeroMod instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(Sukunahikona.class)
				.id(new ResourceLocation("borutomodaddononero", "sukunahikonaentity"), ENTITYID).name("sukunahikonaentity")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Sukunahikona.class,
				renderManager -> new RenderSmallerMe(renderManager));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void init(FMLInitializationEvent event) {
		// Client-only hook that cancels the normal player render for riders.
		MinecraftForge.EVENT_BUS.register(new PlayerRenderHook());
	}

	public static class Sukunahikona extends EntityClone.Base {
		/**
		 * Ticks over which the body grows to full scale.
		 */
		private final int growTime = 20;
		private float scale;

		public Sukunahikona(World worldIn) {
			super(worldIn);
		}

		public Sukunahikona(EntityLivingBase user, float scaleIn) {
			super(user);
			this.scale = scaleIn;
			// Step height follows the target scale, e.g. scale 4 and height 1.8 give 2.4 blocks.
			this.field_70138_W = scaleIn * this.field_70131_O / 3.0f;
			// AI is off, so the body moves only through the rider's inputs in travel.
			this.func_94061_f(true);
			// Reach is the length of (2*scale, height): scale 10 and height 1.8 give
			// sqrt(400+3.24) ≈ 20.1, added to the base of 2.
			double reach = MathHelper.func_76133_a(4d * scaleIn * scaleIn + this.field_70131_O * this.field_70131_O);
			this.func_110148_a(EntityPlayer.REACH_DISTANCE)
			 .func_111121_a(new AttributeModifier("sukunahikona.reach", reach, 0));
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
			 .func_111121_a(new AttributeModifier("sukunahikona.damage", scaleIn * scaleIn, 0));
			// Jump boost amplifier is the scale truncated (3.7 gives 3), lasting 999999 ticks with
			// particles hidden.
			this.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 999999, (int)scaleIn, false, false));
			// The user mounts this body and becomes its controlling passenger.
			user.func_184220_m(this);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Reach is a player attribute, so it is registered here with base 2 before the
			// constructor adds its modifier.
			this.func_110140_aT().func_111150_b(EntityPlayer.REACH_DISTANCE);
			this.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111128_a(2d);
		}

		@Override
		public double func_70042_X/*getMountedYOffset*/() {
			// The rider is seated 1.3 below the body's full height.
			return this.field_70131_O - 1.3d;
		}

		public boolean shouldRiderSit() {
			return false;
		}

		@Override
		public boolean func_82171_bF/*canBeSteered*/() {
			return true;
		}

		/**
		 * The first passenger controls; null when unridden.
		 */
		public Entity func_184179_bs() {
			return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage caused by the summoner is ignored; with a rider, damage goes to the rider and
			// this body takes none.
			if (source.func_76346_g() != null && source.func_76346_g().equals(this.getSummoner())) {
				return false;
			} else if (this.func_184179_bs() != null) {
				return this.func_184179_bs().func_70097_a(source, amount);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191986_a/*travel*/(float strafe, float vertical, float forward) {
			// Applies only when ridden and the controlling passenger can steer on this side.
			if (this.func_184207_aI() && this.func_184186_bw()) {
				Entity entity = this.func_184179_bs();
				// Copies the rider's yaw and pitch, and snaps previous, body and head yaw to it so
				// the body turns with the rider's look.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Step height is recomputed from the current height each tick, so it tracks
				// growth.
				this.field_70138_W = this.field_70131_O / 3.0f;
				if (entity instanceof EntityLivingBase) {
					this.checkJump((EntityLivingBase)entity);
					// Speed is the modified speed divided by 3.5; vertical input is 0, so only
					// jumps lift the body.
					this.func_70659_e/*setAIMoveSpeed*/((float)ProcedureUtils.getModifiedSpeed(this) / 3.5f);
					float riderForward = ((EntityLivingBase)entity).field_191988_bg;
					float riderStrafe = ((EntityLivingBase)entity).field_70702_br;
					super.func_191986_a/*travel*/(riderStrafe, 0.0f, riderForward);
				}
			} else {
				// Unridden: default air control of 0.02 and the normal inputs.
				this.field_70747_aH = 0.02f;
				super.func_191986_a/*travel*/(strafe, vertical, forward);
			}
		}

		private void checkJump(EntityLivingBase entity) {
			// Client side only: reads a private boolean of the rider at field index 49 via
			// reflection. When it is true and the body is on the ground, the body jumps and the
			// flag is cleared, so each set flag gives one jump.
			if (this.field_70170_p.field_72995_K && (Boolean) ReflectionHelper.getPrivateValue(EntityLivingBase.class, entity, 49) && this.field_70122_E) {
				this.func_70664_aZ();
				ReflectionHelper.setPrivateValue(EntityLivingBase.class, entity, false, 49);
			}
		}

		@Override
		public void func_70071_h_() {
			if (!this.field_70170_p.field_72995_K && this.field_70173_aa <= growTime) {
				// Linear growth: target 5 at tick 10 gives 1+4*10/20 = 3; after tick 20 the scale
				// is no longer changed here.
				this.setScale(1.0f + (scale - 1.0f) * this.field_70173_aa / growTime);
			}
			if (!this.func_184207_aI()) {
				// Removed once no one rides it, so the body exists only while mounted.
				this.func_70106_y();
			}
			super.func_70071_h_();
		}
	}

	@SideOnly(Side.CLIENT)
	public class RenderSmallerMe extends EntityClone.ClientRLM.RenderClone {
		public RenderSmallerMe(RenderManager renderManager) {
			// RenderClone is an inner class of ClientRLM, so the super constructor runs on a fresh
			// ClientRLM instance.
			new EntityClone.ClientRLM().super(renderManager);
		}

		public void doRender(Sukunahikona entity, double x, double y, double z, float entityYaw, float partialTicks) {
			Entity passenger = entity.func_184179_bs();
			// Mirrors a client player rider's swing state so the body shows the rider's attacks.
			if (entity.func_184207_aI() && passenger instanceof AbstractClientPlayer) {
				this.copyLimbSwing(entity, (AbstractClientPlayer)passenger);
			}
			// Skipped when the camera entity is the rider in first-person view, so the body does
			// not block the view.
			if (!(Minecraft.func_71410_x().func_175606_aa().equals(passenger) && this.field_76990_c.field_78733_k.field_74320_O == 0)) {
				super.doRender(entity, x, y, z, entityYaw, partialTicks);
			}
		}

		/**
		 * Copies swing progress, its previous value, the swing tick counter, the swinging flag and
		 * the swinging hand.
		 */
		private void copyLimbSwing(Sukunahikona entity, AbstractClientPlayer rider) {
			entity.field_70733_aJ = rider.field_70733_aJ;
			entity.field_110158_av = rider.field_110158_av;
			entity.field_70732_aI = rider.field_70732_aI;
			entity.field_82175_bq = rider.field_82175_bq;
			entity.field_184622_au = rider.field_184622_au;
		}

		@Override
		public void doRender/*func_76986_a*/(EntityClone._Base base, double x, double y, double z,
				float entityYaw, float partialTicks) {
			// Each render entry point casts to Sukunahikona and funnels into the typed doRender,
			// so only Sukunahikona entities may reach these overrides.
			this.doRender((Sukunahikona)base, x, y, z, entityYaw, partialTicks);
		}

		@Override
		protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
			super.preRenderCallback((Sukunahikona)entity, partialTicks);
		}

		@Override
		protected void func_177093_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.renderLayers((Sukunahikona)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
		}

		@Override
		public void func_76986_a(EntityLivingBase base, double x, double y, double z, float entityYaw, float partialTicks) {
			this.doRender((Sukunahikona)base, x, y, z, entityYaw, partialTicks);
		}

		@Override
		public ResourceLocation func_110775_a(Entity entity) {
			return super.getEntityTexture((Sukunahikona)entity);
		}

		@Override
		public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
			this.doRender((Sukunahikona)entity, x, y, z, entityYaw, partialTicks);
		}
	}

	public class PlayerRenderHook {
		@SubscribeEvent @SideOnly(Side.CLIENT)
		public void onPlayerRender(RenderPlayerEvent.Pre event) {
			// Cancels the player model while the player is mounted on the body.
			if (event.getEntityPlayer().func_184187_bx() instanceof Sukunahikona) {
				event.setCanceled(true);
			}
		}
	}
}
