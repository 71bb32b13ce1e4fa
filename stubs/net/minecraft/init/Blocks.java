// Stand-in for the game's class net.minecraft.init.Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block(false);
	public static final Block field_150348_b = new Block(true);
}
