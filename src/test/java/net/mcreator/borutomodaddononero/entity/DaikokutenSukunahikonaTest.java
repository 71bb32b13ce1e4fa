/*
 * Drives the Daikokuten cube and the Sukunahikona clone through a flat world built by
 * ModWorld.floor, advancing time with ModWorld.tick and checking results through assertions. The
 * cube tests cover its fall, a single landing hit with a limited reach, an NBT save and reload,
 * and its expiry; the clone tests cover its attributes, growth, how it forwards hits and its
 * removal once unmounted. The last two tests pass true to floor for a client world, where
 * steering, jumping, swing copying and the cancelled player render are checked. The player helper
 * reuses EntityIsshikiTest.player so every test starts from a known value.
 */
package net.mcreator.borutomodaddononero.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.borutomodaddononero.ModWorld;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class DaikokutenSukunahikonaTest {
	static EntityPlayerMP player(World world, double x, float health) {
		EntityPlayerMP player = EntityIsshikiTest.player(world, x);
		// The attribute is raised before func_70606_j, so the value passed in is not limited by
		// the lower starting attribute; swapping the two lines would leave players below 300.
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		player.func_70606_j(health);
		return player;
	}

	static EntityDaikokutenCube.DaikokutenCube cube(World world, double y) {
		// The cube is centred at x = z = 0.5, so players built at x 3.5 and 8 stand 3 and 7.5
		// blocks away from it horizontally.
		EntityDaikokutenCube.DaikokutenCube cube = new EntityDaikokutenCube.DaikokutenCube(world, 0.5, y, 0.5);
		world.func_72838_d(cube);
		return cube;
	}

	@Test
	public void aCubeFallsHitsOnceOnLandingAndIsGoneLater() {
		World world = ModWorld.floor(false);
		// OBJLoader only accepts an .obj path whose domain was added to it, so this fails early if
		// the mod's model domain is not registered.
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("borutomodaddononero", "models/cube.obj")));
		EntityPlayerMP near = player(world, 3.5, 300);
		EntityPlayerMP far = player(world, 8, 300);
		EntityDaikokutenCube.DaikokutenCube cube = cube(world, 70);
		ModWorld.tick(world, 2);
		// Two ticks must yield exactly -0.04 vertical motion, so any change to the cube's gravity
		// or drag shows up here.
		assertEquals(-0.04, cube.field_70181_x, 1e-9);
		// The loop is capped at 60 ticks and stops at the first tick on which the ground flag is
		// set; a drop from 70 to 64 puts the cube on top of the floor.
		for (int i = 0; i < 60 && !cube.field_70122_E; i++)
			ModWorld.tick(world, 1);
		assertEquals(64, cube.field_70163_u, 1e-9);
		// The hit is checked one tick after landing: near goes from 300 to 200 and gains two
		// effects, while far, 7.5 blocks away, keeps 300, so the reach lies between 3 and 7.5
		// blocks.
		ModWorld.tick(world, 1);
		assertEquals(200, near.func_110143_aJ(), 0);
		assertTrue(near.func_70644_a(MobEffects.field_76421_d) && near.func_70644_a(MobEffects.field_76440_q));
		assertEquals(300, far.func_110143_aJ(), 0);
		// Thirty more ticks with near still at 200 show the landing hit happens once, not on every
		// tick the player stays close.
		ModWorld.tick(world, 30);
		assertEquals(200, near.func_110143_aJ(), 0);
		// The cube is saved to a tag, loaded into a new cube and spawned; near is still at 200 at
		// the end, so the copy gives no second hit.
		NBTTagCompound tag = new NBTTagCompound();
		cube.func_189511_e(tag);
		EntityDaikokutenCube.DaikokutenCube loaded = new EntityDaikokutenCube.DaikokutenCube(world);
		loaded.func_70020_e(tag);
		world.func_72838_d(loaded);
		// After 170 more ticks the original is dead and the copy is alive, so the copy does not
		// expire at the original's time.
		ModWorld.tick(world, 170);
		assertTrue(cube.field_70128_L);
		assertFalse(loaded.field_70128_L);
		assertEquals(200, near.func_110143_aJ(), 0);
	}

	@Test
	public void overlappingEntitiesButNotCubesArePinned() {
		World world = ModWorld.floor(false);
		EntityDaikokutenCube.DaikokutenCube cube = cube(world, 64);
		EntityDaikokutenCube.DaikokutenCube other = cube(world, 64);
		other.func_70107_b(3.5, 64, 0.5);
		EntityPlayerMP inside = player(world, 1, 300);
		inside.field_70169_q = -1;
		inside.field_70159_w = 0.5;
		// Only this cube's func_70071_h_ runs, not a world tick, so any change to the player or to
		// other comes from this single update.
		cube.func_70071_h_();
		// The player is sent back to its previous x of -1 and its motion of 0.5 is cleared, while
		// the second cube keeps x 3.5, so cubes do not pin each other.
		assertEquals(-1, inside.field_70165_t, 0);
		assertEquals(0, inside.field_70159_w, 0);
		assertEquals(3.5, other.field_70165_t, 0);
	}

	@Test
	public void sukunahikonaCarriesItsUserGrowsAndIsGoneWithoutRider() {
		World world = ModWorld.floor(false);
		EntityPlayerMP user = player(world, 0, 20);
		EntitySukunahikona.Sukunahikona clone = new EntitySukunahikona.Sukunahikona(user, 3f);
		world.func_72838_d(clone);
		// Spawning the clone is enough to put its user on it.
		assertSame(clone, user.func_184187_bx());
		// The expected reach is 2 + sqrt(6² + 1.8²) = 2 + sqrt(39.24) ≈ 8.264; 1.8 also appears as
		// the step height checked below.
		assertEquals(2 + Math.sqrt(36 + 1.8 * 1.8), clone.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111126_e(), 1e-5);
		assertEquals(2 + 9, clone.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
		assertEquals(3, clone.func_70660_b(MobEffects.field_76430_j).func_76458_c());
		assertEquals(1.8f, clone.field_70138_W, 1e-6);
		// The scale is expected to be 2 after 11 ticks and 3 after 26, and the height is then 5.4,
		// which is 1.8 × 3.
		ModWorld.tick(world, 11);
		assertEquals(2f, clone.getScale(), 1e-6);
		ModWorld.tick(world, 15);
		assertEquals(3f, clone.getScale(), 1e-6);
		assertEquals(5.4f, clone.field_70131_O, 1e-5);

		EntityPlayerMP other = player(world, 5, 20);
		// Damage from the user itself is refused; damage from another player is accepted, but the
		// user drops from 20 to 15 and the clone stays at full, so the hit passes to the rider.
		assertFalse(clone.func_70097_a(DamageSource.func_76365_a(user), 5));
		assertTrue(clone.func_70097_a(DamageSource.func_76365_a(other), 5));
		assertEquals(15, user.func_110143_aJ(), 0);
		assertEquals(clone.func_110138_aP(), clone.func_110143_aJ(), 0);

		// After the user dismounts, a single tick is enough for the clone to be dead.
		user.func_184210_p();
		ModWorld.tick(world, 1);
		assertTrue(clone.field_70128_L);
	}

	@Test
	public void theRiderSteersAndJumpsOnceOnTheClient() {
		World world = ModWorld.floor(true);
		EntityPlayer rider = new AbstractClientPlayer(world) {
		};
		rider.func_70012_b(0.5, 64, 0.5, 90, 10);
		world.func_72838_d(rider);
		EntitySukunahikona.Sukunahikona clone = new EntitySukunahikona.Sukunahikona(rider, 2f);
		world.func_72838_d(clone);
		ModWorld.tick(world, 3);
		// The rider's yaw of 90 was set at spawn; with that yaw, moving forward lowers x, so x <
		// 0.5 shows the clone moved the way the rider faces.
		rider.field_191988_bg = 1;
		ModWorld.tick(world, 1);
		assertEquals(90, clone.field_70177_z, 0);
		assertTrue(clone.field_70165_t < 0.5);
		// The field at index 49 of EntityLivingBase is set through reflection; one tick later the
		// clone moves upward and the field is false again, so the jump input is used once.
		ReflectionHelper.setPrivateValue(EntityLivingBase.class, rider, true, 49);
		ModWorld.tick(world, 1);
		assertTrue(clone.field_70181_x > 0);
		assertFalse((Boolean) ReflectionHelper.getPrivateValue(EntityLivingBase.class, rider, 49));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void theCloneTakesTheRidersSwingAndTheRiderIsNotDrawn() {
		World world = ModWorld.floor(true);
		AbstractClientPlayer rider = new AbstractClientPlayer(world) {
		};
		EntitySukunahikona.Sukunahikona clone = new EntitySukunahikona.Sukunahikona(rider, 2f);
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		// Renderers are loaded into a local map so the clone's own renderer can be fetched and
		// called directly.
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		rider.func_184609_a(EnumHand.OFF_HAND);
		rider.field_70733_aJ = 0.5f;
		// The rider is set on the Minecraft instance before rendering, so the clone's renderer has
		// a rider to copy the swing progress 0.5 and the off hand from.
		Minecraft.func_71410_x().field_175622_Z = rider;
		((Render<Entity>) renderers.get(EntitySukunahikona.Sukunahikona.class)).func_76986_a(clone, 0, 0, 0, 0, 1);
		assertEquals(0.5f, clone.field_70733_aJ, 0);
		assertSame(EnumHand.OFF_HAND, clone.field_184622_au);
		// The clone is never spawned here, yet the event is cancelled until the rider's
		// func_184210_p and not after it.
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(rider)));
		rider.func_184210_p();
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(rider)));
	}
}
