/*
 * Registers one solid block and its block item through the mod element's supplier lists. The item
 * supplier reads the injected block field, so it must run after the block is registered and
 * injected. The block keeps whatever its loot table yields and otherwise drops one copy of itself.
 */
package net.mcreator.flamesteel.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.flamesteel.FlamesteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FlamesteelModElements.ModElement.Tag
public class FlamesteelBlockBlock extends FlamesteelModElements.ModElement {
	/**
	 * Stays null until Forge's object-holder injection fills it after registration, so any read
	 * before then sees null.
	 */
	@ObjectHolder("flamesteel:flamesteel_block")
	public static final Block block = null;

	public FlamesteelBlockBlock(FlamesteelModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.8f, 10f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("flamesteel_block");
		}

		/**
		 * Returns the loot-table result when it has entries. An empty result, such as one from a
		 * missing table, becomes an immutable one-element list holding one stack of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
