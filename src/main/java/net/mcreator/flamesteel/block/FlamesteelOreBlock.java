/*
 * Registers the ore block and its block item the same way as the other block element. At common
 * setup it then adds an ore feature to every registered biome. The feature places ore only when
 * the world's dimension type is DimensionType.field_223228_b_. It replaces only blocks that match
 * its filler predicate, in veins of size 4.
 */
package net.mcreator.flamesteel.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.flamesteel.FlamesteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FlamesteelModElements.ModElement.Tag
public class FlamesteelOreBlock extends FlamesteelModElements.ModElement {
	@ObjectHolder("flamesteel:flamesteel_ore")
	public static final Block block = null;

	public FlamesteelOreBlock(FlamesteelModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.8f, 10f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("flamesteel_ore");
		}

		/**
		 * Falls back to one stack of the ore itself when the loot table yields nothing, so the
		 * returned list is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Runs at common setup. block.func_176223_P() dereferences the injected field, so the block
	 * must already be registered and injected here or this throws NullPointerException.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own feature instance. Its config replaces only blocks whose block
		// equals that of Blocks.field_150424_aL's default state, so any state of that block
		// matches. It places this ore's default state in veins of size 4, and
		// Placement.field_215028_n with CountRangeConfig(1, 12, 12, 20) chooses the positions.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension is checked on every placement call because the feature
							// is attached to all biomes regardless of dimension; returning false
							// places nothing.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType != DimensionType.field_223228_b_)
								return false;
							// Only in the matching dimension does the library's ore placement run,
							// and its result is returned unchanged.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("flamesteel_ore", "flamesteel_ore",
									blockAt -> blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()), block.func_176223_P(), 4))
									.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 12, 12, 20))));
	}
}
