/*
 * Exercises the Isshiki boss on a flat world: whom it targets, its spear volleys, spawn setup and
 * NBT saving, which hits it refuses, dodges or answers, the half-health cube phase, leaping, death
 * drops, spawn limits, team checks and invisible targets. fixed builds a Random whose draws the
 * test chooses; ModWorld.random installs it on an entity so the boss's choices can be steered.
 * spawn places the boss at (x, 64, 0) and runs func_180482_a before func_72838_d, so its equipment
 * and attributes are in place when it joins the world. player is reused by the other entity tests
 * to add a server player at (x, 64, 0).
 */
package net.mcreator.borutomodaddononero.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

import net.mcreator.borutomodaddononero.ModConfigAddon;
import net.mcreator.borutomodaddononero.ModWorld;
import net.mcreator.borutomodaddononero.item.ItemIsshikiCloak;
import net.mcreator.borutomodaddononero.item.ItemKokugan;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.narutomod.entity.EntityBijuManager;
import net.narutomod.item.ItemMangekyoSharingan;
import net.narutomod.item.ItemSharingan;
import net.narutomod.potion.PotionParalysis;

public class EntityIsshikiTest {
	/** A random whose draws are fixed: nextInt gives the smaller of i and bound - 1, the others f. */
	static Random fixed(int i, float f) {
		// Only these three draws are overridden; nextBoolean, nextLong and nextGaussian still come
		// from the base Random. For example, fixed(2, f).nextInt(3) gives 2, nextInt(2) gives 1
		// and nextInt(1) gives 0.
		return new Random() {
			public int nextInt(int bound) {
				return Math.min(i, bound - 1);
			}

			public float nextFloat() {
				return f;
			}

			public double nextDouble() {
				return f;
			}
		};
	}

	static EntityIsshiki.EntityCustom spawn(World world, double x) {
		EntityIsshiki.EntityCustom isshiki = new EntityIsshiki.EntityCustom(world);
		isshiki.func_70012_b(x, 64, 0, 0, 0);
		// Setup runs before the boss is added, so the world sees it fully equipped.
		isshiki.func_180482_a(world.func_175649_E(null), null);
		world.func_72838_d(isshiki);
		return isshiki;
	}

