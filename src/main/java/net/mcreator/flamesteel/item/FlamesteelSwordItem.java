/*
 * Registers a sword with its own constant tier and an on-hit hook. After the base hit logic runs,
 * the struck entity is passed to FlamesteelSwordLivingEntityIsHitWithToolProcedure under the key
 * "entity". The sword goes in ItemGroup.field_78037_j with the armor rather than in the tools'
 * group.
 */
package net.mcreator.flamesteel.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flamesteel.FlamesteelModElements;
import net.mcreator.flamesteel.procedures.FlamesteelSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlamesteelModElements.ModElement.Tag
public class FlamesteelSwordItem extends FlamesteelModElements.ModElement {
	@ObjectHolder("flamesteel:flamesteel_sword")
	public static final Item item = null;

	public FlamesteelSwordItem(FlamesteelModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int damage of 3 and attack speed -2f after the tier. This tier
		// returns 2f and 8f where the tool tiers return larger values, and 45 in place of their
		// 56.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 45;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FlamesteelIngotItem.item, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is captured first, so the procedure runs after the library's hit
				// handling and cannot change what is returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// Only the first LivingEntity argument is passed on, and sourceentity and the
					// stack are not given to the procedure.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					FlamesteelSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("flamesteel_sword"));
	}
}
