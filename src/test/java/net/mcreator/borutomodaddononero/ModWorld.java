package net.mcreator.borutomodaddononero;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod once through the loader stand-in and makes worlds with a stone floor at y 63.
 */
public final class ModWorld {
	public static World floor(boolean remote) {
		Loader.load();
		World world = new World(remote);
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		return world;
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b();
	}

	/** Replaces the entity's own random, field_70146_Z. */
	public static void random(Entity entity, Random random) throws Exception {
		Field field = Entity.class.getDeclaredField("field_70146_Z");
		field.setAccessible(true);
		field.set(entity, random);
	}
}
