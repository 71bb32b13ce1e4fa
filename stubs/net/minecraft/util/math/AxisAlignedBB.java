// Stand-in for the game's class net.minecraft.util.math.AxisAlignedBB.
package net.minecraft.util.math;

import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;

/**
 * Carries only the bounds, moves, tests and clipping shown here; the game's box has many more
 * methods.
 */
public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos pos) {
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1,
				pos.func_177952_p() + 1);
	}

	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value,
				field_72337_e + value, field_72334_f + value);
	}

	/** Stretches the box on the side each motion component points to. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y,
				field_72334_f + z);
	}

	public AxisAlignedBB func_186670_a(BlockPos pos) {
		return func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public boolean func_72318_a(Vec3d v) {
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b
				&& v.field_72448_b < field_72337_e && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e
				&& field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}

	/**
	 * Where the segment from start to end first meets a face of this box, and which face; null when
	 * it meets none. Faces are tried west, east, down, up, north, south; the nearest wins.
	 */
	@Nullable
	public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		double[][] planes = {{field_72340_a, field_72336_d}, {field_72338_b, field_72337_e}, {field_72339_c, field_72334_f}};
		EnumFacing[][] faces = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
		double nearest = Double.MAX_VALUE;
		Vec3d hit = null;
		EnumFacing side = null;
		for (int axis = 0; axis < 3; axis++) {
			if (delta[axis] * delta[axis] < 1.0E-7D)
				continue;
			for (int face = 0; face < 2; face++) {
				double t = (planes[axis][face] - from[axis]) / delta[axis];
				if (t < 0.0D || t > 1.0D || t >= nearest)
					continue;
				double[] point = {from[0] + delta[0] * t, from[1] + delta[1] * t, from[2] + delta[2] * t};
				// Puts the hit exactly on the face plane; the game's box keeps the computed
				// coordinate, which rounding can leave slightly off it.
				point[axis] = planes[axis][face];
				boolean onFace = true;
				for (int other = 0; other < 3; other++)
					if (other != axis && (point[other] < planes[other][0] || point[other] > planes[other][1]))
						onFace = false;
				if (onFace) {
					nearest = t;
					hit = new Vec3d(point[0], point[1], point[2]);
					side = faces[axis][face];
				}
			}
		}
		return hit == null ? null : new RayTraceResult(hit, side);
	}

	/** How far along X the box other may move by offset before it runs into this box. */
	public double func_72316_a(AxisAlignedBB other, double offset) {
		return other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c
				&& other.field_72339_c < field_72334_f ? clip(offset, other.field_72340_a, other.field_72336_d, field_72340_a, field_72336_d)
						: offset;
	}

	public double func_72323_b(AxisAlignedBB other, double offset) {
		return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72334_f > field_72339_c
				&& other.field_72339_c < field_72334_f ? clip(offset, other.field_72338_b, other.field_72337_e, field_72338_b, field_72337_e)
						: offset;
	}

	public double func_72322_c(AxisAlignedBB other, double offset) {
		return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b
				&& other.field_72338_b < field_72337_e ? clip(offset, other.field_72339_c, other.field_72334_f, field_72339_c, field_72334_f)
						: offset;
	}

	private static double clip(double offset, double otherMin, double otherMax, double min, double max) {
		if (offset > 0.0D && otherMax <= min)
			return Math.min(offset, min - otherMax);
		if (offset < 0.0D && otherMin >= max)
			return Math.max(offset, max - otherMin);
		return offset;
	}
}
