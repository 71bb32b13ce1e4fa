// Stand-in for the game's class net.minecraft.client.renderer.entity.Render (drawing is the renderer's: nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Gives the game's answer, true when the texture is not null, but binds no texture.
	 */
	protected boolean func_180548_c(T entity) {
		return func_110775_a(entity) != null;
	}
}
