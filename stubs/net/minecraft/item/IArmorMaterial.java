// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public interface IArmorMaterial {
	SoundEvent func_200899_b();

	Ingredient func_200898_c();
}
