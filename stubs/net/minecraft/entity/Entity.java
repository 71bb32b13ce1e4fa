// Stand-in for the game's class net.minecraft.entity.Entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
	private static final DataParameter<Byte> FLAGS = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187191_a);
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	private AxisAlignedBB boundingBox;
	public boolean field_70122_E, field_70123_F, field_70124_G, field_70128_L, field_70145_X;
	public float field_70130_N = 0.6f, field_70131_O = 1.8f, field_70138_W;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa, field_70172_ad;
	protected boolean field_70178_ae;
	protected EntityDataManager field_70180_af;
	private boolean noGravity;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.func_70107_b(0, 0, 0);
		this.field_70180_af = new EntityDataManager(this);
		this.field_70180_af.func_187214_a(FLAGS, (byte)0);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public void func_70071_h_() {
		this.func_70030_z();
	}

	/**
	 * Only copies position and rotation into the previous-tick fields and counts the tick; the
	 * game's version also handles fire, water, portals and the void.
	 */
	public void func_70030_z() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		this.field_70173_aa++;
	}

	// Moves by the given amount, stopped by the blocks in the way (Y first, then X, then Z).
	public void func_70091_d(MoverType type, double x, double y, double z) {
		double x0 = x, y0 = y, z0 = z;
		AxisAlignedBB box = this.boundingBox;
		// No step-up onto low blocks and no edge guard while sneaking, both of which the game's
		// move applies.
		if (!this.field_70145_X) {
			List<AxisAlignedBB> blocks = this.field_70170_p.func_184144_a(this, box.func_72321_a(x, y, z));
			for (AxisAlignedBB b : blocks)
				y = b.func_72323_b(box, y);
			box = box.func_72317_d(0, y, 0);
			for (AxisAlignedBB b : blocks)
				x = b.func_72316_a(box, x);
			box = box.func_72317_d(x, 0, 0);
			for (AxisAlignedBB b : blocks)
				z = b.func_72322_c(box, z);
			box = box.func_72317_d(0, 0, z);
		} else {
			box = box.func_72317_d(x, y, z);
		}
		this.func_174826_a(box);
		this.field_70123_F = x0 != x || z0 != z;
		this.field_70124_G = y0 != y;
		this.field_70122_E = this.field_70124_G && y0 < 0;
		if (x0 != x)
			this.field_70159_w = 0;
		if (y0 != y)
			this.field_70181_x = 0;
		if (z0 != z)
			this.field_70179_y = 0;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float w = this.field_70130_N / 2f;
		this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + this.field_70131_O, z + w);
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		// Always recentres the box; the game does so only when the width shrinks, otherwise
		// growing the box from its minimum corner.
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		this.func_70012_b(x, y, z, yaw, pitch);
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360f;
		this.field_70125_A = pitch % 360f;
	}

	public void func_70634_a(double x, double y, double z) {
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	public AxisAlignedBB func_174813_aQ() {
		return this.boundingBox;
	}

	/**
	 * Also moves the position to the box's bottom centre, which func_70091_d relies on; the game's
	 * setter stores only the box.
	 */
	public void func_174826_a(AxisAlignedBB box) {
		this.boundingBox = box;
		this.field_70165_t = (box.field_72340_a + box.field_72336_d) / 2;
		this.field_70163_u = box.field_72338_b;
		this.field_70161_v = (box.field_72339_c + box.field_72334_f) / 2;
	}

	public Vec3d func_174791_d() {
		return new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85f;
	}

	public Vec3d func_174824_e(float partialTicks) {
		if (partialTicks == 1.0f)
			return new Vec3d(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
		return new Vec3d(this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTicks,
				this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTicks + this.func_70047_e(),
				this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTicks);
	}

	// Yaw 0 looks to +Z, yaw 90 to -X; pitch 90 looks down.
	public Vec3d func_70040_Z() {
		float yaw = this.field_70177_z * 0.017453292f, pitch = this.field_70125_A * 0.017453292f;
		float horizontal = MathHelper.func_76134_b(pitch);
		return new Vec3d(-MathHelper.func_76126_a(yaw) * horizontal, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
	}

	private boolean getFlag(int flag) {
		return (this.field_70180_af.func_187225_a(FLAGS) & 1 << flag) != 0;
	}

	private void setFlag(int flag, boolean set) {
		byte b = this.field_70180_af.func_187225_a(FLAGS);
		this.field_70180_af.func_187227_b(FLAGS, (byte)(set ? b | 1 << flag : b & ~(1 << flag)));
	}

	public boolean func_70093_af() {
		return this.getFlag(1);
	}

	public void func_70095_a(boolean sneaking) {
		this.setFlag(1, sneaking);
	}

	public boolean func_82150_aj() {
		return this.getFlag(5);
	}

	public void func_82142_c(boolean invisible) {
		this.setFlag(5, invisible);
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_189652_ae() {
		return this.noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public EntityDataManager func_184212_Q() {
		return this.field_70180_af;
	}

	/**
	 * Gives the Java class's simple name; the game gives the custom name or the type's translated
	 * name.
	 */
	public ITextComponent func_145748_c_() {
		return new TextComponentString(this.getClass().getSimpleName());
	}

	public float func_70032_d(Entity entity) {
		return MathHelper.func_76133_a(this.func_70068_e(entity));
	}

	public double func_70068_e(Entity entity) {
		double dx = this.field_70165_t - entity.field_70165_t, dy = this.field_70163_u - entity.field_70163_u,
				dz = this.field_70161_v - entity.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	@Nullable
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b())
			return null;
		// Sets no pickup delay; the game gives the dropped item its default one.
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	// Refuses a mount that is this entity or rides on it, and one that already carries a passenger.
	public boolean func_184220_m(Entity mount) {
		for (Entity e = mount; e != null; e = e.ridingEntity)
			if (e == this)
				return false;
		if (!mount.passengers.isEmpty())
			return false;
		this.func_184210_p();
		this.ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (this.ridingEntity != null) {
			this.ridingEntity.passengers.remove(this);
			this.ridingEntity = null;
		}
	}

	public boolean func_184218_aH() {
		return this.ridingEntity != null;
	}

	@Nullable
	public Entity func_184187_bx() {
		return this.ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return new ArrayList<>(this.passengers);
	}

	@Nullable
	public Entity func_184179_bs() {
		return null;
	}

	public boolean func_184207_aI() {
		return !this.passengers.isEmpty();
	}

	// The game lets a player passenger steer only on that player's own client; one process stands
	// for both here, so a player passenger steers on either side.
	public boolean func_184186_bw() {
		return this.func_184179_bs() instanceof EntityPlayer || !this.field_70170_p.field_72995_K;
	}

	public double func_70042_X() {
		return this.field_70131_O * 0.75d;
	}

	public double func_70033_W() {
		return 0d;
	}

	public void func_184232_k(Entity passenger) {
		if (this.passengers.contains(passenger))
			passenger.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + passenger.func_70033_W(), this.field_70161_v);
	}

	public void func_70098_U() {
		Entity mount = this.ridingEntity;
		if (mount.field_70128_L) {
			this.func_184210_p();
			return;
		}
		this.field_70159_w = this.field_70181_x = this.field_70179_y = 0;
		this.func_70071_h_();
		if (this.ridingEntity != null)
			mount.func_184232_k(this);
	}

	public boolean shouldRiderSit() {
		return true;
	}

	/**
	 * Always false; the game compares the two entities' scoreboard teams.
	 */
	public boolean func_184191_r(Entity entity) {
		return false;
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/**
	 * Writes PosX, Yaw and the like as separate keys, which func_70020_e reads back; the game
	 * writes the lists Pos, Motion and Rotation plus many other keys.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound compound) {
		compound.func_74780_a("PosX", this.field_70165_t);
		compound.func_74780_a("PosY", this.field_70163_u);
		compound.func_74780_a("PosZ", this.field_70161_v);
		compound.func_74780_a("MotionX", this.field_70159_w);
		compound.func_74780_a("MotionY", this.field_70181_x);
		compound.func_74780_a("MotionZ", this.field_70179_y);
		compound.func_74776_a("Yaw", this.field_70177_z);
		compound.func_74776_a("Pitch", this.field_70125_A);
		compound.func_74757_a("NoGravity", this.noGravity);
		this.func_70014_b(compound);
		return compound;
	}

	public void func_70020_e(NBTTagCompound compound) {
		this.func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"),
				compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
		this.field_70159_w = compound.func_74769_h("MotionX");
		this.field_70181_x = compound.func_74769_h("MotionY");
		this.field_70179_y = compound.func_74769_h("MotionZ");
		this.noGravity = compound.func_74767_n("NoGravity");
		this.func_70037_a(compound);
	}
}
