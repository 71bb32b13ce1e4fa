// Stand-in for the game's class net.minecraft.entity.MoverType.
package net.minecraft.entity;

public enum MoverType {
	SELF
}
