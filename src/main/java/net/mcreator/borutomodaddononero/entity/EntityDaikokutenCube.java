/*
 * Registers a cube entity that falls by its own per-tick motion step and hits every living entity
 * near it once when its ground counter starts. It also halts any non-cube entity inside its box
 * and later calls func_70106_y. On the client, preInit ties the entity class to RenderCustom,
 * which draws ModelDaikokutenCube at the entity's position. The only state kept across saves is
 * ticksOnGround, which both gates the one-time hit and times the end.
 */
package net.mcreator.borutomodaddononero.entity;

import java.util.List;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBorutomodaddononeroMod.ModElement.Tag
public class EntityDaikokutenCube extends ElementsBorutomodaddononeroMod.ModElement {
    public static final int ENTITYID = 60;
    public EntityDaikokutenCube(ElementsBorutomodaddononeroMod instance) {
        super(instance, 263);
    }

    @Override
    public void initElements() {
        // The entry is added as a supplier, so it is built only when the element list is consumed;
        // tracker(64, 1, true) gives a tracking range of 64, an update every tick and velocity
        // updates.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityDaikokutenCube.DaikokutenCube.class)
                .id(new ResourceLocation("borutomodaddononero", "daikokutencube"), ENTITYID).name("daikokutencube")
                .tracker(64, 1, true).build());
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityDaikokutenCube.DaikokutenCube.class,
            renderManager -> new EntityDaikokutenCube.RenderCustom(renderManager));

    
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void init(FMLInitializationEvent event) {
        OBJLoader.INSTANCE.addDomain("borutomodaddononero");
        
    }

    public static class DaikokutenCube extends Entity {
        
        /**
         * Counts ticks spent in the ground branch of the tick method; 0 means the hit has not
         * happened yet.
         */
        private int ticksOnGround = 0;
        /**
         * Held only in memory: the NBT methods below touch ticksOnGround alone, so a reloaded cube
         * has no owner until setOwner is called again.
         */
        private Entity owner;
        public DaikokutenCube(World world) {
            super(world);
            this.func_70105_a(5.0F, 5.0F);
        }

        public DaikokutenCube(World world, double posX, double posY, double posZ) {
            this(world);
            this.func_70107_b(posX, posY, posZ);
        }

        public void setOwner(Entity owner) {
            this.owner = owner;
        }

        @Override
        protected void func_70088_a() {
        }

        @Override
        protected void func_70037_a(NBTTagCompound nbt) {
            // Restoring the counter keeps a reloaded cube from repeating its hit: saved at 37, it
            // resumes at 37, skips the == 0 branch and reaches the > 200 check after 164 more
            // ground ticks.
            ticksOnGround = nbt.func_74762_e("TicksOnGround");
        }

        @Override
        protected void func_70014_b(NBTTagCompound nbt) {
            nbt.func_74768_a("TicksOnGround", ticksOnGround);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();

            if (this.field_70122_E) {
                // Fires only on the first ground tick, because the counter is incremented right
                // after; the search box is the cube's own box widened by 2.0.
                if (ticksOnGround == 0) {
                    List<EntityLivingBase> nearbyEntities = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_186662_g(2.0));
                    for (Entity entity : nearbyEntities) {
                        if (entity instanceof EntityLivingBase) {
                            // Each living entity found takes 100.0 damage, then gets both effects
                            // for 200 ticks at amplifier 4.
                            entity.func_70097_a(DamageSource.field_76377_j, 100.0F);
                            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 4, false, false)); // Slowness
                            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200, 4, false, false)); // Blindness
                        }
                    }
                }
                ticksOnGround++;

                // Checked after the increment, so func_70106_y is first called on the 201st ground
                // tick, when the counter reads 201; air ticks do not count toward it.
                if (ticksOnGround > 200) {
                    this.func_70106_y();
                }
            } else {
            
                // Airborne branch: field_70181_x drops by 0.02 each tick before the move, e.g.
                // from 0 it reads -0.02, -0.04, -0.06 after three ticks, while the other two
                // motion fields pass through unchanged.
                this.field_70181_x -= 0.02;
                this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            }

        
            // Runs every tick, on the ground or not: each overlapping entity other than another
            // cube has its three motion fields zeroed and is put back at its field_70169_q,
            // field_70167_r, field_70166_s coordinates.
            List<Entity> collidingEntities = this.field_70170_p.func_72839_b(this, this.func_174813_aQ());
            for (Entity entity : collidingEntities) {
                if (!(entity instanceof EntityDaikokutenCube.DaikokutenCube)) { 
                    entity.field_70159_w = 0;
                    entity.field_70181_x = 0;
                    entity.field_70179_y = 0;
                    entity.func_70107_b(entity.field_70169_q, entity.field_70167_r, entity.field_70166_s);
                }
            }
        
        }
    }

    @SideOnly(Side.CLIENT)
    public class RenderCustom extends Render<EntityDaikokutenCube.DaikokutenCube> {
        private final ModelBase model;

        public RenderCustom(RenderManager renderManager) {
            super(renderManager);
            this.model = new ModelDaikokutenCube();
        }

        @Override
        public void func_76986_a(EntityDaikokutenCube.DaikokutenCube entity, double x, double y, double z, float yaw, float partialTicks) {
            GlStateManager.func_179094_E(); 
            GlStateManager.func_179137_b(x, y, z); 

            this.func_180548_c(entity);

            this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

            GlStateManager.func_179121_F();
        }

        @Override
        protected ResourceLocation func_110775_a(EntityDaikokutenCube.DaikokutenCube entity) {
            return new ResourceLocation("borutomodaddononero:textures/entity/daikokutencube.png");
        }
    }

    @SideOnly(Side.CLIENT)
    public static class ModelDaikokutenCube extends ModelBase {
        private final ModelRenderer bb_main;

        public ModelDaikokutenCube() {
            field_78090_t = 64;
            field_78089_u = 64;

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // The 16-unit box is grown by 32 on each side, giving 16 + 2 × 32 = 80 units per side;
            // at the 0.0625 scale from the renderer that is 5.0, the same as the pair passed to
            // func_70105_a.
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, 8.0F, -8.0F, 16, 16, 16, 32.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            bb_main.func_78785_a(scale);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
