// Stand-in for the mod loader's class net.minecraftforge.fml.common.registry.EntityEntryBuilder.
package net.minecraftforge.fml.common.registry;

import com.google.common.base.Preconditions;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends Entity> entity;
	private ResourceLocation id;
	private int network;
	private String name;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	@SuppressWarnings("unchecked")
	public <T extends E> EntityEntryBuilder<T> entity(Class<? extends T> entity) {
		this.entity = entity;
		return (EntityEntryBuilder<T>) this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
		this.id = id;
		this.network = network;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	// Tracking and the spawn egg are the client's business, which the stand-in does not run.
	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendsVelocityUpdates) {
		return this;
	}

	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		return this;
	}

	public EntityEntry build() {
		Preconditions.checkState(entity != null, "entity class not provided");
		Preconditions.checkState(id != null, "entity id not provided");
		Preconditions.checkState(name != null, "entity name not provided");
		EntityEntry entry = new EntityEntry(entity, name);
		entry.setRegistryName(id);
		entry.id = network;
		return entry;
	}
}
