/*
 * Registers a single axe whose tier is an anonymous IItemTier returning fixed constants, with
 * FlamesteelIngotItem ingots as its repair ingredient.
 */
package net.mcreator.flamesteel.item;

import net.mcreator.flamesteel.FlamesteelModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlamesteelModElements.ModElement.Tag
public class FlamesteelAxeItem extends FlamesteelModElements.ModElement {
	@ObjectHolder("flamesteel:flamesteel_axe")
	public static final Item item = null;

	public FlamesteelAxeItem(FlamesteelModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a fresh tier and axe, but every tier value is a
		// constant, so the instances behave alike. After the tier, 1f and -3f go to AxeItem as
		// attack damage and attack speed, and the properties place the axe in
		// ItemGroup.field_78040_i.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// Reads FlamesteelIngotItem.item when the repair check runs, after registry
				// injection has filled it.
				return Ingredient.func_193369_a(new ItemStack(FlamesteelIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("flamesteel_axe"));
	}
}
