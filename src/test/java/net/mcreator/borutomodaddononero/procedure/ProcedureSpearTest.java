/*
 * Tests ProcedureSpear in one world holding the player and two other players 1.2 blocks to either
 * side. Looking straight down with 200 chakra and the key pressed costs 150 chakra and raises five
 * spears at y 63.5. It also takes 10 health from both neighbours and paralyses the near one for
 * 300. Too little chakra or a released key does nothing, while looking up or at a block's side
 * costs 150 but spawns nothing.
 */
package net.mcreator.borutomodaddononero.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.borutomodaddononero.ModWorld;
import net.mcreator.borutomodaddononero.entity.EntitySpear;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.narutomod.Chakra;
import net.narutomod.potion.PotionParalysis;

public class ProcedureSpearTest {
	private final World world = ModWorld.floor(false);
	private final EntityPlayerMP player = new EntityPlayerMP(world);
	private final EntityPlayerMP near = new EntityPlayerMP(world);
	private final EntityPlayerMP west = new EntityPlayerMP(world);

	/**
	 * Resets all three positions on each call, with the player at 0.5, 64, 0.5, yaw 0 and the
	 * given pitch, so one test can call it several times.
	 */
	private int run(float pitch, double chakra, Object pressed) {
		player.func_70012_b(0.5, 64, 0.5, 0, pitch);
		near.func_70107_b(1.7, 64, 0.5);
		west.func_70107_b(-0.7, 64, 0.5);
		world.func_72838_d(player);
		world.func_72838_d(near);
		world.func_72838_d(west);
		Chakra.pathway(player).setMax(chakra);
		// After setMax, consuming amount minus chakra leaves exactly chakra; 149 is one short of
		// the 150 a successful call takes from 200.
		Chakra.pathway(player).consume(Chakra.pathway(player).getAmount() - chakra);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("world", world);
		dependencies.put("is_pressed", pressed);
		ProcedureSpear.executeProcedure(dependencies);
		return world.func_72872_a(EntitySpear.Base.class, new AxisAlignedBB(-5, 60, -5, 5, 70, 5)).size();
	}

	@Test
	public void spearsRiseWhereThePlayerLooksDown() {
		assertEquals(5, run(90, 200, true));
		assertEquals(50, Chakra.pathway(player).getAmount(), 0);
		for (EntitySpear.Base spear : world.func_72872_a(EntitySpear.Base.class, new AxisAlignedBB(-5, 60, -5, 5, 70, 5)))
			assertEquals(63.5, spear.field_70163_u, 0);
		assertEquals(10, near.func_110138_aP() - near.func_110143_aJ(), 0);
		assertEquals(10, west.func_110138_aP() - west.func_110143_aJ(), 0);
		assertEquals(300, near.func_70660_b(PotionParalysis.potion).func_76459_b());
	}

	@Test
	public void nothingHappensWithoutChakraOrKey() {
		assertEquals(0, run(90, 149, true));
		assertEquals(149, Chakra.pathway(player).getAmount(), 0);
		assertEquals(0, run(90, 200, false));
		assertEquals(200, Chakra.pathway(player).getAmount(), 0);
	}

	@Test
	public void aMissOrASideFaceSpendsChakraButSpawnsNothing() {
		assertEquals(0, run(-90, 200, true));
		assertEquals(50, Chakra.pathway(player).getAmount(), 0);
		// Yaw 0 looks along +Z, so the test relies on the level look from the player meeting this
		// stone's side face rather than a top face.
		world.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_150348_b.func_176223_P());
		assertEquals(0, run(0, 200, true));
		assertEquals(50, Chakra.pathway(player).getAmount(), 0);
		assertEquals(near.func_110138_aP(), near.func_110143_aJ(), 0);
	}

	@Test
	public void aMissingDependencyIsReported() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			// A null key counts as a missing dependency here and stops before chakra is spent,
			// unlike the baryon cloak test, where null is just an unmet condition.
			assertEquals(0, run(90, 200, null));
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("Failed to load dependency is_pressed for procedure Spear!"));
		assertEquals(200, Chakra.pathway(player).getAmount(), 0);
	}
}
