// Stand-in for the game's server: its player list sends chat to the console.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.StringTextComponent;

public class MinecraftServer {

	private final PlayerList playerList = new PlayerList();

	public PlayerList func_184103_al() {
		return playerList;
	}

	public static class PlayerList {

		/** Every message sent to the players' chat, in order. */
		public final List<String> chat = new ArrayList<>();

		public void func_148539_a(StringTextComponent text) {
			chat.add(text.getText());
			System.out.println(text.getText());
		}
	}
}
