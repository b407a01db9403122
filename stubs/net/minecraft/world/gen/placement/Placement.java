// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_215028_n = new Placement(); // count range

	public Placement func_227446_a_(CountRangeConfig config) {
		return this;
	}
}
