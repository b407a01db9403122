// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature {
	/**
	 * A fixed vein with no randomness, unlike Minecraft's random blob.
	 */
	private static final int[][] VEIN = { { 0, 0, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };

	public OreFeature(Function<Object, ? extends OreFeatureConfig> deserializer) {
	}

	// Turns up to size blocks that the target matches, at pos and next to it, into the ore.
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		for (int[] offset : VEIN) {
			BlockPos at = pos.func_177982_a(offset[0], offset[1], offset[2]);
			if (placed < config.size && config.target.predicate.test(world.func_180495_p(at)) && world.func_180501_a(at, config.state, 2))
				placed++;
		}
		return placed > 0;
	}

	public ConfiguredFeature func_225566_b_(OreFeatureConfig config) {
		return new ConfiguredFeature(this, config);
	}
}
