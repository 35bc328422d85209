/*
 * Tests whether the block at a given position is one of six block constants and, if so, scans the
 * 6 by 6 by 6 cube of offsets around it for any of those six. It reports each match and the loop
 * progress as text messages through the current server when one is running. The x and y offsets
 * come from the loop counters, while the z offset lives in offZ, which all three loop levels both
 * reset and advance. The progress values it prints therefore depend on the exact order of those
 * steps.
 */
package net.mcreator.lumberjacker.procedures;

import java.util.HashMap;

import net.mcreator.lumberjacker.LumberjackerModElements;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@LumberjackerModElements.ModElement.Tag
public class SteelAxeBlockDestroyedWithToolProcedure extends LumberjackerModElements.ModElement {

	public SteelAxeBlockDestroyedWithToolProcedure(LumberjackerModElements instance) {
		super(instance, 1);

	}

	/**
	 * Like the other procedures, it returns after one error line when x, y, z or world is missing.
	 * It then sends one message before any block test.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {

		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SteelAxeBlockDestroyedWithTool!");
			return;
		}

		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SteelAxeBlockDestroyedWithTool!");
			return;
		}

		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SteelAxeBlockDestroyedWithTool!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SteelAxeBlockDestroyedWithTool!");
			return;
		}
		int x;
		// The cast unboxes an Integer; any other boxed number type throws ClassCastException.
		x = (int) dependencies.get("x");
		int y;
		y = (int) dependencies.get("y");
		int z;
		z = (int) dependencies.get("z");
		World world;
		world = (World) dependencies.get("world");
		double offZ = 0;
		boolean isWood = false;
		if (true) {
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			if (server != null)
				server.func_184103_al().func_148539_a(new StringTextComponent(("Here we go again")));
		}
		// The six comparisons are joined with ^, so the branch runs when an odd number of them
		// hold. One matching constant is enough, and the whole scan depends on it.
		if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c())
				^ (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196618_L.func_176223_P().func_177230_c())
						^ (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196619_M.func_176223_P().func_177230_c())
								^ (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196620_N.func_176223_P()
										.func_177230_c())
										^ (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196621_O.func_176223_P()
												.func_177230_c())
												^ (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196623_P
														.func_176223_P().func_177230_c())) {
			if (true) {
				MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
				if (server != null)
					server.func_184103_al().func_148539_a(new StringTextComponent(("We've hit wood, chief")));
			}
			{
				// The outer and middle loop counters give the x and y offsets and offZ gives the z
				// offset, each from -3 to 2, so every position in that cube is checked once.
				offZ = -3;
				isWood = false;
				if (true) {
					MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
					if (server != null)
						server.func_184103_al().func_148539_a(new StringTextComponent(("Initial iteration is " + (offZ))));
				}
				{
					int _dx0 = 0;
					while (!(_dx0 == 6)) {
						{
							int _dy1 = 0;
							// offZ is reset to -3 at the start of each middle and inner loop. Each
							// inner run therefore checks z offsets -3, -2, -1, 0, 1, 2, which
							// include the broken block itself at offset 0 on every axis.
							offZ = -3;
							while (!(_dy1 == 6)) {
								{
									int _dz2 = 0;
									offZ = -3;
									// The inner run covers 6 positions along z, so the 6 * 6
									// outer passes check 216 positions.
									while (!(_dz2 == 6)) {
										// With x = 10, _dx0 runs 0 to 5, giving x positions 7 to
										// 12. The y positions follow the same pattern, and z comes
										// from offZ.
										if ((((world.func_180495_p(new BlockPos(x + _dx0 - 3, y + _dy1 - 3, (int) (z + offZ)))
												.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c())
												|| (world.func_180495_p(new BlockPos(x + _dx0 - 3, y + _dy1 - 3, (int) (z + offZ))).func_177230_c() == Blocks.field_196618_L
														.func_176223_P().func_177230_c())
												|| (world.func_180495_p(new BlockPos(x + _dx0 - 3, y + _dy1 - 3, (int) (z + offZ))).func_177230_c() == Blocks.field_196619_M
														.func_176223_P().func_177230_c())
												|| (world.func_180495_p(new BlockPos(x + _dx0 - 3, y + _dy1 - 3, (int) (z + offZ))).func_177230_c() == Blocks.field_196620_N
														.func_176223_P().func_177230_c())
												|| (world.func_180495_p(new BlockPos(x + _dx0 - 3, y + _dy1 - 3, (int) (z + offZ))).func_177230_c() == Blocks.field_196621_O
														.func_176223_P().func_177230_c())
												|| (world.func_180495_p(new BlockPos(x + _dx0 - 3, y + _dy1 - 3, (int) (z + offZ))).func_177230_c() == Blocks.field_196623_P
														.func_176223_P().func_177230_c())))) {
											// Set but not read afterwards in this method. It only
											// records whether any check matched.
											isWood = true;
											if (true) {
												MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
												if (server != null)
													server.func_184103_al().func_148539_a(new StringTextComponent(("There is a tree block around me")));
											}
										}
										// offZ is -3 to 2 at this point, so five of every six
										// checks send this message: 180 messages over the whole
										// scan.
										if (!(offZ == 0)) {
											if (true) {
												MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
												if (server != null)
													server.func_184103_al().func_148539_a(new StringTextComponent(("Not 0.")));
											}
										}
										// The message is sent after the increment, so one inner
										// run sends It-2, It-1, It0, It1, It2 and It3, which adds
										// up to 216 messages over the scan.
										offZ = offZ + 1.0;
										if (true) {
											MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
											if (server != null)
												server.func_184103_al().func_148539_a(new StringTextComponent(("It" + (offZ))));
										}
										_dz2++;
									}
								}
								// The inner loop leaves offZ at 3, so this step makes it 4 and
								// sends "It 4". The value is then overwritten by the reset at the
								// start of the next inner loop.
								offZ = offZ + 1.0;
								if (true) {
									MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
									if (server != null)
										server.func_184103_al().func_148539_a(new StringTextComponent(("It " + (offZ))));
								}
								_dy1++;
							}
						}
						// The middle loop always ends with offZ at 4, so every outer pass sends
						// "It 5".
						offZ = offZ + 1.0;
						if (true) {
							MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
							if (server != null)
								server.func_184103_al().func_148539_a(new StringTextComponent(("It " + (offZ))));
						}
						_dx0++;
					}
				}
			}
		}
	}
}
