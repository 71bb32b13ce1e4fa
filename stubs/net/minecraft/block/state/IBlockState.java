// Stand-in for the game's class net.minecraft.block.state.IBlockState.
package net.minecraft.block.state;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Declares only three of the many block-state methods the game's interface has.
 */
public interface IBlockState {
	Block func_177230_c();

	@Nullable
	AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos);

	boolean func_185896_q();
}
