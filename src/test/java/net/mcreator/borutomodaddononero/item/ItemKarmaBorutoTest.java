/*
 * Tests the karma item: the move from stage 1 to stage 2 and back, chakra costs and attribute
 * changes, how a stack gets its type, the login reset, swings at empty air, and the tooltip, armor
 * models, textures and jutsu power limits. Each test instance has its own world, player and item.
 * hold puts a stack in inventory slot 0, optionally tagged with a Type string, places the player
 * at (0.5, 64, 0.5) facing yaw 0, and adds the player to the world; most tests then tick once so
 * the item's update can react to the tag.
 */
package net.mcreator.borutomodaddononero.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.mcreator.borutomodaddononero.ModWorld;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.narutomod.Chakra;
import net.narutomod.gui.overlay.OverlayChakraDisplay;
import net.narutomod.procedure.ProcedureOnLeftClickEmpty;

public class ItemKarmaBorutoTest {
	private final World world = ModWorld.floor(false);
	private final EntityPlayerMP player = new EntityPlayerMP(world);
	private final ItemKarmaBoruto.RangedItem item = (ItemKarmaBoruto.RangedItem) ItemKarmaBoruto.block;

	private ItemStack hold(String type) {
		ItemStack stack = new ItemStack(item);
		if (type != null) {
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74778_a("Type", type);
		}
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		// Slot 0 is written directly, so each hold replaces the previous stack there.
		player.field_71071_by.field_70462_a.set(0, stack);
		world.func_72838_d(player);
		return stack;
	}

