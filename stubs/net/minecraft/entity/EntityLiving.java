// Stand-in for the game's class net.minecraft.entity.EntityLiving.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private final NonNullList<ItemStack> hands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private EntityLivingBase attackTarget;
	private boolean noAI;

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16d);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.hands : this.armor).get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		(slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.hands : this.armor).set(slot.func_188454_b(), stack);
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		return livingdata;
	}

	public boolean func_70601_bi() {
		// Always true in this stub; the game only allows a spawn where the block below permits it.
		return true;
	}

	@Nullable
	public EntityLivingBase func_70638_az() {
		return this.attackTarget;
	}

	public void func_70624_b(@Nullable EntityLivingBase target) {
		this.attackTarget = target;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_82171_bF() {
		return false;
	}

	// Turns body and head toward the entity's eyes, by at most the given degrees.
	public void func_70625_a(Entity entity, float maxYawIncrease, float maxPitchIncrease) {
		double dx = entity.field_70165_t - this.field_70165_t, dz = entity.field_70161_v - this.field_70161_v;
		double dy = entity.field_70163_u + entity.func_70047_e() - (this.field_70163_u + this.func_70047_e());
		float yaw = (float)(MathHelper.func_181159_b(dz, dx) * 180d / Math.PI) - 90f;
		float pitch = (float)-(MathHelper.func_181159_b(dy, Math.sqrt(dx * dx + dz * dz)) * 180d / Math.PI);
		this.field_70177_z += MathHelper.func_76131_a(MathHelper.func_76142_g(yaw - this.field_70177_z), -maxYawIncrease, maxYawIncrease);
		this.field_70125_A += MathHelper.func_76131_a(MathHelper.func_76142_g(pitch - this.field_70125_A), -maxPitchIncrease, maxPitchIncrease);
		this.field_70759_as = this.field_70177_z;
	}

	@Override
	public void func_70636_d() {
		if (!this.field_70170_p.field_72995_K && !this.noAI)
			this.func_70619_bc();
		super.func_70636_d();
	}

	/**
	 * Runs the target tasks and then the other tasks, nothing more; the game's version also
	 * refreshes sensing, path navigation and the move, look and jump helpers.
	 */
	protected void func_70619_bc() {
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
	}
}
