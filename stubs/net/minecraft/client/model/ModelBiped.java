// Stand-in for the game's class net.minecraft.client.model.ModelBiped.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public boolean field_78117_n;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, false, 0, 0);
		field_178720_f = part(32, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, false, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, false, 0, 0);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, false, -5, 2);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, true, 5, 2);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, false, -1.9F, 12);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, true, 1.9F, 12);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int dx, int dy, int dz, float size, boolean mirror, float px, float py) {
		ModelRenderer r = new ModelRenderer(this);
		r.field_78804_l.add(new ModelBox(r, u, v, x, y, z, dx, dy, dz, size, mirror));
		r.func_78793_a(px, py, 0.0F);
		return r;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		field_78116_c.func_78785_a(scale);
		field_78115_e.func_78785_a(scale);
		field_178723_h.func_78785_a(scale);
		field_178724_i.func_78785_a(scale);
		field_178721_j.func_78785_a(scale);
		field_178722_k.func_78785_a(scale);
		field_178720_f.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		float pi = (float) Math.PI;
		field_78116_c.field_78796_g = netHeadYaw * pi / 180.0F;
		field_78116_c.field_78795_f = headPitch * pi / 180.0F;
		field_178723_h.field_78795_f = (float) Math.cos(limbSwing * 0.6662F + pi) * limbSwingAmount;
		field_178724_i.field_78795_f = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		field_178721_j.field_78795_f = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		field_178722_k.field_78795_f = (float) Math.cos(limbSwing * 0.6662F + pi) * 1.4F * limbSwingAmount;
		field_178721_j.field_78796_g = 0.0F;
		field_178722_k.field_78796_g = 0.0F;
		if (field_78093_q) {
			field_178723_h.field_78795_f -= pi / 5.0F;
			field_178724_i.field_78795_f -= pi / 5.0F;
			field_178721_j.field_78795_f = -1.4137167F;
			field_178721_j.field_78796_g = pi / 10.0F;
			field_178722_k.field_78795_f = -1.4137167F;
			field_178722_k.field_78796_g = -pi / 10.0F;
		}
		// When sneaking, the game also tilts the arms and lowers the legs and head; here only the
		// body leans.
		field_78115_e.field_78795_f = field_78117_n ? 0.5F : 0.0F;
		func_178685_a(field_78116_c, field_178720_f);
	}

	@Override
	public void func_178686_a(ModelBase model) {
		super.func_178686_a(model);
		if (model instanceof ModelBiped)
			this.field_78117_n = ((ModelBiped) model).field_78117_n;
	}
}
