// Stand-in for the game's class net.minecraft.entity.EnumCreatureType.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}
