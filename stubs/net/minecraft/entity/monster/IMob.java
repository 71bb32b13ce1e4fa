// Stand-in for the game's class net.minecraft.entity.monster.IMob.
package net.minecraft.entity.monster;

public interface IMob {
}
