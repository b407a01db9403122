/*
 * Registers a shovel from a constant anonymous tier that differs from the axe's only by returning
 * 3f instead of 12f, and it is repaired with FlamesteelIngotItem ingots.
 */
package net.mcreator.flamesteel.item;

import net.mcreator.flamesteel.FlamesteelModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlamesteelModElements.ModElement.Tag
public class FlamesteelShovelItem extends FlamesteelModElements.ModElement {
	@ObjectHolder("flamesteel:flamesteel_shovel")
	public static final Item item = null;

	public FlamesteelShovelItem(FlamesteelModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// ShovelItem takes a float attack damage (1f) and attack speed (-3f) after the tier, then
		// properties that put it in ItemGroup.field_78040_i with the other tools.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// Because the ingot field is read on each call rather than at construction, the
				// tier can be built before the ingot holder is injected.
				return Ingredient.func_193369_a(new ItemStack(FlamesteelIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("flamesteel_shovel"));
	}
}
