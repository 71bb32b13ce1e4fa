/*
 * Registers a spear projectile entity, spawns it, and draws it with a tinted box model. Base
 * builds on EntityScalableProjectile.Base. Shooting tilts its pitch by 90 degrees and sets a tip
 * offset, and both the ground check and the forward raycast work from that rotated, scaled tip
 * point. The packed ARGB colour lives in synced entity data, so the client-side Renderer can read
 * it each frame to tint ModelSpear, turning on blending only when alpha is below full. On the
 * server, a hit on a living entity other than the shooter slows and damages it and removes the
 * spear.
 */
package net.mcreator.borutomodaddononero.entity;

import javax.annotation.Nullable;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBorutomodaddononeroMod.ModElement.Tag
public class EntitySpear extends ElementsBorutomodaddononeroMod.ModElement {
	public static final int ENTITYID = 219;
	public static final int ENTITYID_RANGED = 220;
	public EntitySpear(ElementsBorutomodaddononeroMod instance) {
		super(instance, 533);
	}

	@Override
	public void initElements() {
		// Registered as "spear" with tracking range 64, update interval 3 and velocity updates
		// sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(Base.class)
				.id(new ResourceLocation("borutomodaddononero", "spear"), ENTITYID).name("spear").tracker(64, 3, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only binding of Renderer to Base.
		RenderingRegistry.registerEntityRenderingHandler(Base.class, renderManager -> new Renderer<>(renderManager));
	}

	@Nullable
	public static Base spawnSpear(World worldIn, int color) {
		Base entity = new Base(worldIn, color);
		// Returns the spear only if the world accepted the spawn, otherwise null, so callers must
		// null-check.
		return worldIn.func_72838_d(entity) ? entity : null;
	}

	@Nullable
	public static Base spawnSpear(EntityLivingBase entityIn, int color) {
		Base entity = new Base(entityIn, color);
		// Spawns into the thrower's own world.
		return entityIn.field_70170_p.func_72838_d(entity) ? entity : null;
	}

	public static class Base extends EntityScalableProjectile.Base {
		/**
		 * Colour as a packed ARGB int, kept in entity data so server and client share it.
		 */
		private static final DataParameter<Integer> COLOR = EntityDataManager.func_187226_a(Base.class, DataSerializers.field_187192_b);
		/**
		 * Zero until shoot runs, so before shooting the computed tip is just the entity's own
		 * position.
		 */
		private Vec3d tipOffset = Vec3d.field_186680_a;

		public Base(World worldIn) {
			super(worldIn);
			this.setOGSize(0.5f, 1.5f);
		}

		public Base(EntityLivingBase userIn) {
			super(userIn);
			this.setOGSize(0.5f, 1.5f);
		}

		public Base(EntityLivingBase userIn, int color) {
			this(userIn);
			this.setColor(color);
		}

		public Base(World worldIn, int color) {
			this(worldIn);
			this.setColor(color);
		}

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// The default -1 is 0xFFFFFFFF: full alpha and white, so an uncoloured spear renders
			// opaque and untinted.
			this.func_184212_Q().func_187214_a(COLOR, -1);
		}

		/**
		 * Read from synced data, so the client renderer sees the colour set on the server.
		 */
		protected int getColor() {
			return this.field_70180_af.func_187225_a(COLOR);
		}

		protected void setColor(int color) {
			this.field_70180_af.func_187227_b(COLOR, color);
		}

		protected void setTipOffset(Vec3d vec) {
			this.tipOffset = vec;
		}

		@Override
		public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
			// After the base sets motion and rotation, pitch is turned 90 degrees and wrapped into
			// the -180..180 range, e.g. 100 becomes 190, then -170. Previous pitch is matched so
			// the first frame does not interpolate across the turn, and the tip is set 1.82 blocks
			// along the spear's own axis.
			super.func_70186_c(x, y, z, speed, inaccuracy);
			this.field_70125_A = MathHelper.func_76142_g(this.field_70125_A + 90f);
			this.field_70127_C = this.field_70125_A;
			this.tipOffset = new Vec3d(0.0d, 1.82d, 0.0d);
		}

		@Override
		protected void checkOnGround() {
			// The spear counts as grounded only when the rotated tip lies inside a block's
			// collision box; the shaft touching a block does not count.
			Vec3d vec = this.getTransformedTip();
			BlockPos pos = new BlockPos(vec);
			if (!this.field_70170_p.func_175623_d(pos)) {
				AxisAlignedBB aabb = this.field_70170_p.func_180495_p(pos).func_185890_d(this.field_70170_p, pos);
				// The NULL_AABB check skips blocks with no collision, and the box is shifted from
				// block-local to world coordinates before testing the tip point.
				if (aabb != Block.field_185506_k && aabb.func_186670_a(pos).func_72318_a(vec)) {
					this.field_70122_E = true;
					// Gravity is switched back on once the tip is inside a block.
					this.func_189654_d(false);
				}
			}
		}

