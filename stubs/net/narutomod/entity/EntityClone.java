// Stand-in for the parent mod's class net.narutomod.entity.EntityClone.
package net.narutomod.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityClone {
	public static abstract class _Base extends EntityCreature {
		private static final DataParameter<Float> SCALE = EntityDataManager.<Float>func_187226_a(_Base.class, DataSerializers.field_187193_c);
		private EntityLivingBase summoner;

		public _Base(World world) {
			super(world);
		}

		// A clone of the user, standing where the user stands and facing the same way.
		public _Base(EntityLivingBase user) {
			this(user.field_70170_p);
			this.summoner = user;
			this.func_70012_b(user.field_70165_t, user.field_70163_u, user.field_70161_v, user.field_70177_z, user.field_70125_A);
		}

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			this.field_70180_af.func_187214_a(SCALE, 1.0f);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		}

		public EntityLivingBase getSummoner() {
			return this.summoner;
		}

		public float getScale() {
			return this.field_70180_af.func_187225_a(SCALE);
		}

		public void setScale(float scale) {
			this.field_70180_af.func_187227_b(SCALE, scale);
			this.func_70105_a(0.6f * scale, 1.8f * scale);
		}
	}

	public static class Base extends _Base {
		public Base(World world) {
			super(world);
		}

		public Base(EntityLivingBase user) {
			super(user);
		}
	}

	public static class ClientRLM {
		// Draws the clone as a biped grown to its scale; the game's render entry points hand on to
		// the named methods below, which subclasses override.
		public class RenderClone<T extends _Base> extends RenderBiped<T> {
			public RenderClone(RenderManager renderManager) {
				super(renderManager, new ModelBiped(), 0.5f);
			}

			@Override
			public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
				this.doRender(entity, x, y, z, entityYaw, partialTicks);
			}

			public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
				super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
			}

			@Override
			protected void func_77041_b(T entity, float partialTicks) {
				this.preRenderCallback(entity, partialTicks);
			}

			protected void preRenderCallback(T entity, float partialTicks) {
				float scale = entity.getScale();
				GlStateManager.func_179152_a(scale, scale, scale);
			}

			@Override
			protected void func_177093_a(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch, float scale) {
				this.renderLayers(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
			}

			protected void renderLayers(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch, float scale) {
				super.func_177093_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
			}

			@Override
			protected ResourceLocation func_110775_a(T entity) {
				return this.getEntityTexture(entity);
			}

			protected ResourceLocation getEntityTexture(T entity) {
				return super.func_110775_a(entity);
			}
		}
	}
}
