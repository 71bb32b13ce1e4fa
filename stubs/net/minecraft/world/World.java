// Stand-in for the game's class net.minecraft.world.World.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private long totalWorldTime;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/**
	 * Always stores and returns true; the game's World refuses positions outside build height.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		this.blocks.put(pos, state);
		return true;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	// The column's top: one above its highest block, or y 0 when it holds none.
	public BlockPos func_175645_m(BlockPos pos) {
		// Any non-air block counts; the game's height map counts only blocks with light opacity.
		for (int y = 256; y >= -64; y--)
			if (!this.func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
				return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	// An entity already in the world is refused, as the game refuses a second one with its id.
	public boolean func_72838_d(Entity entity) {
		if (this.field_72996_f.contains(entity))
			return false;
		return this.field_72996_f.add(entity);
	}

	public void func_72835_b() {
		// Also ticks entities, which the game's server does in a separate updateEntities call.
		this.totalWorldTime++;
		this.func_72939_s();
	}

	public long func_82737_E() {
		return this.totalWorldTime;
	}

	// Ticks each living entity (a passenger through its mount), then removes the dead.
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(this.field_72996_f)) {
			if (entity.field_70128_L)
				continue;
			if (entity.func_184218_aH())
				entity.func_70098_U();
			else
				entity.func_70071_h_();
		}
		this.field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	/**
	 * Plays nothing and notifies no listeners; only the null check has effect.
	 */
	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		Objects.requireNonNull(sound, "sound");
	}

	/**
	 * Ignores pos; the game's World computes this from difficulty, time and chunk data.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : this.field_72996_f)
			if (clazz.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box))
				found.add(clazz.cast(entity));
		return found;
	}

	public List<Entity> func_72839_b(@Nullable Entity excluded, AxisAlignedBB box) {
		List<Entity> found = this.func_72872_a(Entity.class, box);
		found.remove(excluded);
		return found;
	}

	public <T extends Entity> List<T> func_175644_a(Class<? extends T> clazz, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : this.field_72996_f)
			if (clazz.isInstance(entity) && filter.apply(clazz.cast(entity)))
				found.add(clazz.cast(entity));
		return found;
	}

	// The collision boxes of the blocks that reach into the box.
	public List<AxisAlignedBB> func_184144_a(@Nullable Entity entity, AxisAlignedBB box) {
		// Gives one box per block and ignores entity; the game adds multi-part shapes,
		// world-border and nearby entities' boxes.
		List<AxisAlignedBB> found = new ArrayList<>();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					AxisAlignedBB block = this.func_180495_p(pos).func_185890_d(this, pos);
					if (block != Block.field_185506_k && block.func_186670_a(pos).func_72326_a(box))
						found.add(block.func_186670_a(pos));
				}
		return found;
	}

	// Walks the blocks the segment passes, in order, and returns the first hit on a block's
	// collision box. Otherwise null, or with returnLastUncollidableBlock a miss at the last block
	// entered.
	@Nullable
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox,
			boolean returnLastUncollidableBlock) {
		// stopOnLiquid and ignoreBlockWithoutBoundingBox go unused; the game tests each block's
		// selection box and uses these flags.
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		EnumFacing[][] entered = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
		int[] cell = new int[3], step = new int[3];
		double[] next = new double[3], stride = new double[3];
		for (int a = 0; a < 3; a++) {
			cell[a] = MathHelper.func_76128_c(from[a]);
			step[a] = delta[a] > 0 ? 1 : -1;
			stride[a] = delta[a] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1 / delta[a]);
			next[a] = delta[a] == 0 ? Double.POSITIVE_INFINITY : (delta[a] > 0 ? cell[a] + 1 - from[a] : from[a] - cell[a]) * stride[a];
		}
		RayTraceResult last = null;
		for (int i = 0; i <= 200; i++) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			AxisAlignedBB box = this.func_180495_p(pos).func_185890_d(this, pos);
			RayTraceResult hit = box == Block.field_185506_k ? null : box.func_186670_a(pos).func_72327_a(start, end);
			if (hit != null)
				return new RayTraceResult(hit.field_72307_f, hit.field_178784_b, pos);
			int a = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			double t = next[a];
			if (t > 1)
				break;
			cell[a] += step[a];
			next[a] += stride[a];
			if (returnLastUncollidableBlock)
				last = new RayTraceResult(RayTraceResult.Type.MISS, new Vec3d(from[0] + delta[0] * t, from[1] + delta[1] * t, from[2] + delta[2] * t),
						entered[a][step[a] > 0 ? 0 : 1], new BlockPos(cell[0], cell[1], cell[2]));
		}
		return last;
	}
}
