// Stand-in for the mod loader's ServerLifecycleHooks: which server is running.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {

	private static MinecraftServer currentServer;

	/** Called when a server starts (the server) or stops (null). */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