	static EntityPlayerMP player(World world, double x) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70012_b(x, 64, 0, 0, 0);
		world.func_72838_d(player);
		return player;
	}

	@Test
	public void bossTargetsASharinganWearerAndAttacks() throws Exception {
		World world = ModWorld.floor(false);
		// The plain player, at 8 blocks, is closer than the wearer, at 10, so a test that picks
		// the wearer is not just picking the nearest player.
		EntityPlayerMP plain = player(world, -8);
		EntityPlayerMP wearer = player(world, 10);
		wearer.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemSharingan.helmet));
		EntityIsshiki.EntityCustom isshiki = spawn(world, 0);
		// A seeded Random keeps the boss's choices the same on every run.
		ModWorld.random(isshiki, new Random(4));
		// The loop allows at most 100 ticks and stops as soon as the wearer is hurt.
		for (int i = 0; i < 100 && wearer.func_110143_aJ() == wearer.func_110138_aP(); i++)
			ModWorld.tick(world, 1);
		assertSame(wearer, isshiki.func_70638_az());
		assertTrue(wearer.func_110143_aJ() < wearer.func_110138_aP());
		// Samidare spears near the wearer and the untouched plain player show which attack was
		// used and on whom.
		assertFalse(world.func_72872_a(EntitySamidareSpear.SamidareSpears.class, wearer.func_174813_aQ().func_186662_g(12)).isEmpty());
		assertEquals(plain.func_110138_aP(), plain.func_110143_aJ(), 0f);
		// The boss bar is a private field named bossInfo, so it is read through reflection.
		Field bar = EntityIsshiki.EntityCustom.class.getDeclaredField("bossInfo");
		bar.setAccessible(true);
		isshiki.func_70606_j(400);
		ModWorld.tick(world, 1);
		// 0.8 is 400 out of the 500 maximum checked in spawnSetupAttributesAndSave, seen after one
		// tick.
		assertEquals(0.8f, ((BossInfoServer) bar.get(isshiki)).func_186738_f(), 0.001f);
		assertTrue(((BossInfoServer) bar.get(isshiki)).func_186757_c().contains(wearer));
	}

	@Test
	public void oneVolleyInTenIsGroundSpears() throws Exception {
		World world = ModWorld.floor(false);
		// The three players are 1.5 apart on z around x 8, so a ground volley aimed at the target
		// can also reach its neighbours.
		EntityPlayerMP target = player(world, 8), north = player(world, 8), south = player(world, 8);
		north.func_70107_b(8, 64, -1.5);
		south.func_70107_b(8, 64, 1.5);
		EntityIsshiki.EntityCustom isshiki = spawn(world, 0);
		isshiki.func_70624_b(target);
		// With every nextInt returning 0 and every float 0.05, the boss is expected to pick the
		// ground-spear volley.
		ModWorld.random(isshiki, fixed(0, 0.05f));
		ModWorld.tick(world, 12);
		// Exactly 5 spears within 6 blocks, no Samidare spears within 9, and a 10-point loss for
		// each of the three players are expected after 12 ticks.
		assertEquals(5, world.func_72872_a(EntitySpear.Base.class, target.func_174813_aQ().func_186662_g(6)).size());
		assertTrue(world.func_72872_a(EntitySamidareSpear.SamidareSpears.class, target.func_174813_aQ().func_186662_g(9)).isEmpty());
		for (EntityPlayerMP hit : new EntityPlayerMP[] {target, north, south})
			assertEquals(10, hit.func_110138_aP() - hit.func_110143_aJ(), 0f);
		assertTrue(target.func_70644_a(PotionParalysis.potion));
	}

	@Test
	public void spawnSetupAttributesAndSave() {
		World world = ModWorld.floor(false);
		int chance = ModConfigAddon.ISSHIKI_REAL_CHANCE;
		// The chance is set to 1 only around spawn and put back at once, so other tests see the
		// configured value.
		ModConfigAddon.ISSHIKI_REAL_CHANCE = 1;
		EntityIsshiki.EntityCustom isshiki = spawn(world, 0);
		ModConfigAddon.ISSHIKI_REAL_CHANCE = chance;
		assertSame(ItemIsshikiCloak.body, isshiki.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertEquals(500, isshiki.func_110138_aP(), 0);
		assertEquals(100, isshiki.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b(), 0);
		assertEquals(10, isshiki.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals(0.5, isshiki.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		NBTTagCompound tag = new NBTTagCompound();
		// The isReal flag must survive both a load and a second save, not only the first write.
		isshiki.func_70014_b(tag);
		assertTrue(tag.func_74767_n("isReal"));
		EntityIsshiki.EntityCustom copy = new EntityIsshiki.EntityCustom(world);
		copy.func_70037_a(tag);
		NBTTagCompound again = new NBTTagCompound();
		copy.func_70014_b(again);
		assertTrue(again.func_74767_n("isReal"));
		EntityIsshiki.Entity4MobAppearance mob = new EntityIsshiki.Entity4MobAppearance(world);
		// func_180482_a is called with two nulls here, and the appearance mob must still get the
		// Mangekyo helmet and the cloak.
		mob.func_180482_a(null, null);
		assertSame(ItemMangekyoSharingan.helmet, mob.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		assertSame(ItemIsshikiCloak.body, mob.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
	}

	@Test
	public void hitsAreRefusedDodgedOrAnsweredWithSukunahikona() throws Exception {
		World world = ModWorld.floor(false);
		EntityIsshiki.EntityCustom isshiki = spawn(world, 0);
		EntityPlayerMP attacker = player(world, 1);
		// field_76379_h is refused outright, before any random draw.
		assertFalse(isshiki.func_70097_a(DamageSource.field_76379_h, 50));
		// With floats of 0.9 the attacker's hit is dodged: the boss moves off x 0, records the
		// attacker, and keeps all 500.
		ModWorld.random(isshiki, fixed(0, 0.9f));
		assertFalse(isshiki.func_70097_a(DamageSource.func_76365_a(attacker), 50));
		assertNotEquals(0.0, isshiki.field_70165_t, 0);
		assertSame(attacker, isshiki.func_70643_av());
		assertEquals(500, isshiki.func_110143_aJ(), 0);
		// A creative attacker is refused with a different set of draws; the flag is cleared before
		// the ticks that follow.
		ModWorld.random(isshiki, fixed(2, 0.5f));
		attacker.field_71075_bZ.field_75098_d = true;
		assertFalse(isshiki.func_70097_a(DamageSource.func_76365_a(attacker), 50));
		attacker.field_71075_bZ.field_75098_d = false;
		// The hit is accepted after 201 ticks: the boss gains an effect, its chest is empty, it
		// rides a Sukunahikona, chakra drops by 20 from 7000, and the attacker is hurt.
		ModWorld.tick(world, 201);
		assertTrue(isshiki.func_70097_a(DamageSource.func_76365_a(attacker), 50));
		assertTrue(isshiki.func_70644_a(MobEffects.field_76441_p));
		assertTrue(isshiki.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b());
		assertTrue(isshiki.func_184187_bx() instanceof EntitySukunahikona.Sukunahikona);
		assertEquals(7000 - 20, isshiki.getChakra(), 0);
		assertTrue(attacker.func_110143_aJ() < attacker.func_110138_aP());
		float health = isshiki.func_110143_aJ();
		// A second hit leaves chakra at 7000 - 20, so the 20 is spent only when the clone is
		// summoned, while health still falls.
		assertTrue(isshiki.func_70097_a(DamageSource.func_76365_a(attacker), 80));
		assertEquals(7000 - 20, isshiki.getChakra(), 0);
		assertTrue(isshiki.func_110143_aJ() < health);
	}

	@Test
	public void atHalfHealthTheCloakComesOffAndCubesFall() throws Exception {
		World world = ModWorld.floor(false);
		EntityIsshiki.EntityCustom isshiki = spawn(world, 0);
		EntityPlayerMP attacker = player(world, 3);
		ModWorld.random(isshiki, fixed(2, 0.1f));
		// The first hit summons the clone as in the previous test; the effect and the ride are
		// then removed so the plain half-health update can be checked.
		isshiki.func_70097_a(DamageSource.func_76365_a(attacker), 1);
		isshiki.func_184589_d(MobEffects.field_76441_p);
		isshiki.func_184210_p();
		// 250 is half of 500; a single update takes off the cloak and drops 5 cubes within 20
		// blocks.
		isshiki.func_70606_j(250);
		isshiki.func_70071_h_();
		assertTrue(isshiki.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b());
		assertEquals(5, world.func_72872_a(EntityDaikokutenCube.DaikokutenCube.class, isshiki.func_174813_aQ().func_186662_g(20)).size());
		// Going back to full health does not bring the cloak back, and a second drop to 250 adds 5
		// more cubes, for 10.
		isshiki.func_70606_j(500);
		isshiki.func_70071_h_();
		assertTrue(isshiki.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b());
		isshiki.func_70606_j(250);
		isshiki.func_70071_h_();
		assertEquals(10, world.func_72872_a(EntityDaikokutenCube.DaikokutenCube.class, isshiki.func_174813_aQ().func_186662_g(20)).size());
		// A fresh boss that never went through this phase puts the cloak back on during its
		// update.
		EntityIsshiki.EntityCustom other = spawn(world, 5);
		other.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
		other.func_70071_h_();
		assertSame(ItemIsshikiCloak.body, other.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
	}

	@Test
	public void leapsOnlyAtATargetMoreThanThreeHigher() {
		// A new world is made for each height; a stone block under the target raises it by 2 or 4
		// blocks, and only the rise of 4 should make the boss leave y 64.5 within 3 ticks.
		for (int height : new int[] {2, 4}) {
			World world = ModWorld.floor(false);
			world.func_175656_a(new BlockPos(3, 63 + height, 0), Blocks.field_150348_b.func_176223_P());
			EntityPlayerMP target = player(world, 3);
			target.func_70107_b(3, 64 + height, 0);
			EntityIsshiki.EntityCustom isshiki = spawn(world, 0);
			isshiki.func_70624_b(target);
			ModWorld.tick(world, 3);
			assertEquals(height > 3, isshiki.field_70163_u > 64.5);
		}
	}

	@Test
	public void deathDropsTheCloakAndMaybeTheKokugan() throws Exception {
		// The rolls 0.5 and 0.7 fall either side of the 0.6 used in the expected string.
		for (float roll : new float[] {0.5f, 0.7f}) {
			World world = ModWorld.floor(false);
			EntityIsshiki.EntityCustom isshiki = spawn(world, 0);
			ModWorld.random(isshiki, fixed(2, roll));
			isshiki.func_70606_j(1);
			isshiki.func_70097_a(DamageSource.field_76377_j, 100);
			StringBuilder drops = new StringBuilder();
			// Each item adds K or C in the order the world returns them, so "CK" also needs the
			// cloak to come first in that list.
			for (EntityItem item : world.func_72872_a(EntityItem.class, isshiki.func_174813_aQ().func_186662_g(2)))
				drops.append(item.func_92059_d().func_77973_b() == ItemKokugan.helmet ? "K" : "")
						.append(item.func_92059_d().func_77973_b() == ItemIsshikiCloak.body ? "C" : "");
			assertEquals(roll < 0.6f ? "CK" : "C", drops.toString());
		}
	}

	@Test
	public void spawnRulesAndTeam() {
		World world = ModWorld.floor(false);
		EntityIsshiki.EntityCustom first = new EntityIsshiki.EntityCustom(world);
		// Spawning is allowed while no Isshiki is in the world, refused once one is, and allowed
		// again after that one is removed.
		assertTrue(first.func_70601_bi());
		world.func_72838_d(first);
		EntityIsshiki.EntityCustom second = new EntityIsshiki.EntityCustom(world);
		assertFalse(second.func_70601_bi());
		assertTrue(second.func_184191_r(first));
		assertFalse(second.func_184191_r(player(world, 2)));
		first.func_70106_y();
		assertTrue(second.func_70601_bi());
		// A boss made by spawn and removed at once keeps blocking spawns, even after 10 ticks; a
		// fresh world allows one again.
		spawn(world, 0).func_70106_y();
		assertFalse(second.func_70601_bi());
		ModWorld.tick(world, 10);
		assertFalse(second.func_70601_bi());
		assertTrue(new EntityIsshiki.EntityCustom(ModWorld.floor(false)).func_70601_bi());
	}

	@Test
	public void jinchurikiIsTargetedAndInvisibleTargetsAreSeenUpClose() throws Exception {
		World world = ModWorld.floor(false);
		EntityPlayerMP jinchuriki = player(world, 12);
		// A player made jinchuriki is picked as the target at x 12 after one tick.
		new EntityBijuManager(9).setJinchurikiPlayer(jinchuriki);
		EntityIsshiki.EntityCustom isshiki = spawn(world, 0);
		ModWorld.random(isshiki, fixed(0, 0.5f));
		ModWorld.tick(world, 1);
		assertSame(jinchuriki, isshiki.func_70638_az());
		// Becoming invisible at 12 blocks does not drop the target.
		jinchuriki.func_82142_c(true);
		ModWorld.tick(world, 1);
		assertSame(jinchuriki, isshiki.func_70638_az());
		// The func_111265_b base is raised to 40 so the player stays within that range at x 21;
		// there it is kept while visible and dropped once invisible, so the invisible limit lies
		// between 12 and 21 blocks.
		isshiki.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40);
		jinchuriki.func_70107_b(21, 64, 0);
		jinchuriki.func_82142_c(false);
		ModWorld.tick(world, 1);
		assertSame(jinchuriki, isshiki.func_70638_az());
		jinchuriki.func_82142_c(true);
		ModWorld.tick(world, 1);
		assertNull(isshiki.func_70638_az());
	}
}
