// The example, playing the game's part: starts the stand-in server, loads the mod as the loader
// does, and breaks a wood block with the steel axe in a small world.
package example;

import java.util.HashMap;

import net.mcreator.lumberjacker.LumberjackerMod;
import net.mcreator.lumberjacker.LumberjackerModElements;
import net.mcreator.lumberjacker.procedures.MainProcedure;
import net.mcreator.lumberjacker.procedures.SteelAxeBlockDestroyedWithToolProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class LumberjackerExample {

	public static void main(String[] args) {
		ServerLifecycleHooks.setCurrentServer(new MinecraftServer());
		LumberjackerMod mod = new LumberjackerMod();
		for (LumberjackerModElements.ModElement element : mod.elements.getElements())
			System.out.println("Registered element: " + element.getClass().getSimpleName());

		// The broken block at (10, 64, 10), wood above and beside it, wood below the reach of the
		// scan, and another wood kind on the diagonal.
		BlockPos[] places = { new BlockPos(10, 64, 10), new BlockPos(10, 65, 10), new BlockPos(10, 66, 10), new BlockPos(11, 64, 10),
				new BlockPos(10, 61, 10), new BlockPos(12, 66, 12) };
		Block[] blocks = { Blocks.field_196617_K, Blocks.field_196617_K, Blocks.field_196617_K, Blocks.field_196617_K, Blocks.field_196617_K,
				Blocks.field_196618_L };
		World world = new World();
		for (int i = 0; i < places.length; i++)
			world.setBlock(places[i], blocks[i]);

		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", 10);
		dependencies.put("world", world);
		SteelAxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
		MainProcedure.executeProcedure(dependencies);

		for (BlockPos pos : places)
			System.out.println("Block at " + pos + ": " + world.func_180495_p(pos).func_177230_c());
		System.out.println("Dropped: " + world.drops);
	}
}
