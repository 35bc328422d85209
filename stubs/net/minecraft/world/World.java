// Stand-in for the game's World: blocks by position, and the drops spawned in it.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {

	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** The blocks dropped at each position, in the order they were spawned. */
	public final Map<BlockPos, List<Block>> drops = new LinkedHashMap<>();

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block.func_176223_P());
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	/** Removes the block at the position, spawning its drops there only when drop is true. */
	public void func_175655_b(BlockPos pos, boolean drop) {
		BlockState state = func_180495_p(pos);
		blocks.remove(pos);
		if (drop)
			Block.func_220075_c(state, this, pos);
	}
}
