/*
 * Defines a spear projectile that turns by two fixed random steps each tick until launched, plus
 * ItemJutsu callbacks that fire volleys of small spears. The steps are picked once at construction
 * and kept in the entity's data manager. The tick method adds them to the angles, and
 * spawnShatteredShard reuses them as a shard's starting angles. Every Jutsu overload funnels into
 * the world-and-shooter overload, which plays the sound, builds, places, launches and spawns one
 * spear. Hits count only on the server, where a living entity other than the shooter is slowed and
 * damaged and the spear ends.
 */
package net.mcreator.borutomodaddononero.entity;

import javax.annotation.Nullable;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.item.ItemJutsu;

@ElementsBorutomodaddononeroMod.ModElement.Tag
public class EntitySamidareSpear extends ElementsBorutomodaddononeroMod.ModElement {
    public static final int ENTITYID = 39;

    public EntitySamidareSpear(ElementsBorutomodaddononeroMod instance) {
        super(instance, 293);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntitySamidareSpear.SamidareSpears.class)
                .id(new ResourceLocation("borutomodaddononero", "samidare_spear"), ENTITYID).name("samidare_spear")
                .tracker(64, 3, true)
                .build());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) 
    {
        RenderingRegistry.registerEntityRenderingHandler(EntitySamidareSpear.SamidareSpears.class, 
                renderManager -> new CustomRender(renderManager));
    }

    @SideOnly(Side.CLIENT)
    public class CustomRender extends EntitySpear.Renderer<EntitySamidareSpear.SamidareSpears> {
        private final ResourceLocation TEXTURE = new ResourceLocation("borutomodaddononero:textures/samidare_spear.png");

        public CustomRender(RenderManager renderManagerIn) {   
            super(renderManagerIn);
        }

        @Override
        protected ResourceLocation func_110775_a(EntitySamidareSpear.SamidareSpears entity) {
            return TEXTURE;
        }
    }

    public static class SamidareSpears extends EntitySpear.Base {
        /**
         * Both steps live in the data manager rather than plain fields, so clients read the values
         * the server rolled instead of their own.
         */
        private static final DataParameter<Float> RAND_YAW = EntityDataManager.func_187226_a(
                EntitySamidareSpear.SamidareSpears.class, DataSerializers.field_187193_c);
        private static final DataParameter<Float> RAND_PITCH = EntityDataManager.func_187226_a(
                EntitySamidareSpear.SamidareSpears.class, DataSerializers.field_187193_c);

            public SamidareSpears(World world) {
                super(world);
                setColor(0xC0FFFFFF);
                // Safe to call right after super, since the Entity constructor has by then run
                // func_70088_a, which registers RAND_YAW and RAND_PITCH below.
                setRandYawPitch();
            }

            public SamidareSpears(EntityLivingBase e) {
                super(e, 0xC0FFFFFF);
                setRandYawPitch();
            }

            public SamidareSpears(World world, EntityLivingBase e) {
                super(e, 0xC0FFFFFF);
                setRandYawPitch();
            }

            @Override
            protected void func_70088_a() {
                super.func_70088_a();
                this.field_70180_af.func_187214_a(RAND_YAW, 0.0f);
                this.field_70180_af.func_187214_a(RAND_PITCH, 0.0f);
            }
    
            private float getRandYaw() {
                return this.field_70180_af.func_187225_a(RAND_YAW);
            }
    
            private float getRandPitch() {
                return this.field_70180_af.func_187225_a(RAND_PITCH);
            }
    
            private void setRandYawPitch() {
                // nextFloat lies in [0, 1), so the yaw step falls in [-45, 45) and the pitch step
                // in [-30, 30) degrees per tick; nextFloat 0.8 gives (0.8 - 0.5) × 90 = 27.
                this.field_70180_af.func_187227_b(RAND_YAW, (this.field_70146_Z.nextFloat() - 0.5f) * 90.0f);
                this.field_70180_af.func_187227_b(RAND_PITCH, (this.field_70146_Z.nextFloat() - 0.5f) * 60.0f);
            }

            @Override
            public void func_70071_h_() {
                super.func_70071_h_();
                // The turn is added only while the spear is not launched, func_189652_ae is false
                // and field_70122_E is false. Spears from the Jutsu callback pass true to
                // func_189654_d, while shards from spawnShatteredShard do not.
                if (!isLaunched() && !func_189652_ae() && !field_70122_E) {
                   this.field_70177_z += getRandYaw();
                    this.field_70125_A += getRandPitch();
                }
            }

            @Override
            protected void onImpact(RayTraceResult result) {
                // Only server-side hits on a living entity other than shootingEntity are handled;
                // for block hits or hits on the shooter this method does nothing and does not call
                // func_70106_y.
                if (!this.field_70170_p.field_72995_K && (result.field_72308_g instanceof EntityLivingBase) && !result.field_72308_g.equals(this.shootingEntity)) {
                    ((EntityLivingBase) result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 1, false, false));
                    // field_70172_ad is cleared only after the effect is applied and right before
                    // the 10.0 damage call; func_70106_y follows inside this branch alone.
                    result.field_72308_g.field_70172_ad = 0;
                    result.field_72308_g.func_70097_a(ItemJutsu.causeJutsuDamage(this,
                        this.shootingEntity).func_76349_b(), 10.0F);
                        this.func_70106_y();
                }
            }

            public void shoot(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
                Vec3d look = shooter.func_70040_Z();
                Vec3d eyes = shooter.func_174824_e(1.0F);
                this.shoot(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c, look.field_72450_a, look.field_72448_b, look.field_72449_c, velocity, inaccuracy);
            }
            
            public void shoot(double x, double y, double z, double velocityX, double velocityY, double velocityZ, float velocity, float inaccuracy) {
                this.func_70107_b(x, y, z);
                // Normalizing first means only velocity sets the speed; the direction must be
                // non-zero, since a length of 0 makes every component NaN.
                float length = MathHelper.func_76133_a(velocityX * velocityX + velocityY * velocityY + velocityZ * velocityZ);
                velocityX /= length;
                velocityY /= length;
                velocityZ /= length;
                // Gaussian noise with standard deviation 0.0075 × inaccuracy is added before
                // scaling; inaccuracy 0 leaves the direction exact.
                velocityX += this.field_70146_Z.nextGaussian() * 0.0075d * inaccuracy;
                velocityY += this.field_70146_Z.nextGaussian() * 0.0075d * inaccuracy;
                velocityZ += this.field_70146_Z.nextGaussian() * 0.0075d * inaccuracy;
                velocityX *= velocity;
                velocityY *= velocity;
                velocityZ *= velocity;
                this.field_70159_w = velocityX;
                this.field_70181_x = velocityY;
                this.field_70179_y = velocityZ;
                float horizontal = MathHelper.func_76133_a(velocityX * velocityX + velocityZ * velocityZ);
                // Worked case with inaccuracy 0: direction (3, 0, 4) has length 5 and becomes
                // (0.6, 0, 0.8), and velocity 2 gives motion (1.2, 0, 1.6) with horizontal 2.0.
                // Yaw is then func_181159_b(1.2, 1.6) and pitch func_181159_b(0, 2.0), each
                // converted from radians to degrees.
                this.field_70177_z = (float)(MathHelper.func_181159_b(velocityX, velocityZ) * (180D / Math.PI));
                this.field_70125_A = (float)(MathHelper.func_181159_b(velocityY, horizontal) * (180D / Math.PI));
                this.field_70126_B = this.field_70177_z;
                this.field_70127_C = this.field_70125_A;          
            }

            /**
             * Every overload here ends in the world-and-shooter createJutsu, which spawns exactly
             * one spear per call.
             */
            public static class Jutsu implements ItemJutsu.IJutsuCallback {
                public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
                    Vec3d vec = entity.func_70040_Z();
                    Vec3d vec1 = entity.func_174824_e(1.0f).func_178787_e(vec.func_186678_a(1.5d));
                    // The count is (int)(power × 3), truncated: power 2.5 gives 7, and power under
                    // 1/3 gives none while still returning true. Each spear starts 1.5 look
                    // vectors ahead of the eyes, jittered within ±0.5 on each axis. It aims at
                    // that point plus the look vector, so the spears fly parallel.
                    for (int i = 0; i < (int)(power * 3.0f); ++i) {  
                        Vec3d vec2 = vec1.func_72441_c(entity.func_70681_au().nextDouble() - 0.5d,
                                        entity.func_70681_au().nextDouble() - 0.5d, entity.func_70681_au().nextDouble() - 0.5d);
                        Vec3d vec3 = vec2.func_178787_e(vec);
                        createJutsu(entity.field_70170_p, entity, vec2.field_72450_a, vec2.field_72448_b, vec2.field_72449_c,
                                vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, 0.95f, 0.05f);
                    }
                    return true;
                }

                public void createJutsu(EntityLivingBase attacker, EntityLivingBase target, float power) {
                    Vec3d vec1 = attacker.func_174824_e(1.0f).func_178787_e(attacker.func_70040_Z().func_186678_a(1.5d));
                    // Same count and start points as the item overload, but each spear aims at the
                    // target's x, z and field_70163_u plus half of field_70131_O, so the volley
                    // converges on one point.
                    for (int i = 0; i < (int)(power * 3.0f); ++i) {  
                        Vec3d vec2 = vec1.func_72441_c(attacker.func_70681_au().nextDouble() - 0.5d,
                                        attacker.func_70681_au().nextDouble() - 0.5d, attacker.func_70681_au().nextDouble() - 0.5d);
                        createJutsu(attacker.field_70170_p, attacker, vec2.field_72450_a, vec2.field_72448_b, vec2.field_72449_c,
                                target.field_70165_t, target.field_70163_u + target.field_70131_O / 2.0f, target.field_70161_v, 0.95f, 0.05f);
                    }
                }

                public void createJutsu(World world, int count, double fromx, double fromy, double fromz, double tox,
                        double toy, double toz, float speed, float inaccuracy) {
                    for (int index = 0; index < count; ++ index) {
                        createJutsu(world, null, fromx, fromy, fromz, tox, toy, toz, speed, inaccuracy);
                    }
                }

                public void createJutsu(World world, @Nullable EntityLivingBase shooter, double fromx, double fromy, double fromz, double tox,
                        double toy, double toz, float speed, float inaccuracy) {
                    // The sound plays at the start point once per spear, at volume 0.8 and a pitch
                    // from 0.8 up to 1.2.
                    world.func_184148_a(null,
                            fromx, fromy, fromz,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("borutomodaddononero:samidare_spear")), SoundCategory.NEUTRAL, 0.8F,
                            world.field_73012_v.nextFloat() * 0.4F + 0.8F);
                    EntitySamidareSpear.SamidareSpears spear = (shooter != null) ?
                            new EntitySamidareSpear.SamidareSpears(shooter) :
                            new EntitySamidareSpear.SamidareSpears(world);
                    spear.setEntityScale(0.5f);
                    spear.func_70107_b(fromx, fromy, fromz);
                    // The launch direction is the difference between the to and from points; its
                    // length is not used as the speed.
                    spear.func_70186_c(tox - fromx, toy - fromy, toz - fromz, speed, inaccuracy);
                    spear.func_189654_d(true);
                    world.func_72838_d(spear);
                }
            }

            /**
             * Shard scale runs from 0.05 up to 0.55, and the shard's own random steps become its
             * starting yaw and pitch. The given motion is stored as-is, with none of the
             * normalizing done in shoot.
             */
            public static void spawnShatteredShard(World worldIn, double x, double y, double z, double mX, double mY, double mZ) {
                EntitySamidareSpear.SamidareSpears shard = new EntitySamidareSpear.SamidareSpears(worldIn);
                shard.setEntityScale(worldIn.field_73012_v.nextFloat() * 0.5f + 0.05f);
                shard.func_70080_a(x, y, z, shard.getRandYaw(), shard.getRandPitch());
                shard.field_70159_w = mX;
                shard.field_70181_x = mY;
                shard.field_70179_y = mZ;
                worldIn.func_72838_d(shard);
            }
    }

}
