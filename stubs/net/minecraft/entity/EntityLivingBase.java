// Stand-in for the game's class net.minecraft.entity.EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	// The mod reads the jump flag field_70703_bu by position, as getDeclaredFields()[49]. As in the
	// game, 49 fields (statics included) come before it; those nothing here uses only keep that
	// place, under the game's names.
	private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
	private AbstractAttributeMap attributeMap;
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
	private boolean potionsNeedUpdate;
	public boolean field_82175_bq;
	public EnumHand field_184622_au;
	public int field_110158_av;
	public float field_70732_aI, field_70733_aJ, field_70761_aq, field_70759_as, field_70747_aH = 0.02f;
	protected EntityPlayer attackingPlayer;
	protected float lastDamage;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	private float landMovementFactor;
	protected ItemStack activeItemStack = ItemStack.field_190927_a;
	protected int activeItemStackUseCount;
	private EnumHand activeHand = EnumHand.MAIN_HAND;
	public float field_70702_br, field_70701_bs, field_191988_bg;
	public int arrowHitTimer, hurtTime, maxHurtTime, deathTime, ticksSinceLastSwing, maxHurtResistantTime, recentlyHit, idleTime,
			scoreValue, jumpTicks, newPosRotationIncrements;
	public float attackedAtYaw, prevLimbSwingAmount, limbSwingAmount, limbSwing, prevCameraPitch, cameraPitch, prevRenderYawOffset,
			prevRotationYawHead, prevOnGroundSpeedFactor, onGroundSpeedFactor, movedDistance, prevMovedDistance, randomYawVelocity,
			absorptionAmount;
	protected boolean dead;
	protected boolean field_70703_bu;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(HEALTH, 1.0f);
	}

	protected void func_110147_ax() {
		AbstractAttributeMap map = this.func_110140_aT();
		map.func_111150_b(SharedMonsterAttributes.field_111267_a);
		map.func_111150_b(SharedMonsterAttributes.field_111266_c);
		map.func_111150_b(SharedMonsterAttributes.field_111263_d);
		map.func_111150_b(SharedMonsterAttributes.field_188791_g);
		map.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (this.attributeMap == null)
			this.attributeMap = new AttributeMap();
		return this.attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return this.field_70180_af.func_187225_a(HEALTH);
	}

	public void func_70606_j(float health) {
		this.field_70180_af.func_187227_b(HEALTH, MathHelper.func_76131_a(health, 0f, this.func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0f;
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	public void func_70690_d(PotionEffect effect) {
		// Only stores or merges the effect; the game also checks it can apply and adds its
		// attribute modifiers.
		PotionEffect old = this.activePotionsMap.get(effect.func_188419_a());
		if (old == null)
			this.activePotionsMap.put(effect.func_188419_a(), effect);
		else
			old.func_76452_a(effect);
		this.potionsNeedUpdate = true;
	}

	public boolean func_70644_a(Potion potion) {
		return this.activePotionsMap.containsKey(potion);
	}

	@Nullable
	public PotionEffect func_70660_b(Potion potion) {
		return this.activePotionsMap.get(potion);
	}

	public void func_184589_d(Potion potion) {
		if (this.activePotionsMap.remove(potion) != null)
			this.potionsNeedUpdate = true;
	}

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

	public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);

	public ItemStack func_184586_b(EnumHand hand) {
		return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && !this.func_184587_cr()) {
			this.activeItemStack = stack;
			this.activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
			this.activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !this.activeItemStack.func_190926_b();
	}

	public void func_184602_cy() {
		this.activeItemStack = ItemStack.field_190927_a;
		this.activeItemStackUseCount = 0;
	}

	private void updateActiveHand() {
		if (!this.func_184587_cr())
			return;
		if (this.func_184586_b(this.activeHand) != this.activeItemStack) {
			this.func_184602_cy();
			return;
		}
		this.activeItemStack.func_77973_b().onUsingTick(this.activeItemStack, this, this.activeItemStackUseCount);
		// When the count runs out this stub just clears the hand, whereas the game first completes
		// the item's use, such as eating.
		if (--this.activeItemStackUseCount <= 0)
			this.func_184602_cy();
	}

	public void func_184609_a(EnumHand hand) {
		// The swing always lasts 6 ticks here and may restart from tick 3; in the game both depend
		// on Haste and Mining Fatigue.
		if (!this.field_82175_bq || this.field_110158_av >= 3 || this.field_110158_av < 0) {
			this.field_110158_av = -1;
			this.field_82175_bq = true;
			this.field_184622_au = hand;
		}
	}

	public void func_70604_c(@Nullable EntityLivingBase target) {
		this.revengeTarget = target;
		this.revengeTimer = this.field_70173_aa;
	}

	@Nullable
	public EntityLivingBase func_70643_av() {
		return this.revengeTarget;
	}

	public int func_142015_aE() {
		return this.revengeTimer;
	}

	@Nullable
	public EntityLivingBase func_94060_bK() {
		return this.attackingPlayer != null ? this.attackingPlayer : this.revengeTarget;
	}

	public boolean func_70652_k(Entity entity) {
		return false;
	}

	// Within the hurt-resistance window only the part above the last hit counts. Armour lowers the
	// damage by the game's rule.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.field_72995_K || this.field_70128_L || this.func_110143_aJ() <= 0f)
			return false;
		float armor = (float)this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
		float toughness = (float)this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
		if (this.field_70172_ad > 10) {
			if (amount <= this.lastDamage)
				return false;
			float part = amount - this.lastDamage;
			this.lastDamage = amount;
			amount = part;
		} else {
			this.lastDamage = amount;
			this.field_70172_ad = 20;
		}
		// Armour is the only reduction; the game also applies shield blocking, knockback,
		// Resistance, protection enchantments and absorption.
		amount *= 1f - MathHelper.func_76131_a(armor - amount / (2f + toughness / 4f), armor * 0.2f, 20f) / 25f;
		this.func_70606_j(this.func_110143_aJ() - amount);
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase)
			this.func_70604_c((EntityLivingBase)attacker);
		if (attacker instanceof EntityPlayer)
			this.attackingPlayer = (EntityPlayer)attacker;
		if (this.func_110143_aJ() <= 0f) {
			SoundEvent sound = this.func_184615_bR();
			if (sound != null)
				this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, sound, SoundCategory.NEUTRAL, 1f, 1f);
			// Loot drops with no looting bonus and the entity is removed at once; in the game
			// Looting counts and the body stays through a death animation.
			this.func_184610_a(this.attackingPlayer != null, 0, source);
			this.func_70106_y();
		}
		return true;
	}

	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.updateActiveHand();
		this.field_70732_aI = this.field_70733_aJ;
		if (this.field_82175_bq && ++this.field_110158_av >= 6) {
			this.field_110158_av = 0;
			this.field_82175_bq = false;
		}
		this.field_70733_aJ = this.field_110158_av / 6f;
		this.func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.field_70172_ad > 0)
			this.field_70172_ad--;
		Iterator<PotionEffect> it = this.activePotionsMap.values().iterator();
		while (it.hasNext()) {
			if (!it.next().func_76455_a(this)) {
				it.remove();
				this.potionsNeedUpdate = true;
			}
		}
		if (this.potionsNeedUpdate && !this.field_70170_p.field_72995_K) {
			this.func_82142_c(this.func_70644_a(MobEffects.field_76441_p));
			this.potionsNeedUpdate = false;
		}
	}

	public void func_70636_d() {
		// Jumps on every grounded tick with the flag set; the game waits 10 ticks between jumps
		// and swims upward in water or lava.
		if (this.field_70703_bu && this.field_70122_E)
			this.func_70664_aZ();
		this.field_70702_br *= 0.98f;
		this.field_191988_bg *= 0.98f;
		this.func_191986_a(this.field_70702_br, this.field_70701_bs, this.field_191988_bg);
	}

	protected void func_70664_aZ() {
		this.field_70181_x = 0.42d;
		PotionEffect jumpBoost = this.func_70660_b(MobEffects.field_76430_j);
		if (jumpBoost != null)
			this.field_70181_x += (jumpBoost.func_76458_c() + 1) * 0.1f;
	}

	// Walks by the inputs: full speed on the ground, jumpMovementFactor in the air, then gravity
	// and friction.
	public void func_191986_a(float strafe, float vertical, float forward) {
		// Ground friction is fixed at an ordinary block's value; the game takes it from the block
		// underfoot, so ice slides further, and has its own rules for water, lava and ladders.
		float friction = this.field_70122_E ? 0.546f : 0.91f;
		float speed = this.field_70122_E ? this.func_70689_ay() * 0.16277136f / (friction * friction * friction) : this.field_70747_aH;
		float f = strafe * strafe + vertical * vertical + forward * forward;
		if (f >= 1.0E-4f) {
			f = speed / Math.max(1f, MathHelper.func_76133_a(f));
			float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292f), cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292f);
			this.field_70159_w += (strafe * cos - forward * sin) * f;
			this.field_70181_x += vertical * f;
			this.field_70179_y += (forward * cos + strafe * sin) * f;
		}
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		if (!this.func_189652_ae())
			this.field_70181_x -= 0.08d;
		this.field_70181_x *= 0.98d;
		this.field_70159_w *= friction;
		this.field_70179_y *= friction;
	}

	public float func_70689_ay() {
		return this.landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	public void func_70014_b(NBTTagCompound compound) {
		// Saves only Health, whereas the game also stores effects, attributes and more.
		compound.func_74776_a("Health", this.func_110143_aJ());
	}

	public void func_70037_a(NBTTagCompound compound) {
		if (compound.func_150297_b("Health", 99))
			this.func_70606_j(compound.func_74760_g("Health"));
	}
}
