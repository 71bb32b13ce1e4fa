// Stand-in for the parent mod's class net.narutomod.entity.EntityRendererRegister.
package net.narutomod.entity;

public abstract class EntityRendererRegister {
	public abstract void register();
}
