// Stand-in for the parent mod's class net.narutomod.procedure.ProcedureUtils.
package net.narutomod.procedure;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class ProcedureUtils {
	// The held stack (main hand, then off hand), else for a player the first match in the inventory.
	@Nullable
	public static ItemStack getMatchingItemStack(EntityLivingBase entity, Item item) {
		for (EnumHand hand : EnumHand.values()) {
			ItemStack stack = entity.func_184586_b(hand);
			if (!stack.func_190926_b() && stack.func_77973_b() == item) {
				return stack;
			}
		}
		if (entity instanceof EntityPlayer) {
			for (ItemStack stack : ((EntityPlayer)entity).field_71071_by.field_70462_a) {
				if (!stack.func_190926_b() && stack.func_77973_b() == item) {
					return stack;
				}
			}
		}
		return null;
	}

	public static RayTraceResult objectEntityLookingAt(Entity entity, double range) {
		return objectEntityLookingAt(entity, range, 0d);
	}

	// What the entity looks at within range: the nearest entity (its box grown by bbGrow) in front
	// of the first block hit, else that block, else a miss at the end of the range.
	public static RayTraceResult objectEntityLookingAt(Entity entity, double range, double bbGrow) {
		Vec3d look = entity.func_70040_Z().func_186678_a(range);
		Vec3d start = entity.func_174824_e(1f);
		Vec3d end = start.func_178787_e(look);
		RayTraceResult result = entity.field_70170_p.func_147447_a(start, end, false, true, false);
		if (result != null) {
			end = result.field_72307_f;
		}
		double nearest = start.func_72438_d(end);
		AxisAlignedBB area = entity.func_174813_aQ().func_72321_a(look.field_72450_a, look.field_72448_b, look.field_72449_c).func_186662_g(1d + bbGrow);
		for (Entity other : entity.field_70170_p.func_72839_b(entity, area)) {
			if (other.func_70067_L()) {
				AxisAlignedBB box = other.func_174813_aQ().func_186662_g(bbGrow);
				RayTraceResult hit = box.func_72327_a(start, end);
				double distance = box.func_72318_a(start) ? 0d : hit == null ? Double.MAX_VALUE : start.func_72438_d(hit.field_72307_f);
				if (distance <= nearest) {
					nearest = distance;
					result = new RayTraceResult(other);
				}
			}
		}
		return result != null ? result : new RayTraceResult(RayTraceResult.Type.MISS, end, null, new BlockPos(end));
	}

	public static double getReachDistance(EntityPlayer player) {
		return player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111126_e();
	}

	public static double getModifiedSpeed(EntityLivingBase entity) {
		return entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}
}
