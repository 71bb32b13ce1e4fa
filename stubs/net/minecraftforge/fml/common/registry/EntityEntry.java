// Stand-in for the mod loader's class net.minecraftforge.fml.common.registry.EntityEntry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> entityClass;
	private final String name;
	int id;
	int trackingRange;
	int updateFrequency;
	boolean sendsVelocityUpdates;
	int[] egg;

	public EntityEntry(Class<? extends Entity> entityClass, String name) {
		this.entityClass = entityClass;
		this.name = name;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	public int getTrackingRange() {
		return trackingRange;
	}

	public int getUpdateFrequency() {
		return updateFrequency;
	}

	public boolean sendsVelocityUpdates() {
		return sendsVelocityUpdates;
	}

	// The egg's primary and secondary colours, or null when the entity has no egg.
	public int[] getEgg() {
		return egg;
	}
}
