// Stand-in for the game's class net.minecraft.entity.IEntityLivingData.
package net.minecraft.entity;

public interface IEntityLivingData {
}
