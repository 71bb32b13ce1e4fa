package net.mcreator.borutomodaddononero.procedure;

import java.util.List;
import java.util.Map;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.mcreator.borutomodaddononero.entity.EntitySpear;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.narutomod.Chakra;
import net.narutomod.potion.PotionParalysis;

/**
 * Calls down spears at the targeted block for 150 chakra.
 * Spawns {@link net.mcreator.borutomodaddononero.entity.EntitySpear.Base} at the hit face and
 * deals 10 damage + paralysis in a 1.7-block radius.
 */
@ElementsBorutomodaddononeroMod.ModElement.Tag
public class ProcedureSpear extends ElementsBorutomodaddononeroMod.ModElement {
	public ProcedureSpear(ElementsBorutomodaddononeroMod instance) {
		super(instance, 265);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("is_pressed") == null) {
			System.err.println("Failed to load dependency is_pressed for procedure Spear!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Spear!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Spear!");
			return;
		}
		boolean is_pressed = (boolean) dependencies.get("is_pressed");
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (is_pressed && (entity instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) entity;

			// The amount is checked first so that the sound and spears need the full 150. The
			// boolean returned by consume is not used.
			if (Chakra.pathway(player).getAmount() >= 150.0) {
				Chakra.pathway(player).consume(150.0);
				world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("borutomodaddononero:samidare_spear")),
						SoundCategory.NEUTRAL, 50, 1);

				// Ray-trace to find the block the player is looking at (30-block reach)
				Vec3d eyePos = player.func_174824_e(1f);
				// The end point is the eye position plus the look vector scaled by 30, which gives
				// a 30-block reach from the eyes.
				Vec3d reachEnd = eyePos.func_178787_e(player.func_70040_Z().func_186678_a(30.0));
				RayTraceResult rayHit = world.func_147447_a(eyePos, reachEnd, false, true, true);
				// Only a hit on the top face of a block goes on. A miss, an entity hit or a side
				// face does nothing, yet the chakra and sound are already spent.
				if (rayHit != null && rayHit.field_72313_a == RayTraceResult.Type.BLOCK
						&& rayHit.field_178784_b == EnumFacing.UP) {
					BlockPos hitPos = new BlockPos(rayHit.field_72307_f);

					// Five spears, each shifted between -1.5 and 1.5 blocks on X and Z, since
					// (nextDouble() - 0.5) * 3 spans that range.
					for (int i = 0; i < 5; i++) {
						EntitySpear.Base spear = new EntitySpear.Base(world);
						// Offset each spear slightly from the hit position
						Vec3d spawnPos = rayHit.field_72307_f.func_72441_c(
								(player.func_70681_au().nextDouble() - 0.5) * 3,
								0,
								(player.func_70681_au().nextDouble() - 0.5) * 3);
						// Drop spawn down until it rests on a block with a solid top
						while (!world.func_180495_p(new BlockPos(spawnPos)).func_185896_q() && spawnPos.field_72448_b > 0) {
							// The y > 0 bound ends the descent in a column with no solid top.
							spawnPos = spawnPos.func_178786_a(0, 1, 0);
						}
						// Lift spawn while the block above is also solid
						while (world.func_180495_p(new BlockPos(spawnPos).func_177984_a()).func_185896_q()) {
							spawnPos = spawnPos.func_72441_c(0, 1, 0);
						}
						// The spear spawns 0.5 above the found position, with random yaw 0-360 and
						// pitch -30 to 30.
						spear.func_70012_b(spawnPos.field_72450_a, spawnPos.field_72448_b + 0.5, spawnPos.field_72449_c,
								player.func_70681_au().nextFloat() * 360, (player.func_70681_au().nextFloat() - 0.5f) * 60);
						world.func_72838_d(spear);
					}

					// Damage and paralyse entities in a 1.7-block radius
					double spearRadius = 1.7;
					// This is a box reaching 1.7 each way from the hit block, not a sphere. It is
					// centred on the hit block, not on the scattered spears.
					List<Entity> nearby = world.func_72872_a(Entity.class,
							new AxisAlignedBB(hitPos).func_186662_g(spearRadius));
					for (Entity e : nearby) {
						if (e instanceof EntityLivingBase) {
							EntityLivingBase living = (EntityLivingBase) e;
							// The caster is hit too if it stands inside the box.
							living.func_70097_a(DamageSource.func_76365_a(player), 10f);
							// 300 ticks is 15 seconds. It is applied whatever the damage call
							// returns.
							living.func_70690_d(new PotionEffect(PotionParalysis.potion, 300, 1, false, false));
						}
					}
				}
			}
		}
	}
}
