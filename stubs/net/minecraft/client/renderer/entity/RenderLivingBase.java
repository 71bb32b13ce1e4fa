// Stand-in for the game's class net.minecraft.client.renderer.entity.RenderLivingBase (drawing is the renderer's: nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		field_77045_g.field_78093_q = entity.func_184218_aH() && entity.func_184187_bx() != null && entity.func_184187_bx().shouldRiderSit();
		field_77045_g.field_78091_s = entity.func_70631_g_();
		float ageInTicks = entity.field_70173_aa + partialTicks;
		float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
		func_77041_b(entity, partialTicks);
		// Result unused: the game skips drawing when no texture binds.
		func_180548_c(entity);
		// Limb swing and amount are always 0; the game passes walking values.
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, netHeadYaw, entity.field_70125_A, 0.0625F);
		func_177093_a(entity, 0.0F, 0.0F, partialTicks, ageInTicks, netHeadYaw, entity.field_70125_A, 0.0625F);
	}

	protected void func_77041_b(T entity, float partialTickTime) {
	}

	protected void func_177093_a(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_82422_c() {
	}
}
