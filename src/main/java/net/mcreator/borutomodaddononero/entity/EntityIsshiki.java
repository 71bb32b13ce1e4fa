/*
 * Registers a hostile boss mob and defines it: two entity entries, a natural spawn in the listed
 * biomes, and a client-only renderer with its own model. On the server, AI tasks pick targets. The
 * AI update fires spear volleys or ground spears. The damage handler dodges, or turns the mob
 * invisible on a summoned mount. The per-tick update drops the cloak and calls falling cubes once
 * health is at half. The targetEntity field is set only when damage gets through, and it links the
 * damage handler to the tick's close strikes and the cube attack.
 */
package net.mcreator.borutomodaddononero.entity;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.mcreator.borutomodaddononero.ModConfigAddon;
import net.mcreator.borutomodaddononero.item.ItemIsshikiCloak;
import net.mcreator.borutomodaddononero.item.ItemKokugan;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.entity.EntityBijuManager;
import net.narutomod.entity.EntityRendererRegister;
import net.narutomod.item.ItemMangekyoSharingan;
import net.narutomod.item.ItemSharingan;
import net.narutomod.potion.PotionParalysis;
import net.narutomod.procedure.ProcedureUtils;

@ElementsBorutomodaddononeroMod.ModElement.Tag
public class EntityIsshiki extends ElementsBorutomodaddononeroMod.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityIsshiki(ElementsBorutomodaddononeroMod instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Both entries are built lazily by suppliers; the boss gets tracking range 64, update
		// interval 3 and a spawn egg, while the appearance variant updates every tick and has no
		// egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("borutomodaddononero", "isshiki"), ENTITYID)
				.name("isshiki").tracker(64, 3, true).egg(16777215, 8421504).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(Entity4MobAppearance.class)
				.id(new ResourceLocation("borutomodaddononero", "isshiki_mob_appearance"), ENTITYID_RANGED)
				.name("isshiki_mob_appearance").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The configured weight is clamped to 0..20, so 35 becomes 20 and any value of 0 or below
		// adds no natural spawn at all; groups are always exactly one mob.
		int weight = MathHelper.func_76125_a(ModConfigAddon.SPAWN_WEIGHT_ISSHIKI, 0, 20);
		if (weight > 0)
			EntityRegistry.addSpawn(EntityCustom.class, weight, 1, 1, EnumCreatureType.MONSTER,
					new Biome[]{Biomes.field_76767_f, Biomes.field_76768_g, Biomes.field_76780_h, Biomes.field_76781_i,
							Biomes.field_76785_t, Biomes.field_76784_u, Biomes.field_76782_w, Biomes.field_76792_x,
							Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_150585_R, Biomes.field_150588_X,
							Biomes.field_76770_e, Biomes.field_185444_T, Biomes.field_150590_f, Biomes.field_150599_m,
							Biomes.field_185446_X, Biomes.field_185447_Y, Biomes.field_185448_Z, Biomes.field_185429_aa,
							Biomes.field_185430_ab, Biomes.field_185435_ag, Biomes.field_185443_S, Biomes.field_185434_af,
							Biomes.field_150580_W});
	}

	public static class EntityCustom extends EntityNinjaMobAddon.Base implements IMob, IRangedAttackMob{
		// Instance variables
		private final double INVIS_CHAKRA = 20.0;
		/**
		 * Read and written through NBT and chosen at first spawn; nothing shown here branches on
		 * it.
		 */
		private boolean isReal;
		/**
		 * Counts consecutive AI updates in which the target's line of sight hits this mob, and
		 * resets to 0 the moment it doesn't.
		 */
		private int lookedAtTime;
		private int lastInvisTime;
		/**
		 * The last living attacker whose hit went through; it is distinct from the AI attack
		 * target and drives the per-tick close strikes and the cube attack.
		 */
		private EntityLivingBase targetEntity;
		/**
		 * Tick stamp of the last spear volley, compared with ticksExisted to give volleys a
		 * cooldown of more than 10 ticks.
		 */
		private int lastSpearTime = 0;
		/**
		 * Latched true when the cloak drops at half health, so the tick never puts the cloak back
		 * afterwards.
		 */
		private boolean cloakRemoved = false;
		private final BossInfoServer bossInfo;
	
		public EntityCustom(World world) {
			super(world, 120, 7000.0f);
	
			// Boss bar shown in red progress style under the mob's display name; players are added
			// while they fight it and removed when they stop tracking it.
			bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
			this.field_70178_ae = true;
		}
	
		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemIsshikiCloak.body, 1));
			// One chance in ISSHIKI_REAL_CHANCE: a setting of 4 gives nextInt(4)==0, a 25% chance;
			// the setting must be positive or Random.nextInt throws.
			this.setIsReal(this.field_70146_Z.nextInt(ModConfigAddon.ISSHIKI_REAL_CHANCE) == 0);
			return super.func_180482_a(difficulty, livingdata);
		}
	
		public void setIsReal(boolean real) {
			this.isReal = real;
		}
	
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
		}
	
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			// The leap only starts when the mob is not riding and the target stands more than 3
			// blocks higher, e.g. a target at y=70 versus the mob at y=66.
			field_70714_bg.func_75776_a(2, new EntityNinjaMobAddon.AILeapAtTarget(this, 1f) {
				public boolean func_75250_a() {
					return super.func_75250_a() && !EntityCustom.this.func_184218_aH() && EntityCustom.this.func_70638_az().field_70163_u - EntityCustom.this.field_70163_u > 3.0D;
				}
			});
			// Melee starts only when not mounted and the target is within 4 blocks, leaving longer
			// ranges to the spear volleys.
			field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1, true) {
				public boolean func_75250_a() {
					if (super.func_75250_a() && !EntityCustom.this.func_184218_aH())
						return EntityCustom.this.func_70638_az().func_70032_d(EntityCustom.this) <= 4D;
					return false;
				}
			});
			field_70714_bg.func_75776_a(4, new EntityAIWatchClosest2(this, EntityPlayer.class, 15f, 1));
			field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.3));
			field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			// Targets players wearing a Sharingan or being jinchuriki, or any player when bosses are aggressive
			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, 10, true, false, new Predicate<EntityPlayer>() {
						public boolean apply(@Nullable EntityPlayer player) {
							return player != null && (ModConfigAddon.AGGRESSIVE_BOSSES || ItemSharingan.wearingAny(player)
									|| EntityBijuManager.isJinchuriki(player));
						}
					}));
		}
	
		@Override
		protected void func_70619_bc() {
			super.func_70619_bc();
	
			EntityLivingBase target = this.func_70638_az();
	
			if (target != null && target.func_70089_S()) {
				double distanceToTarget = this.func_70032_d(target);
				
				// Volleys need the 10-tick cooldown to have passed and the target at a distance
				// greater than 5 and at most 30, so a target 4 blocks away gets melee instead.
				if (field_70173_aa > this.lastSpearTime + 10 && distanceToTarget > 5.0 && distanceToTarget <= 30.0) {
					this.attackWithSpears(target);
					this.lastSpearTime = this.field_70173_aa;
				}
				
				// The ray test runs from the target's view out to 24 blocks, and the counter grows
				// only while that ray hits this exact entity.
				if (this.equals(ProcedureUtils.objectEntityLookingAt(target, 24.0d).field_72308_g)) {
					this.lookedAtTime++;
				} else {
					this.lookedAtTime = 0;
				}
			} else if (this.peacefulTicks > 200) {
				target = null;
				this.func_70624_b(null);
			}
		}
		
		/**
		 * Each call either does the ground-spear attack, with a 10% chance, or throws 1 to 5 aimed
		 * spears; the spear count is rolled even when the ground attack wins and then goes unused.
		 */
		private void attackWithSpears(EntityLivingBase target) {
			int numberOfSpears = this.field_70146_Z.nextInt(5) + 1; // 1 to 5 spears
			boolean useSpecialSpear = this.field_70146_Z.nextFloat() < 0.1f; // 10% chance
			if (useSpecialSpear) {
				this.useGroundSpears(target);
			} else {
				for (int i = 0; i < numberOfSpears; i++) {
					EntitySamidareSpear.SamidareSpears spear = new EntitySamidareSpear.SamidareSpears(field_70170_p, this);
					Vec3d startVec = this.func_174824_e(1.0f);
					Vec3d targetVec = target.func_174824_e(1.0f);
					double dirX = targetVec.field_72450_a - startVec.field_72450_a;
					double dirY = targetVec.field_72448_b - startVec.field_72448_b;
					double dirZ = targetVec.field_72449_c - startVec.field_72449_c;
					// Each spear starts within ±0.25 of the mob's eye on every axis, since
					// (nextDouble − 0.5) × 0.5 ranges over −0.25..0.25, so a volley fans out
					// slightly.
					double offsetX = (this.field_70146_Z.nextDouble() - 0.5) * 0.5;
					double offsetY = (this.field_70146_Z.nextDouble() - 0.5) * 0.5;
					double offsetZ = (this.field_70146_Z.nextDouble() - 0.5) * 0.5;
					spear.func_70107_b(startVec.field_72450_a + offsetX, startVec.field_72448_b + offsetY, startVec.field_72449_c + offsetZ);
					// Aims along the raw eye-to-eye vector at speed 1.6 with inaccuracy 0.5; the
					// vector is recomputed per spear, though neither eye moves within the loop.
					spear.func_70186_c(dirX, dirY, dirZ, 1.6f, 0.5f);
					field_70170_p.func_72838_d(spear);
				}
				field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("borutomodaddononero:samidare_spear")), 
					SoundCategory.HOSTILE, 1.0f, 1.0f);
			}
		}

		/**
		 * Always places five decorative spears; the damage comes only from the area sweep that
		 * follows, not from the spawned spear entities.
		 */
		private void useGroundSpears(EntityLivingBase target) {
			// Spawns spears on the ground around the target, then damages and paralyzes
			// every living entity close to the target (5 hearts of damage, 15 seconds of paralysis)
			World world = this.field_70170_p;
			world.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("borutomodaddononero:samidare_spear")), SoundCategory.HOSTILE, 50F, 1.0F);
			BlockPos targetPos = new BlockPos(target.field_70165_t, target.field_70163_u, target.field_70161_v);
			
			// Create the spear effect on the ground around the target
			for (int i = 0; i < 5; i++) { // Number of spears
				double offsetX = (this.field_70146_Z.nextDouble() - 0.5) * 6.0; // Spread in a 6x6 area
				double offsetZ = (this.field_70146_Z.nextDouble() - 0.5) * 6.0;
				// Offsets of −3..3 are added to the block position, and the height lookup then
				// lifts each spot to the top surface, so spears stand on the ground even on uneven
				// terrain.
				BlockPos spawnPos = targetPos.func_177963_a(offsetX, 0, offsetZ);
				BlockPos groundPos = world.func_175645_m(spawnPos); // Find the ground level
				EntitySpear.Base spear = new EntitySpear.Base(world);
				spear.func_70107_b(groundPos.func_177958_n(), groundPos.func_177956_o() + 0.5, groundPos.func_177952_p());
				world.func_72838_d(spear);
			}
			
			// Apply effects to entities in the area
			double radius = 1.7; // Effect radius around the target
			// The box is the target's block grown by 1.7 on each side, about 4.4 blocks across;
			// the mob itself falls in it if close enough and is hit by its own attack.
			List<Entity> entitiesInArea = world.func_72872_a(Entity.class, new AxisAlignedBB(targetPos).func_186662_g(radius));
			for (Entity nearbyEntity : entitiesInArea) {
				if (nearbyEntity instanceof EntityLivingBase) {
					EntityLivingBase livingTarget = (EntityLivingBase) nearbyEntity;
					// Apply damage
					livingTarget.func_70097_a(DamageSource.func_76358_a(this), 10); // 5 hearts of damage
					// Apply paralysis
					livingTarget.func_70690_d(new PotionEffect(PotionParalysis.potion, 300, 1, false, false)); // 15 seconds of paralysis
				}
			}
		}
	
		@Override
		protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
			this.func_70099_a(new ItemStack(ItemIsshikiCloak.body, 1), 0.0f);
			if (this.field_70146_Z.nextFloat() < 0.6F) {
				this.func_70099_a(new ItemStack(ItemKokugan.helmet, 1), 0.0f);
			}
		}
	
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvents.field_193786_de;
		}
	
		@Override
		public boolean func_184191_r(Entity entityIn) {
			// Mobs whose exact class is in TeamOtsutsuki count as allies, on top of the parent's
			// team rules.
			return super.func_184191_r(entityIn) || EntityNinjaMobAddon.TeamOtsutsuki.contains(entityIn.getClass());
		}
	
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is refused outright, on both client and server.
			if (source == DamageSource.field_76379_h)
				return false;
	
			if (!this.field_70170_p.field_72995_K) {
				boolean ret = true;
				Entity attacker = source.func_76346_g();
	
				// nextInt(3) gives 0, 1 or 2, so two hits in three are dodged by a teleport of up
				// to one block on X and Z, and that damage is cancelled.
				if (this.field_70146_Z.nextInt(3) <= 1) {
					func_70634_a(field_70165_t + (this.field_70146_Z.nextDouble() - 0.5) * 2,
							     field_70163_u,
							     field_70161_v + (this.field_70146_Z.nextDouble() - 0.5) * 2);
					ret = false;
				} else if (this.field_70173_aa > this.lastInvisTime + 200 && getChakra() >= INVIS_CHAKRA) {
					this.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 200, 1, false, false));
					// The cloak is unequipped so it won't render on the invisible mob; the saved
					// stack lets the undo path below restore it.
					ItemStack oldCloak = this.func_184582_a(EntityEquipmentSlot.CHEST);
					this.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
					EntitySukunahikona.Sukunahikona sukunahikonaEntity = new EntitySukunahikona.Sukunahikona(this, 0.2f);
					sukunahikonaEntity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
					sukunahikonaEntity.func_82142_c(true);
					this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("borutomodaddononero:sukunahikona")), 
						SoundCategory.NEUTRAL, 1.0f, 1.0f);
					field_70170_p.func_72838_d(sukunahikonaEntity);
					// Mounting the summoned creature ties the two together; the tick dismounts the
					// mob as soon as invisibility ends, which also removes it from the mount.
					this.func_184220_m(sukunahikonaEntity);
					consumeChakra(INVIS_CHAKRA);
					this.lastInvisTime = field_70173_aa;
					// If the invisibility effect did not take hold, the ride, the mount and the
					// cloak swap are all undone, but the chakra and cooldown stay spent.
					if (!this.func_70644_a(MobEffects.field_76441_p)) {
						func_184210_p();
						sukunahikonaEntity.func_70106_y();
						this.func_184201_a(EntityEquipmentSlot.CHEST, oldCloak);
					}
				}
	
				if (!ret) {
					// A dodged hit still turns a living attacker into the revenge target before
					// the damage is cancelled.
					if (attacker instanceof EntityLivingBase) {
						this.func_70604_c((EntityLivingBase) attacker);
					}
					return false;
				} else if (attacker != null && attacker instanceof EntityLivingBase && !attacker.equals(this)) {
					if (attacker instanceof EntityPlayer && ((EntityPlayer) attacker).func_184812_l_())
						return false;
					targetEntity = (EntityLivingBase) attacker;
					this.func_184609_a(EnumHand.MAIN_HAND);
					this.func_70652_k(targetEntity);
				}
			}
	
			// Runs on the client, on landed server hits and on hits with no living attacker, so
			// the parent applies the actual damage.
			return super.func_70097_a(source, amount);
		}
	
		@Override
		public boolean func_70601_bi() {
			// Natural spawns also need no living instance of this class in the world and no recent
			// spawn near here, checked by spawnedRecentlyHere with a window of 36000.
			return super.func_70601_bi() && this.field_70170_p.func_175644_a(EntityCustom.class, EntitySelectors.field_94557_a).isEmpty()
					&& !EntityNinjaMobAddon.SpawnData.spawnedRecentlyHere(this, 36000L);
		}
	
		@Override
		public void func_184724_a(boolean swingingArms) {
		}
	
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		}
	
		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			if (this.bossInfo.func_186757_c().contains(player)) {
				this.bossInfo.func_186761_b(player);
			}
		}
	
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.trackAttackedPlayers();
			// Progress is health over max health, e.g. 375 of 500 shows 0.75.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
			
			// At or below half health (250 of the default 500) the cloak drops once, and every
			// tick there is a 20% chance to attempt falling cubes.
			if(this.func_110143_aJ() <= this.func_110138_aP() / 2.0) {
				if(!this.cloakRemoved && !this.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b()) {
					this.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
					field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						SoundEvents.field_187728_s, SoundCategory.HOSTILE, 1.0f, 1.0f);
					this.cloakRemoved = true;
				}
				if (this.field_70146_Z.nextFloat() < 0.2f) { // 20% chance
					activateDaikokutenCubeOnTarget();
				}
			}
			
			// Once invisibility has ended the mob leaves any mount, and the cloak comes back if
			// the chest slot is empty and the half-health drop has not happened.
			if (!this.func_70644_a(MobEffects.field_76441_p)) {
				this.func_184210_p();
				if (this.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b() && !this.cloakRemoved) {
					ItemStack oldCloak = new ItemStack(ItemIsshikiCloak.body);
					this.func_184201_a(EntityEquipmentSlot.CHEST, oldCloak);
				}
				
				if(this.func_70644_a(MobEffects.field_76441_p))
					this.func_184589_d(MobEffects.field_76441_p);
			}
	
			// Strikes the stored attacker every tick while it is alive and within 4 blocks; any
			// attack cooldown is left to the parent.
			if (this.targetEntity != null && targetEntity.func_70089_S() && this.func_70032_d(this.targetEntity) <= 4.0D)
				this.func_70652_k(targetEntity);
		}
		
		/**
		 * Aims at the stored attacker, not the AI target, so it does nothing until a hit has
		 * landed; each of five tries spawns a cube with 20% chance, so with the tick's 20% gate
		 * that averages 0.2 cubes per tick at half health.
		 */
		private void activateDaikokutenCubeOnTarget() {
			if (this.targetEntity != null && this.targetEntity.func_70089_S()) {
				World world = this.field_70170_p;
				BlockPos targetPos = new BlockPos(this.targetEntity.field_70165_t, this.targetEntity.field_70163_u, this.targetEntity.field_70161_v);
				for (int i = 0; i < 5; i++) {
					if (this.field_70146_Z.nextFloat() < 0.2f) { // 20% chance for each cube
						double offsetX = (this.field_70146_Z.nextDouble() - 0.5) * 6.0; // Spread in a 6x6 area
						double offsetZ = (this.field_70146_Z.nextDouble() - 0.5) * 6.0;
						BlockPos spawnPos = targetPos.func_177963_a(offsetX, 0, offsetZ);
						// Cubes appear 10 blocks above the target's level, within ±3 blocks on X
						// and Z, and are owned by this mob.
						EntityDaikokutenCube.DaikokutenCube cubeEntity = new EntityDaikokutenCube.DaikokutenCube(world,
								spawnPos.func_177958_n(), spawnPos.func_177956_o() + 10, spawnPos.func_177952_p());
						cubeEntity.setOwner(this);
						world.func_72838_d(cubeEntity);
					}
				}
			}
		}
	
		/**
		 * The bar gets the entity that last attacked this mob if it is a server player; otherwise
		 * it gets the attack target if that is one.
		 */
		private void trackAttackedPlayers() {
			Entity entity = this.func_94060_bK();
			if (entity instanceof EntityPlayerMP || (entity = this.func_70638_az()) instanceof EntityPlayerMP)
				this.bossInfo.func_186760_a((EntityPlayerMP) entity);
		}
	
		@Override
		protected boolean canSeeInvisible(Entity entityIn) {
			// Invisible entities are seen only within 20 blocks, because 400 is compared with the
			// squared distance.
			return !entityIn.func_82150_aj() || this.func_70068_e(entityIn) <= 400;
		}
	
		@Override
		public void func_70014_b(NBTTagCompound compound) {
			super.func_70014_b(compound);
			compound.func_74757_a("isReal", this.isReal);
		}
	
		@Override
		public void func_70037_a(NBTTagCompound compound) {
			super.func_70037_a(compound);
			this.setIsReal(compound.func_74767_n("isReal"));
		}
	
		@Override
		public boolean func_70652_k(Entity entityIn) {
			// Every melee hit, including the retaliation and per-tick strikes, swings the main
			// hand whether or not the hit succeeded.
			boolean success = super.func_70652_k(entityIn);
			this.func_184609_a(EnumHand.MAIN_HAND);
			return success;
		}
	}
	
	/**
	 * Same behaviour as the boss, but it wears a sharingan helmet from construction; it is
	 * registered under ENTITYID_RANGED and gets no natural spawn or spawn egg.
	 */
	public static class Entity4MobAppearance extends EntityCustom{
		public Entity4MobAppearance(World worldIn) {
			super(worldIn);
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemMangekyoSharingan.helmet));
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		new EntityIsshiki.Renderer().register();
	}

	public static class Renderer extends EntityRendererRegister {
		@SideOnly(Side.CLIENT)
		@Override
		public void register() {
			RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderCustom(renderManager));
		}

		@SideOnly(Side.CLIENT)
		public class RenderCustom extends EntityNinjaMobAddon.RenderBase<EntityCustom> {
			private final ResourceLocation texture = new ResourceLocation("borutomodaddononero:textures/isshiki_boss.png");

			public RenderCustom(RenderManager renderManager) {
				super(renderManager, new ModelIsshiki());
			}

			protected void func_77041_b(EntityCustom entity, float partialTickTime) {
				// Scales the whole model to 0.9375.
				GlStateManager.func_179152_a(0.9375f, 0.9375f, 0.9375f);
				// The shadow is hidden while invisible or while riding the summoned mount, and is
				// 0.5 otherwise.
				if (!entity.func_82150_aj() && (!entity.func_184218_aH() || !(entity.func_184187_bx() instanceof EntitySukunahikona.Sukunahikona))) {
					this.field_76989_e = 0.5f;
				} else {
					this.field_76989_e = 0.0f;
				}
			}

			protected void func_177093_a(EntityCustom entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
				// Layers such as worn armour are skipped while invisible, so equipped items don't
				// float visibly.
				if (!entity.func_82150_aj())
					super.func_177093_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
			}

			public void func_82422_c() {
				// Shifts held items down by 0.1875 to match this model's arms.
				GlStateManager.func_179109_b(0.0f, 0.1875f, 0.0f);
			}

			protected ResourceLocation func_110775_a(EntityCustom entity) {
				return this.texture;
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	public static class ModelIsshiki extends EntityNinjaMobAddon.ModelOtsutsuki {
		private final ModelRenderer HatLayer_r1;
		private final ModelRenderer HatLayer_r2;
		private final ModelRenderer HatLayer_r3;
		private final ModelRenderer HatLayer_r4;
		private final ModelRenderer HatLayer_r5;

		public ModelIsshiki() {
			// The texture sheet is 1024 by 256, so all box UVs below are offsets into that larger
			// sheet.
			this.field_78090_t = 1024;
			this.field_78089_u = 256;

			this.field_78116_c = new ModelRenderer(this);
			this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78116_c.field_78804_l.add(new ModelBox(this.field_78116_c, 913, 29, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			this.field_78116_c.field_78804_l.add(new ModelBox(this.field_78116_c, 945, 29, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.1F, false));
			// A negative inflation of −59.9 shrinks this 128-unit box to 128 − 2 × 59.9 = 8.2
			// units, just around the 8-unit head.
			this.field_78116_c.field_78804_l.add(new ModelBox(this.field_78116_c, 512, 0, -64.0F, -68.2F, -63.95F, 128, 128, 128, -59.9F, false));
			this.field_78116_c.field_78804_l.add(new ModelBox(this.field_78116_c, 968, 1, 3.8F, -8.7F, -4.2F, 1, 3, 9, -0.2F, false));


			// The five hat parts share one pivot on the head and each tilts by its own angle in
			// radians; 0.3491 is about 20 degrees and −0.4363 about −25 degrees.
			this.HatLayer_r1 = new ModelRenderer(this);
			this.HatLayer_r1.func_78793_a(-0.3417F, -8.7432F, 2.2F);
			this.field_78116_c.func_78792_a(this.HatLayer_r1);
			this.setRotationAngle(this.HatLayer_r1, 0.0F, 0.0F, 0.0262F);
			this.HatLayer_r1.field_78804_l.add(new ModelBox(this.HatLayer_r1, 988, 6, -3.8708F, -0.0728F, 1.7F, 9, 3, 1, -0.2F, false));


			this.HatLayer_r2 = new ModelRenderer(this);
			this.HatLayer_r2.func_78793_a(-0.3417F, -8.7432F, 2.2F);
			this.field_78116_c.func_78792_a(this.HatLayer_r2);
			this.setRotationAngle(this.HatLayer_r2, 0.0F, 0.0F, 0.3491F);
			this.HatLayer_r2.field_78804_l.add(new ModelBox(this.HatLayer_r2, 1010, 26, -6.1718F, -3.9833F, -2.2081F, 1, 2, 1, 0.0F, false));


			this.HatLayer_r3 = new ModelRenderer(this);
			this.HatLayer_r3.func_78793_a(-0.3417F, -8.7432F, 2.2F);
			this.field_78116_c.func_78792_a(this.HatLayer_r3);
			this.setRotationAngle(this.HatLayer_r3, 0.0F, 0.0F, -0.0436F);
			this.HatLayer_r3.field_78804_l.add(new ModelBox(this.HatLayer_r3, 1000, 24, -5.5234F, -4.3109F, -2.7081F, 2, 3, 2, -0.1F, false));


			this.HatLayer_r4 = new ModelRenderer(this);
			this.HatLayer_r4.func_78793_a(-0.3417F, -8.7432F, 2.2F);
			this.field_78116_c.func_78792_a(this.HatLayer_r4);
			this.setRotationAngle(this.HatLayer_r4, 0.0F, 0.0F, -0.4363F);
			this.HatLayer_r4.field_78804_l.add(new ModelBox(this.HatLayer_r4, 986, 22, -4.9136F, -3.5389F, -3.2081F, 3, 4, 3, 0.0F, false));


			this.HatLayer_r5 = new ModelRenderer(this);
			this.HatLayer_r5.func_78793_a(-0.3417F, -8.7432F, 2.2F);
			this.field_78116_c.func_78792_a(this.HatLayer_r5);
			this.setRotationAngle(this.HatLayer_r5, -0.0262F, 0.0F, 0.0F);
			this.HatLayer_r5.field_78804_l.add(new ModelBox(this.HatLayer_r5, 1010, 0, -4.4583F, -0.2224F, -3.3417F, 1, 3, 6, -0.2F, false));


			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.field_78804_l.add(new ModelBox(this.field_78115_e, 913, 13, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			this.field_78115_e.field_78804_l.add(new ModelBox(this.field_78115_e, 916, 0, -4.0F, 0.0F, -2.0F, 8, 12, 1, 0.1F, false));

			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 937, 13, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			// The left arm reuses the right arm's texture area, mirrored.
			this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 937, 13, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));

			this.field_178721_j = new ModelRenderer(this);
			this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 953, 13, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			// The second leg box, grown by 0.1, is an overlay layer drawn just outside the base
			// leg.
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 969, 13, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.1F, false));

			this.field_178722_k = new ModelRenderer(this);
			this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 953, 13, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
			this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 969, 13, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.1F, true));
		}


		/**
		 * Sets the X, Y and Z rotations in radians; the hat parts' angles are set once in the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
