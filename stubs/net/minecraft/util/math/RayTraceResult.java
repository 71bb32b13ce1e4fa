// Stand-in for the game's class net.minecraft.util.math.RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public RayTraceResult.Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;
	/**
	 * No getter reads this back, unlike the game's getBlockPos.
	 */
	private final BlockPos blockPos;

	public RayTraceResult(RayTraceResult.Type type, Vec3d hitVec, EnumFacing side, BlockPos blockPos) {
		this.field_72313_a = type;
		this.field_72307_f = hitVec;
		this.field_178784_b = side;
		this.blockPos = blockPos;
	}

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos blockPos) {
		this(RayTraceResult.Type.BLOCK, hitVec, side, blockPos);
	}

	public RayTraceResult(Vec3d hitVec, EnumFacing side) {
		this(hitVec, side, new BlockPos(0, 0, 0));
	}

	public RayTraceResult(Entity entity) {
		this(RayTraceResult.Type.ENTITY, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), null, null);
		this.field_72308_g = entity;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
