/*
 * Adds, with sort number 3, a supplier that builds the item named flamesteel_ingot once item
 * registration runs.
 */
package net.mcreator.flamesteel.item;

import net.mcreator.flamesteel.FlamesteelModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the flamesteel ingot, the repair material of every flamesteel tool and armor piece.
 */
@FlamesteelModElements.ModElement.Tag
public class FlamesteelIngotItem extends FlamesteelModElements.ModElement {
	/**
	 * Stays null until item registration, when Forge writes the registered ingot into it.
	 */
	@ObjectHolder("flamesteel:flamesteel_ingot")
	public static final Item item = null;

	public FlamesteelIngotItem(FlamesteelModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("flamesteel_ingot"));
	}
}
