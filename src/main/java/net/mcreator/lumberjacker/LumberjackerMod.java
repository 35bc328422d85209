package net.mcreator.lumberjacker;

import net.minecraftforge.fml.common.Mod;

/**
 * The class that the loader starts: it registers the elements of the mod.
 */
@Mod("lumberjacker")
public class LumberjackerMod {

	public final LumberjackerModElements elements;

	/**
	 * Loading the mod builds the registry, which creates every tagged element at once.
	 */
	public LumberjackerMod() {
		elements = new LumberjackerModElements();
	}
}