		/**
		 * Scales the offset by entity scale, rotates it by pitch about X and then by yaw about Y
		 * (degrees to radians), and adds the position. Example: after shoot with pitch 0 (so 90),
		 * yaw 0 and scale 2, (0,3.64,0) becomes (0,0,3.64) from the position.
		 */
		private Vec3d getTransformedTip() {
			return this.tipOffset.func_186678_a(this.getEntityScale())
			 .func_178789_a(-this.field_70125_A * 0.017453292F)
			 .func_178785_b(-this.field_70177_z * 0.017453292F)
			 .func_178787_e(this.func_174791_d());
		}

		@Override
		protected RayTraceResult forwardsRaycast(boolean includeEntities, boolean ignoreExcludedEntity, @Nullable Entity excludedEntity) {
			Vec3d vec1 = this.getTransformedTip();
			// Sweeps from the tip to where the tip will be after one tick of motion.
			Vec3d vec2 = vec1.func_72441_c(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			// The block trace ignores liquids, skips blocks without a collision box and returns
			// null when nothing is hit.
			RayTraceResult raytraceresult = this.field_70170_p.func_147447_a(vec1, vec2, false, true, false);
			if (includeEntities) {
				if (raytraceresult != null) {
					// A block hit shortens the segment, so entities behind that block cannot be
					// picked.
					vec2 = raytraceresult.field_72307_f;
				}
				Entity entity = null;
				// Candidates come from the spear's box stretched by this tick's motion and grown
				// by 1 on every side.
				AxisAlignedBB bigAABB = this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1.0d);
				// Zero means no hit yet: the first intersecting candidate is taken, and later ones
				// only if nearer to the tip.
				double closestDistance = 0.0d;
				for (Entity candidate : this.field_70170_p.func_72839_b(this, bigAABB)) {
					// Skips non-collidable and noClip entities; the excluded entity is skipped
					// unless ignoreExcludedEntity is true.
					if (candidate.func_70067_L() && (ignoreExcludedEntity || !candidate.equals(excludedEntity)) && !candidate.field_70145_X) {
						RayTraceResult result = candidate.func_174813_aQ().func_72327_a(vec1, vec2);
						if (result != null) {
							double distance = vec1.func_72438_d(result.field_72307_f);
							if (distance < closestDistance || closestDistance == 0.0d) {
								entity = candidate;
								closestDistance = distance;
							}
						}
					}
				}
				if (entity != null) {
					// An entity hit replaces any block hit, since the segment already ended at
					// that block.
					raytraceresult = new RayTraceResult(entity);
				}
			}
			return raytraceresult;
		}

		@Override
		public void renderParticles() {
			/* Nothing */
		}

		@Override
		protected void onImpact(RayTraceResult result) {
			// Server side only. A block hit, or a hit on the shooter, leaves the spear alive here.
			if (!this.field_70170_p.field_72995_K && result.field_72308_g instanceof EntityLivingBase && !result.field_72308_g.equals(this.shootingEntity)) {
				((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 1));
				// Clearing hurt-resistance time lets the 10 damage land even if the target was
				// just hurt.
				result.field_72308_g.field_70172_ad = 0;
				// The spear is the direct source and the shooter the cause, flagged as projectile
				// damage.
				result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.shootingEntity).func_76349_b(), 10f);
				this.func_70106_y();
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public static class Renderer<T extends Base> extends Render<T> {
		private static final ResourceLocation TEXTURE = new ResourceLocation("borutomodaddononero:textures/samidare_spear.png");
		protected final ModelSpear model = new ModelSpear();

		public Renderer(RenderManager renderManagerIn) {
			super(renderManagerIn);
			// Shadow radius 0.1.
			this.field_76989_e = 0.1f;
		}

		public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
			// Push the matrix, bind the texture, move to the entity, apply yaw and then pitch
			// minus 180 (both interpolated by partialTicks), scale, then draw tinted.
			GlStateManager.func_179094_E();
			this.func_180548_c(entity);
			float scale = entity.getEntityScale();
			GlStateManager.func_179137_b(x, y, z);
			GlStateManager.func_179114_b(-entity.field_70126_B - (entity.field_70177_z - entity.field_70126_B) * partialTicks, 0.0F, 1.0F, 0.0F);
			GlStateManager.func_179114_b(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks - 180.0F, 1.0F, 0.0F, 0.0F);
			GlStateManager.func_179152_a(scale, scale, scale);
			int color = entity.getColor();
			// Unpacks ARGB, e.g. 0x80FF0000 gives alpha 128/255 ≈ 0.50, red 1, green and blue 0,
			// which takes the blended path below.
			float alpha = (color >> 24 & 0xFF) / 255.0F;
			float red = (color >> 16 & 0xFF) / 255.0F;
			float green = (color >> 8 & 0xFF) / 255.0F;
			float blue = (color & 0xFF) / 255.0F;
			// Translucent spears need culling off, alpha test and blending on, and lighting off;
			// opaque ones skip all of it.
			if (alpha < 1.0f) {
				GlStateManager.func_179129_p();
				GlStateManager.func_179141_d();
		        GlStateManager.func_179147_l();
		        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
		        GlStateManager.func_179140_f();
			}
			GlStateManager.func_179131_c(red, green, blue, alpha);
			model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			// Reset to white so later renders are not tinted.
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			// Restores the state in reverse order under the same alpha test, so opaque spears
			// never touch it.
			if (alpha < 1.0f) {
				GlStateManager.func_179145_e();
		        GlStateManager.func_179084_k();
				GlStateManager.func_179118_c();
				GlStateManager.func_179089_o();
			}
			// Pops the matrix pushed at the start.
			GlStateManager.func_179121_F();
		}

