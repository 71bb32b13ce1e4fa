/*
 * Covers plain spears from EntitySpear.spawnSpear and Samidare spears from their Jutsu. The tests
 * check falling and sticking in the floor, a shot that hits the first entity in its path but not
 * its shooter, stopping at blocks with the tip leading, multi-hit volleys, and spin. player places
 * a server player at (0.5, 64, z) and sets both the func_111267_a attribute and func_70606_j to
 * the given number, so losses read as plain differences.
 */
package net.mcreator.borutomodaddononero.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.mcreator.borutomodaddononero.ModWorld;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntitySpearTest {
	static EntityPlayerMP player(World world, double z, float health) {
		EntityPlayerMP player = EntityIsshikiTest.player(world, 0);
		// func_70107_b moves the player from EntityIsshikiTest.player's spot onto the z line the
		// spear tests use.
		player.func_70107_b(0.5, 64, z);
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		player.func_70606_j(health);
		return player;
	}

	@Test
	public void aSpawnedSpearFallsAndGroundsInTheBlock() {
		World world = ModWorld.floor(false);
		EntitySpear.Base spear = EntitySpear.spawnSpear(world, 0x80FF0000);
		spear.func_70107_b(0.5, 66, 0.5);
		ModWorld.tick(world, 40);
		assertTrue(spear.field_70122_E);
		// A y in [63, 64) means the spear sank into the floor block below 64 instead of resting on
		// top of it.
		assertTrue(spear.field_70163_u < 64 && spear.field_70163_u >= 63);
		double y = spear.field_70163_u;
		// Five more ticks with the same y and no death show a grounded spear stays put.
		ModWorld.tick(world, 5);
		assertEquals(y, spear.field_70163_u, 0);
		assertFalse(spear.field_70128_L);
		// The render call asserts nothing; it only has to run without throwing.
		new EntitySpear.Renderer<>(new RenderManager()).func_76986_a(spear, 0, 0, 0, 0, 1);
	}

	@Test
	public void aShotSpearHitsTheFirstEntityButNeverItsShooter() {
		World world = ModWorld.floor(false);
		EntityPlayerMP shooter = player(world, 0, 20);
		EntityPlayerMP target = player(world, 6, 20);
		EntityPlayerMP behind = player(world, 9, 20);
		EntitySpear.Base spear = EntitySpear.spawnSpear(shooter, -1);
		// The spear starts at z -1, behind the shooter at z 0, and flies along +z, so it passes
		// through the shooter on its way to the target at z 6.
		spear.func_70107_b(0.5, 65, -1);
		spear.func_70186_c(0, 0, 1, 1.0f, 0);
		ModWorld.tick(world, 10);
		assertTrue(spear.field_70128_L);
		// The target loses 10 and gains an effect; the shooter, and the player behind at z 9, keep
		// 20, so the spear stops at its first hit.
		assertEquals(10, 20 - target.func_110143_aJ(), 0);
		assertTrue(target.func_70644_a(MobEffects.field_76421_d));
		assertEquals(20, shooter.func_110143_aJ(), 0);
		assertEquals(20, behind.func_110143_aJ(), 0);

		// Stone placed at z 3, between shooter and target, grounds the second spear, and the
		// target's loss stays at 10.
		world.func_175656_a(new BlockPos(0, 64, 3), Blocks.field_150348_b.func_176223_P());
		EntitySpear.Base blocked = EntitySpear.spawnSpear(shooter, -1);
		blocked.func_70107_b(0.5, 65, -1);
		blocked.func_70186_c(0, 0, 1, 1.0f, 0);
		ModWorld.tick(world, 10);
		assertEquals(10, 20 - target.func_110143_aJ(), 0);
		assertTrue(blocked.field_70122_E);
	}

	@Test
	public void aShotSpearLeadsWithItsTipOnEveryHeading() {
		for (int[] heading : new int[][] {{1, 0}, {0, 1}}) {
			World world = ModWorld.floor(false);
			// The stone sits 5 blocks along each heading: at x 5 for {1, 0}, at y 70 for {0, 1}.
			world.func_175656_a(new BlockPos(5 * heading[0], 65 + 5 * heading[1], 0), Blocks.field_150348_b.func_176223_P());
			EntitySpear.Base spear = EntitySpear.spawnSpear(world, -1);
			spear.func_70107_b(0.5, 65.5, 0.5);
			// With gravity off the spear flies straight along its heading.
			spear.func_189654_d(true);
			spear.func_70186_c(heading[0], heading[1], 0, 1.0f, 0);
			ModWorld.tick(world, 10);
			assertTrue(spear.field_70122_E);
			// The spear's position along the heading must stay below 5, the near face of the
			// stone, so its tip stops at the block rather than its centre going in.
			assertTrue(spear.field_70165_t * heading[0] + (spear.field_70163_u - 65) * heading[1] < 5);
		}
	}

	@Test
	public void aSamidareVolleyHitsSeveralTimesInOneTick() throws Exception {
		World world = ModWorld.floor(false);
		EntityPlayerMP user = player(world, 0, 20);
		EntityPlayerMP target = player(world, 5, 100);
		// Fixed draws keep the volley's spread the same on every run.
		ModWorld.random(user, EntityIsshikiTest.fixed(0, 0.5f));
		// Power 1.2 spawns 3 spears within 3 blocks, each at scale 0.5, without gravity and owned
		// by the user.
		assertTrue(new EntitySamidareSpear.SamidareSpears.Jutsu().createJutsu(ItemStack.field_190927_a, user, 1.2f));
		List<EntitySamidareSpear.SamidareSpears> spears = world.func_72872_a(EntitySamidareSpear.SamidareSpears.class,
				user.func_174813_aQ().func_186662_g(3));
		assertEquals(3, spears.size());
		for (EntitySamidareSpear.SamidareSpears spear : spears) {
			assertEquals(0.5f, spear.getEntityScale(), 0);
			assertTrue(spear.func_189652_ae());
			assertSame(user, spear.shootingEntity);
		}
		ModWorld.tick(world, 6);
		// The target drops from 100 to 70: 30 in all, or three 10-point hits, while the user is
		// not hurt.
		assertEquals(70, target.func_110143_aJ(), 0);
		assertTrue(target.func_70644_a(MobEffects.field_76421_d));
		assertEquals(20, user.func_110143_aJ(), 0);
		// At power 0.3 the jutsu spawns no spears.
		new EntitySamidareSpear.SamidareSpears.Jutsu().createJutsu(ItemStack.field_190927_a, user, 0.3f);
		assertEquals(0, world.func_72872_a(EntitySamidareSpear.SamidareSpears.class, user.func_174813_aQ().func_186662_g(3)).size());
		EntityPlayerMP aside = player(world, 6, 100);
		aside.func_70107_b(4.5, 64, 6);
		// The overload that takes a target aims at a player off the user's look line, at (4.5, 64,
		// 6), and it too ends at 70.
		new EntitySamidareSpear.SamidareSpears.Jutsu().createJutsu(user, aside, 1f);
		ModWorld.tick(world, 10);
		assertEquals(70, aside.func_110143_aJ(), 0);
	}

	@Test
	public void samidareSpearsSpinOnlyWhileFree() {
		World world = ModWorld.floor(false);
		EntityPlayerMP user = player(world, 0, 20);
		EntitySamidareSpear.SamidareSpears free = new EntitySamidareSpear.SamidareSpears(world);
		free.func_70107_b(0, 80, 0);
		EntitySamidareSpear.SamidareSpears shot = new EntitySamidareSpear.SamidareSpears(world, user);
		shot.shoot(user, 0, 0, 0, 2f, 0);
		// shoot puts the spear at the user's eye height; with the helper's yaw and pitch of 0, the
		// speed of 2 goes entirely to z motion.
		assertEquals(user.func_174824_e(1f).field_72448_b, shot.field_70163_u, 1e-9);
		assertEquals(2.0, shot.field_70179_y, 1e-9);
		shot.func_70186_c(0, 0, 1, 2f, 0);
		EntitySamidareSpear.SamidareSpears.spawnShatteredShard(world, 0, 90, 0, 0, 0, 0);
		EntitySamidareSpear.SamidareSpears shard = world.func_72872_a(EntitySamidareSpear.SamidareSpears.class,
				new net.minecraft.util.math.AxisAlignedBB(-1, 89, -1, 1, 92, 1)).get(0);
		// A shard spawned at y 90 is found in a small box around that point, and its scale must be
		// in [0.05, 0.55).
		assertTrue(shard.getEntityScale() >= 0.05f && shard.getEntityScale() < 0.55f);
		// Yaws are taken before either spear joins the world, so the next tick alone makes any
		// change.
		float freeYaw = free.field_70177_z, shotYaw = shot.field_70177_z;
		world.func_72838_d(free);
		world.func_72838_d(shot);
		ModWorld.tick(world, 1);
		assertNotEquals(freeYaw, free.field_70177_z, 0);
		assertEquals(shotYaw, shot.field_70177_z, 0);
		// Once gravity is off the free spear's yaw stops changing, just like the shot spear's.
		free.func_189654_d(true);
		freeYaw = free.field_70177_z;
		ModWorld.tick(world, 1);
		assertEquals(freeYaw, free.field_70177_z, 0);
	}
}
