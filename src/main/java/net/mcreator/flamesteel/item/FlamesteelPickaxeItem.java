/*
 * Registers a pickaxe from a constant anonymous tier that differs from the axe's only in its two
 * float values, 12f and 2f instead of 14f and 12f. Its repair ingredient is FlamesteelIngotItem.
 */
package net.mcreator.flamesteel.item;

import net.mcreator.flamesteel.FlamesteelModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlamesteelModElements.ModElement.Tag
public class FlamesteelPickaxeItem extends FlamesteelModElements.ModElement {
	@ObjectHolder("flamesteel:flamesteel_pickaxe")
	public static final Item item = null;

	public FlamesteelPickaxeItem(FlamesteelModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int attack damage (1) where the axe takes a float, followed by
		// attack speed -3f and properties in ItemGroup.field_78040_i.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// Builds a new one-item ingredient on every call from the injected ingot field.
				return Ingredient.func_193369_a(new ItemStack(FlamesteelIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("flamesteel_pickaxe"));
	}
}
