/*
 * Handles a block position: if the block there matches one block constant, it scans the 6 by 6 by
 * 6 cube of offsets around it for that same block. For each match it spawns the found block's
 * drops at the original position and passes the found position, with false, to a world call.
 * Progress messages go through the current server when one is running, and the offsets are also
 * printed to standard output. The shared offset variables carry state across the nested loops, but
 * only offY and offZ are reset on each pass.
 */
package net.mcreator.lumberjacker.procedures;

import java.util.HashMap;

import net.mcreator.lumberjacker.LumberjackerModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@LumberjackerModElements.ModElement.Tag
public class MainProcedure extends LumberjackerModElements.ModElement {

	public MainProcedure(LumberjackerModElements instance) {
		super(instance, 4);

	}

	/**
	 * Returns after one error line when any of x, y, z or world is missing, so nothing runs on
	 * partial input. A present but wrongly typed value is not caught here and fails at the casts
	 * below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Main!");
			return;
		}

		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Main!");
			return;
		}

		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Main!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Main!");
			return;
		}
		int x;
		// Casting the Object to int unboxes it, so the value must be an Integer; a Long or Double
		// throws ClassCastException.
		x = (int) dependencies.get("x");
		int y;
		y = (int) dependencies.get("y");
		int z;
		z = (int) dependencies.get("z");
		World world;
		world = (World) dependencies.get("world");
		double offX = 0;
		double offZ = 0;
		double offY = 0;
		boolean isWood;
		if (true) {
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			if (server != null)
				server.func_184103_al().func_148539_a(new StringTextComponent(("Quebrou um bloco")));
		}
		// Each offset starts at -3 and is incremented before its first use. The first checked
		// offset is therefore -2, not -3.
		offX = -3;
		offZ = -3;
		offY = -3;
		isWood = false;
		// The broken position must hold the same block constant that is searched for below; any
		// other block skips the whole scan and every later message.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c()) {
			if (true) {
				MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
				if (server != null)
					server.func_184103_al().func_148539_a(new StringTextComponent(("Eu acho que era madeira")));
			}
			System.out.println("OffX is " + (offX));
			System.out.println("OffY is " + (offY));
			System.out.println("OffZ is " + (offZ));
			{
				// Three nested loops of 6 steps each run the inner check 6 * 6 * 6 = 216 times.
				// offY and offZ are set back to -3 at the start of each outer and middle pass, so
				// every axis checks the offsets -2 to 3.
				int _dx0 = 0;
				while (!(_dx0 == 6)) {
					offX = offX + 1.0;
					System.out.println("OffX is " + (offX));
					{
						int _dy1 = 0;
						offY = -3;
						while (!(_dy1 == 6)) {
							offY = offY + 1.0;
							System.out.println("OffY is " + (offY));
							{
								int _dz2 = 0;
								offZ = -3;
								while (!(_dz2 == 6)) {
									offZ = offZ + 1.0;
									System.out.println("OffZ is " + (offZ));
									// This check includes offset 0 on every axis, so position (x,
									// y, z) itself is tested. With x = 10, the x positions run 8
									// to 13. Blocks handled earlier in the scan are seen as
									// already changed by later checks.
									if (world.func_180495_p(new BlockPos((int) (x + offX), (int) (y + offY), (int) (z + offZ))).func_177230_c() == Blocks.field_196617_K
											.func_176223_P().func_177230_c()) {
										if (true) {
											MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
											if (server != null)
												server.func_184103_al().func_148539_a(new StringTextComponent(("Achei mais madeira em volta!")));
										}
										isWood = true;
										// drops of the found block spawn at the originally broken position
										Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + offX), (int) (y + offY), (int) (z + offZ))), world,
												new BlockPos(x, y, z));
										world.func_175655_b(new BlockPos((int) (x + offX), (int) (y + offY), (int) (z + offZ)), false);
									}
									_dz2++;
								}
							}
							_dy1++;
						}
					}
					_dx0++;
				}
			}
			// This sends one message after the scan, however many neighbours matched.
			if (isWood) {
				if (true) {
					MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
					if (server != null)
						server.func_184103_al().func_148539_a(new StringTextComponent(("Tem madeira na area")));
				}
			}
		}
	}
}