		@Override
		protected ResourceLocation func_110775_a(T entity) {
			return TEXTURE;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class ModelSpear extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelSpear() {
			this.field_78090_t = 8;
			this.field_78089_u = 8;

			this.bb_main = new ModelRenderer(this);
			// Pivot 24 pixels down; the shaft boxes stack from y -47 to -33, 1x1 across and
			// inflated by 0.3.
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 3, -1.0F, -43.0F, -1.0F, 1, 3, 1, 0.3F, false));
			this.bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 3, -1.0F, -37.0F, -1.0F, 1, 4, 1, 0.3F, false));
			this.bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 3, -1.0F, -47.0F, -1.0F, 1, 4, 1, 0.3F, false));
			this.bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 3, -1.0F, -40.0F, -1.0F, 1, 3, 1, 0.3F, false));
			this.cube_r1 = new ModelRenderer(this);
			// cube_r1 to cube_r4 share this pivot just below the shaft's lower end at -33, each
			// with its own rotation.
			this.cube_r1.func_78793_a(-0.4414F, -31.7471F, -0.5414F);
			this.bb_main.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 0.0F, 0.0F, -2.8362F);
			this.cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -0.1387F, -1.1686F, -0.4586F, 1, 2, 1, 0.3F, true));
			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(-0.4414F, -31.7471F, -0.5414F);
			this.bb_main.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 0.0F, 0.0F, 2.7489F);
			this.cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -0.8851F, -1.1030F, -0.4586F, 1, 2, 1, 0.3F, false));
			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(-0.4414F, -31.7471F, -0.5414F);
			this.bb_main.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, -1.5708F, -1.2654F, -1.5708F);
			this.cube_r3.field_78804_l.add(new ModelBox(cube_r3, 4, 0, -0.1387F, -1.1686F, -0.5414F, 1, 2, 1, 0.3F, true));
			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(-0.4414F, -31.7471F, -0.5414F);
			this.bb_main.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, 1.5708F, -1.1781F, 1.5708F);
			this.cube_r4.field_78804_l.add(new ModelBox(cube_r4, 4, 0, -0.8851F, -1.1030F, -0.5414F, 1, 2, 1, 0.3F, false));
			this.cube_r5 = new ModelRenderer(this);
			// cube_r5 to cube_r8 sit around y -48, just past the shaft's upper end at -47.
			this.cube_r5.func_78793_a(-0.5F, -48.1949F, -0.9366F);
			this.bb_main.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, 1.5708F, -1.1781F, -1.5708F);
			this.cube_r5.field_78804_l.add(new ModelBox(cube_r5, 4, 0, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.3F, false));
			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(-0.5F, -48.2993F, -0.1461F);
			this.bb_main.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, -1.5708F, -1.2654F, 1.5708F);
			this.cube_r6.field_78804_l.add(new ModelBox(cube_r6, 4, 0, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.3F, true));
			this.cube_r7 = new ModelRenderer(this);
			this.cube_r7.func_78793_a(-0.4747F, -48.3862F, -0.5F);
			this.bb_main.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, 0.0F, 0.0F, -0.3927F);
			this.cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 0, -1.0F, -1.0F, -0.5F, 1, 2, 1, 0.3F, false));
			this.cube_r8 = new ModelRenderer(this);
			this.cube_r8.func_78793_a(-0.1461F, -48.2993F, -0.5F);
			this.bb_main.func_78792_a(cube_r8);
			this.setRotationAngle(cube_r8, 0.0F, 0.0F, 0.3054F);
			this.cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 0, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.3F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bb_main is rendered; the child boxes follow because they were added to it, and
			// the pose arguments are ignored.
			this.bb_main.func_78785_a(scale);
		}

		/**
		 * Angles are in radians, e.g. 1.5708 is a quarter turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
