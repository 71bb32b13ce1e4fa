// Stand-in for the game's class net.minecraft.block.Block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A block with one state: a solid full cube, or nothing to collide with. */
public class Block {
	/** No collision box: null, as in the game, so callers compare with it before using a box. */
	public static final AxisAlignedBB field_185506_k = null;
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	private final boolean solid;
	private final IBlockState defaultState = new IBlockState() {
		@Override
		public Block func_177230_c() {
			return Block.this;
		}

		@Override
		public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) {
			return solid ? field_185505_j : field_185506_k;
		}

		@Override
		public boolean func_185896_q() {
			return solid;
		}
	};

	public Block(boolean solid) {
		this.solid = solid;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}
}
