// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(null); // air
	public static final Block field_150424_aL = new Block(null); // netherrack
}
