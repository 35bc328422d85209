// Stand-in for the game's Blocks: the six wood blocks this mod compares, and the empty block.
package net.minecraft.block;

public class Blocks {

	public static final Block AIR = new Block("air");
	public static final Block field_196617_K = new Block("field_196617_K");
	public static final Block field_196618_L = new Block("field_196618_L");
	public static final Block field_196619_M = new Block("field_196619_M");
	public static final Block field_196620_N = new Block("field_196620_N");
	public static final Block field_196621_O = new Block("field_196621_O");
	public static final Block field_196623_P = new Block("field_196623_P");
}
