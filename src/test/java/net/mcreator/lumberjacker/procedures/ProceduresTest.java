/*
 * Drives the two procedures as the block-break trigger would: breakBlock fills a world, passes the
 * x, y and z of BROKEN plus an optional world in a dependency map, and returns the chat captured
 * by a new server. The tests then check which blocks became air, what dropped where, and the exact
 * chat lines.
 */
package net.mcreator.lumberjacker.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class ProceduresTest {

	static final Block WOOD = Blocks.field_196617_K;
	static final Block OTHER_WOOD = Blocks.field_196618_L;
	/**
	 * Must match the x, y and z put in the dependency map below.
	 */
	static final BlockPos BROKEN = new BlockPos(10, 64, 10);

	/**
	 * Starts a server, places the broken block and the others (position, block, ...) in a new world,
	 * runs the procedure on the broken block, as the game's block-break trigger does, with the world
	 * given or left out, and returns what was sent to chat.
	 */
	static List<String> breakBlock(Consumer<HashMap<String, Object>> procedure, World world, boolean giveWorld, Block broken, Object... others) {
		MinecraftServer server = new MinecraftServer();
		// A new server per call starts with an empty chat list, and making it current lets code
		// that looks up the running server through the hooks reach this one.
		ServerLifecycleHooks.setCurrentServer(server);
		world.setBlock(BROKEN, broken);
		// others alternates position and block; an odd count throws ArrayIndexOutOfBoundsException
		// and a wrong type throws ClassCastException.
		for (int i = 0; i < others.length; i += 2)
			world.setBlock((BlockPos) others[i], (Block) others[i + 1]);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", 10);
		// Leaving world out exercises the missing-dependency path.
		if (giveWorld)
			dependencies.put("world", world);
		procedure.accept(dependencies);
		return server.func_184103_al().chat;
	}

	@Test
	void mainClearsTheSameWoodAroundTheBrokenBlockAndDropsItThere() {
		World world = new World();
		// Offsets from BROKEN: above (0,+1,0), nearCorner (-2,-2,-2), farCorner (+3,+3,+3),
		// outside (0,-3,0); clearing both corners but not outside expects a reach of -2 to +3,
		// with y-3 beyond it.
		BlockPos above = new BlockPos(10, 65, 10), nearCorner = new BlockPos(8, 62, 8), farCorner = new BlockPos(13, 67, 13);
		BlockPos outside = new BlockPos(10, 61, 10), other = new BlockPos(11, 64, 10);
		List<String> chat = breakBlock(MainProcedure::executeProcedure, world, true, WOOD, above, WOOD, nearCorner, WOOD, farCorner, WOOD, outside, WOOD,
				other, OTHER_WOOD);

		for (BlockPos removed : Arrays.asList(BROKEN, above, nearCorner, farCorner))
			assertEquals(Blocks.AIR, world.func_180495_p(removed).func_177230_c());
		assertEquals(WOOD, world.func_180495_p(outside).func_177230_c());
		assertEquals(OTHER_WOOD, world.func_180495_p(other).func_177230_c());
		// All four removed wood blocks drop at BROKEN, not where they stood.
		assertEquals(Collections.singletonMap(BROKEN, Arrays.asList(WOOD, WOOD, WOOD, WOOD)), world.drops);
		String found = "Achei mais madeira em volta!";
		assertEquals(Arrays.asList("Quebrou um bloco", "Eu acho que era madeira", found, found, found, found, "Tem madeira na area"), chat);
	}

	@Test
	void mainLeavesTheWorldAloneForAnotherBlockOrAMissingWorld() {
		World world = new World();
		BlockPos above = new BlockPos(10, 65, 10);
		assertEquals(Collections.singletonList("Quebrou um bloco"), breakBlock(MainProcedure::executeProcedure, world, true, OTHER_WOOD, above, WOOD));
		assertEquals(WOOD, world.func_180495_p(above).func_177230_c());
		assertTrue(world.drops.isEmpty());

		PrintStream err = System.err;
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// Error output is captured to check the logged message, and restored in finally even when
		// an assertion fails.
		System.setErr(new PrintStream(errors, true));
		try {
			assertEquals(Collections.emptyList(), breakBlock(MainProcedure::executeProcedure, world, false, WOOD));
		} finally {
			System.setErr(err);
		}
		assertTrue(errors.toString().contains("Failed to load dependency world for procedure Main!"));
		assertEquals(WOOD, world.func_180495_p(BROKEN).func_177230_c());
		assertEquals(WOOD, world.func_180495_p(above).func_177230_c());
	}

	@Test
	void steelAxeReportsTheWoodAroundTheBlockOnlyWhenItHitWood() {
		List<String> chat = breakBlock(SteelAxeBlockDestroyedWithToolProcedure::executeProcedure, new World(), true, OTHER_WOOD, new BlockPos(12, 66, 12),
				Blocks.field_196620_N, new BlockPos(11, 64, 10), WOOD);
		// The broken block is OTHER_WOOD, yet the wood line is still expected.
		assertEquals(Arrays.asList("Here we go again", "We've hit wood, chief"), chat.subList(0, 2));
		// Exactly three lines, as many as the blocks placed here with the broken one included.
		assertEquals(3, Collections.frequency(chat, "There is a tree block around me"));

		// With air as the broken block only the first line is expected, though wood lies nearby.
		assertEquals(Collections.singletonList("Here we go again"), breakBlock(SteelAxeBlockDestroyedWithToolProcedure::executeProcedure, new World(), true,
				Blocks.AIR, new BlockPos(11, 65, 11), WOOD));
	}
}
