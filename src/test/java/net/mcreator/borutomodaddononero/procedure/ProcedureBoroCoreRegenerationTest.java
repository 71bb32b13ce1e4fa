/*
 * Checks ProcedureBoroCoreRegeneration. A player holding 0.15 chakra drops to 0.05 and gains three
 * potion effects, each with duration 20 and amplifier 1000. One holding 0.05 keeps it and gains
 * nothing, and a call without an entity prints an error on System.err.
 */
package net.mcreator.borutomodaddononero.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.Test;

import net.mcreator.borutomodaddononero.ModWorld;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.narutomod.Chakra;

public class ProcedureBoroCoreRegenerationTest {
	@Test
	public void chakraBuysAStrongShortHeal() {
		EntityPlayerMP player = new EntityPlayerMP(ModWorld.floor(false));
		// Consuming the current amount minus 0.15 leaves exactly 0.15, whatever the player starts
		// with.
		Chakra.pathway(player).consume(Chakra.pathway(player).getAmount() - 0.15);
		ProcedureBoroCoreRegeneration.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(0.05, Chakra.pathway(player).getAmount(), 1e-9);
		for (PotionEffect effect : new PotionEffect[] {player.func_70660_b(MobEffects.field_76432_h),
				player.func_70660_b(MobEffects.field_76428_l), player.func_70660_b(MobEffects.field_76443_y)}) {
			assertEquals(20, effect.func_76459_b());
			assertEquals(1000, effect.func_76458_c());
		}
		EntityPlayerMP spent = new EntityPlayerMP(ModWorld.floor(false));
		// Leaves 0.05, the amount the first case ends with.
		Chakra.pathway(spent).consume(Chakra.pathway(spent).getAmount() - 0.05);
		ProcedureBoroCoreRegeneration.executeProcedure(Collections.singletonMap("entity", spent));
		assertFalse(spent.func_70644_a(MobEffects.field_76428_l));
		assertEquals(0.05, Chakra.pathway(spent).getAmount(), 1e-9);
	}

	@Test
	public void aMissingEntityIsReported() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.err is swapped for a buffer and restored in finally, so a thrown error cannot
		// leave later tests writing into it.
		System.setErr(new PrintStream(out, true));
		try {
			ProcedureBoroCoreRegeneration.executeProcedure(Collections.emptyMap());
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure BoroCoreRegeneration!"));
	}
}
