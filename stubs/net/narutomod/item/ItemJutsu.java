// Stand-in for the parent mod's class net.narutomod.item.ItemJutsu.
package net.narutomod.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.narutomod.Chakra;

public class ItemJutsu {
	public static DamageSource causeJutsuDamage(Entity source, @Nullable EntityLivingBase indirectEntity) {
		return new EntityDamageSourceIndirect("ninjutsu", source, indirectEntity);
	}

	public interface IJutsuCallback {
		boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power);

		default boolean isActivated(ItemStack stack) {
			return false;
		}
	}

	public static class JutsuEnum {
		public final int index;
		public final String name;
		public final char rank;
		public final double chakraUsage;
		public final IJutsuCallback callback;

		public JutsuEnum(int index, String name, char rank, double chakraUsage, IJutsuCallback callback) {
			this.index = index;
			this.name = name;
			this.rank = rank;
			this.chakraUsage = chakraUsage;
			this.callback = callback;
		}

		public enum Type {
			OTHER
		}
	}

	public static class Base extends Item {
		private final JutsuEnum[] jutsuList;

		public Base(JutsuEnum.Type type, JutsuEnum... list) {
			this.jutsuList = list;
		}

		public void enableJutsu(ItemStack stack, JutsuEnum jutsu, boolean enable) {
			if (!stack.func_77942_o()) {
				stack.func_77982_d(new NBTTagCompound());
			}
			stack.func_77978_p().func_74757_a(jutsu.name + "Enabled", enable);
		}

		// The jutsu the stack has selected, or null while it is not enabled.
		@Nullable
		public JutsuEnum getCurrentJutsu(ItemStack stack) {
			NBTTagCompound tag = stack.func_77978_p();
			JutsuEnum jutsu = this.jutsuList[tag == null ? 0 : tag.func_74762_e("JutsuIndex")];
			return tag != null && tag.func_74767_n(jutsu.name + "Enabled") ? jutsu : null;
		}

		protected float getMaxPower(ItemStack stack, EntityLivingBase entity) {
			JutsuEnum jutsu = this.getCurrentJutsu(stack);
			return jutsu == null ? 0f : (float)(Chakra.pathway(entity).getAmount() / jutsu.chakraUsage);
		}

		protected float getPower(ItemStack stack, EntityLivingBase entity, int timeLeft) {
			return this.getPower(stack, entity, timeLeft, 0f, 30f);
		}

		// Power grows by one every powerUpDelay ticks of use, up to what the user's chakra allows.
		protected float getPower(ItemStack stack, EntityLivingBase entity, int timeLeft, float basePower, float powerUpDelay) {
			float power = basePower + (this.func_77626_a(stack) - timeLeft) / powerUpDelay;
			return Math.min(power, this.getMaxPower(stack, entity));
		}

		public float getCurrentJutsuXpModifier(ItemStack stack, EntityLivingBase entity) {
			return 1.0f;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			ItemStack stack = player.func_184586_b(hand);
			if (this.getCurrentJutsu(stack) != null) {
				player.func_184598_c(hand);
				return new ActionResult<>(EnumActionResult.SUCCESS, stack);
			}
			return super.func_77659_a(world, player, hand);
		}

		// A click that the item hands on to another entity is a swing at that entity.
		@Override
		public boolean onLeftClickEntity(ItemStack stack, EntityPlayer attacker, Entity target) {
			if (target != null && !attacker.equals(target)) {
				attacker.func_71059_n(target);
				return true;
			}
			return super.onLeftClickEntity(stack, attacker, target);
		}

		// Releasing the use casts the jutsu with the power charged so far and spends its chakra.
		@Override
		public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
			JutsuEnum jutsu = this.getCurrentJutsu(stack);
			if (!world.field_72995_K && jutsu != null) {
				float power = this.getPower(stack, entity, timeLeft);
				if (jutsu.callback.createJutsu(stack, entity, power)) {
					Chakra.pathway(entity).consume(jutsu.chakraUsage * power);
				}
			}
		}
	}
}
