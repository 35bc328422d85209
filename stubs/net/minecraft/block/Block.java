// Stand-in for the game's Block: only what this mod, its example and tests use.
package net.minecraft.block;

import java.util.ArrayList;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {

	private final String name;
	private final BlockState defaultState = new BlockState(this);

	public Block(String name) {
		this.name = name;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** Spawns the drops of the state's block, the block itself, at the position of the world. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		world.drops.computeIfAbsent(pos, p -> new ArrayList<>()).add(state.func_177230_c());
	}

	@Override
	public String toString() {
		return name;
	}
}
