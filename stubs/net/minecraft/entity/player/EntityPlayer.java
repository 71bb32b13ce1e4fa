// Stand-in for the game's class net.minecraft.entity.player.EntityPlayer.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class EntityPlayer extends EntityLivingBase {
	public static final IAttribute REACH_DISTANCE = new RangedAttribute(null, "generic.reachDistance", 5.0d, 0.0d, 1024.0d).func_111112_h(true);
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Luck is not registered, unlike the game.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0d);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		this.func_110140_aT().func_111150_b(REACH_DISTANCE);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			return this.field_71071_by.func_70448_g();
		return slot == EntityEquipmentSlot.OFFHAND ? this.field_71071_by.field_184439_c.get(0) : this.field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND)
			this.field_71071_by.field_184439_c.set(0, stack);
		else
			this.field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	// The loader posts a player tick event with each update of a player.
	@Override
	public void func_70071_h_() {
		// The game posts a player tick event before and after the update; this stub posts one,
		// after.
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
	}

	// Each stack the player carries gets its item's update every tick, as in the game.
	@Override
	public void func_70636_d() {
		for (NonNullList<ItemStack> list : Arrays.asList(this.field_71071_by.field_70462_a, this.field_71071_by.field_70460_b,
				this.field_71071_by.field_184439_c)) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				// The game marks a stack selected by index in every list, not only the main
				// inventory.
				if (!stack.func_190926_b())
					stack.func_77973_b().func_77663_a(stack, this.field_70170_p, this, i,
							list == this.field_71071_by.field_70462_a && i == this.field_71071_by.field_70461_c);
			}
		}
		super.func_70636_d();
	}

	@Override
	public float func_70689_ay() {
		return (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	public boolean func_184812_l_() {
		return this.field_71075_bZ.field_75098_d;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}

	public void func_71059_n(Entity target) {
		// Only the attack-damage value is dealt; the game adds criticals, enchantments and
		// knockback.
		target.func_70097_a(DamageSource.func_76365_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}
}