	@Test
	public void karmaTwoRunsOnChakraAndFallsBackToKarmaOne() {
		ItemStack stack = hold("borutokarma1");
		// The chakra maximum is set to 100 before the first tick.
		Chakra.pathway(player).setMax(100);
		ModWorld.tick(world, 1);
		assertTrue(ItemKarmaBoruto.isBorutoKarma1ModeActivated(stack));
		// Using the item switches stage 1 off and stage 2 on; right after that, chakra reads 160
		// and the flames message is shown.
		assertEquals(EnumActionResult.SUCCESS, item.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertFalse(ItemKarmaBoruto.isBorutoKarma1ModeActivated(stack));
		assertTrue(ItemKarmaBoruto.isBorutoKarma2ModeActivated(stack));
		assertEquals(160, Chakra.pathway(player).getAmount(), 1e-4);
		assertTrue(OverlayChakraDisplay.ShowFlamesMessage.isShown(player));
		ModWorld.tick(world, 2);
		// Two ticks into stage 2, the three attributes read 100, 7 and 61.
		assertEquals(100, player.func_110138_aP(), 0);
		assertEquals(7, player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111126_e(), 0);
		assertEquals(61, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		int ticks = 0;
		// Stage 2 has at most 100 ticks to end by itself; when it ends, chakra reads 60, 100 below
		// the 160 seen at activation.
		while (ItemKarmaBoruto.isBorutoKarma2ModeActivated(stack) && ticks++ < 100)
			ModWorld.tick(world, 1);
		assertEquals(60, Chakra.pathway(player).getAmount(), 1e-4);
		assertTrue(player.func_70644_a(MobEffects.field_76443_y));
		assertFalse(OverlayChakraDisplay.ShowFlamesMessage.isShown(player));
		// Stage 1 returns on the next tick, and the first two attributes go back to 20 and 5.
		ModWorld.tick(world, 1);
		assertTrue(ItemKarmaBoruto.isBorutoKarma1ModeActivated(stack));
		assertEquals(20, player.func_110138_aP(), 0);
		assertEquals(5, player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111126_e(), 0);
	}

	@Test
	public void theKarmaTwoBuffsLeaveWithTheStack() {
		hold("borutokarma1");
		ModWorld.tick(world, 1);
		item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		ModWorld.tick(world, 1);
		assertEquals(100, player.func_110138_aP(), 0);
		// Emptying slot 0 takes the stage 2 values away after one tick, back to 20 and 1.
		player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		ModWorld.tick(world, 1);
		assertEquals(20, player.func_110138_aP(), 0);
		assertEquals(1, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
	}

	@Test
	public void theTypeComesFromTheTagOrACreativePlayerOrNothing() {
		ItemStack plain = hold(null);
		ModWorld.tick(world, 1);
		// A stack without a tag, held by a non-creative player, gets no tag at all.
		assertFalse(plain.func_77942_o());
		ItemStack tagged = hold("borutokarma2");
		ModWorld.tick(world, 1);
		assertSame(ItemKarmaBoruto.Type.BORUTOKARMA2, item.getKarmaType(tagged));
		// The creative flag stays on for the rest of this test, so the last two holds are creative
		// too.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack creative = hold(null);
		ModWorld.tick(world, 1);
		assertNotSame(ItemKarmaBoruto.Type.NONE, item.getKarmaType(creative));
		assertSame(ItemKarmaBoruto.BORUTOKARMA2MODE, item.getCurrentJutsu(creative));
		// The upper-case type string does not lead to a KarmaType key.
		hold("BORUTOKARMA1");
		ModWorld.tick(world, 1);
		assertFalse(player.field_71071_by.field_70462_a.get(0).func_77978_p().func_74764_b("KarmaType"));
	}

	@Test
	public void karmaTwoNeedsKarmaOneAndLoginEndsIt() {
		ItemStack stack = hold("borutokarma2");
		ModWorld.tick(world, 1);
		// With stage 1 switched off, using the item fails and posts the message checked below.
		ItemKarmaBoruto.deactivateBorutoKarma1Mode(stack, player);
		assertEquals(EnumActionResult.FAIL, item.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals("Karma stage 2 needs karma stage 1 first", player.statusMessages.get(0).func_150261_e());
		ModWorld.tick(world, 1);
		// After one tick, using the item works again; consume is then given -40, and the login
		// event ends stage 2, brings stage 1 back and leaves chakra at 100.
		item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		Chakra.pathway(player).consume(-40.0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertTrue(ItemKarmaBoruto.isBorutoKarma1ModeActivated(stack));
		assertFalse(ItemKarmaBoruto.isBorutoKarma2ModeActivated(stack));
		assertEquals(100, Chakra.pathway(player).getAmount(), 1e-4);
	}

	@Test
	public void aSwingAtNothingHitsWhatThePlayerLooksAt() {
		ItemStack stack = hold("borutokarma1");
		ModWorld.tick(world, 1);
		float[] health = new float[3];
		double[] side = {0, 3.5, 6};
		for (int i = 0; i < 3; i++) {
			EntityPlayerMP target = new EntityPlayerMP(world);
			// Each target stands 4 blocks ahead on z of where the player is moved, with x offsets
			// of 0, 3.5 and 6, so each swing can reach only its own target.
			target.func_70107_b(0.5 + side[i], 64, 4.5 + 10 * i);
			world.func_72838_d(target);
			player.func_70107_b(0.5, 64, 10 * i + 0.5);
			ProcedureOnLeftClickEmpty.execute(player);
			health[i] = target.func_110143_aJ();
		}
		// The targets at offsets 0 and 3.5 lose 1 point and the one at 6 none, so the swing
		// reaches between 3.5 and 6 blocks sideways.
		assertEquals(19, health[0], 0);
		assertEquals(19, health[1], 0);
		assertEquals(20, health[2], 0);
		assertTrue(ItemKarmaBoruto.isBorutoKarma1ModeActivated(stack));
	}

	@Test
	public void tooltipArmModelsPowerAndCallbacks() {
		ItemStack stack = hold("borutokarma1");
		// Before the first tick there is no armor model, since the type has not been read from the
		// tag yet.
		assertNull(item.getArmorModel(player, stack, EntityEquipmentSlot.CHEST, null));
		ModWorld.tick(world, 1);
		List<String> tooltip = new ArrayList<>();
		item.func_77624_a(stack, world, tooltip, null);
		assertEquals("\u00a79Type: Karma Stage 1\u00a7r", tooltip.get(0));
		assertTrue(item.getArmorModel(player, stack, EntityEquipmentSlot.CHEST, null) instanceof ItemKarmaBoruto.ModelKarmaBoruto1);
		assertEquals("borutomodaddononero:textures/borutokarmastage1.png", item.getArmorTexture(stack, player, null, null));
		item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertTrue(item.getArmorModel(player, stack, EntityEquipmentSlot.CHEST, null) instanceof ItemKarmaBoruto.ModelKarmaBoruto2);
		assertEquals("borutomodaddononero:textures/borutokarmastage2.png", item.getArmorTexture(stack, player, null, null));
		// Adding 5000 chakra still leaves the max power at 100.
		Chakra.pathway(player).consume(-5000.0);
		assertEquals(100, item.getMaxPower(stack, player), 0);
		ItemKarmaBoruto.deactivateBorutoKarma2Mode(stack, player);
		// For both jutsu, power 99.9 is refused and 100 accepted, so 100 is the least power they
		// take.
		assertFalse(ItemKarmaBoruto.BORUTOKARMA1MODE.createJutsu(stack, player, 99.9f));
		assertFalse(ItemKarmaBoruto.isBorutoKarma1ModeActivated(stack));
		assertTrue(ItemKarmaBoruto.BORUTOKARMA1MODE.createJutsu(stack, player, 100));
		assertFalse(ItemKarmaBoruto.BORUTOKARMA2MODE.callback.createJutsu(stack, player, 99.9f));
		assertTrue(ItemKarmaBoruto.BORUTOKARMA2MODE.callback.createJutsu(stack, player, 100));
		assertTrue(ItemKarmaBoruto.isBorutoKarma2ModeActivated(stack));
	}
}
