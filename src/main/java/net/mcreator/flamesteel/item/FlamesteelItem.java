/*
 * Registers four armor pieces for the head, chest, leg and foot slots, all sharing one anonymous
 * IArmorMaterial built per initElements call. Each piece picks its texture layer by slot. On every
 * armor tick, each piece passes the wearing player to FlamesteelBodyTickEventProcedure under the
 * key "entity". The material reads FlamesteelIngotItem.item lazily for repairs and looks up its
 * equip sound in the Forge sound registry on each call.
 */
package net.mcreator.flamesteel.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flamesteel.FlamesteelModElements;
import net.mcreator.flamesteel.procedures.FlamesteelBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FlamesteelModElements.ModElement.Tag
public class FlamesteelItem extends FlamesteelModElements.ModElement {
	/**
	 * All four holders are filled by registry injection after the pieces registered below exist,
	 * and they are null until then.
	 */
	@ObjectHolder("flamesteel:flamesteel_helmet")
	public static final Item helmet = null;
	@ObjectHolder("flamesteel:flamesteel_chestplate")
	public static final Item body = null;
	@ObjectHolder("flamesteel:flamesteel_leggings")
	public static final Item legs = null;
	@ObjectHolder("flamesteel:flamesteel_boots")
	public static final Item boots = null;

	public FlamesteelItem(FlamesteelModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece shares this material
		// object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a per-slot base from the four-entry table by slot index and multiplies it
				// by 25, so index 2 gives 16 * 25 = 400. The index must be 0 to 3, or the array
				// access throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index into a separate four-entry table without scaling, so
				// index 1 gives 12.
				return new int[] { 4, 12, 16, 6 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 43;
			}

			public SoundEvent func_200899_b() {
				// Builds the ResourceLocation from "item.armor.equip_gold" without a namespace, so
				// the default minecraft namespace applies.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(FlamesteelIngotItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) keeps this method only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "flamesteel";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Slot LEGS yields ".../netherite__layer_2.png" and any other slot yields
				// ".../netherite__layer_1.png"; all four pieces repeat this logic.
				return "flamesteel:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the base tick before the procedure, while the chest, leg and
				// foot pieces below skip the base call and only run the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// Each tick builds a fresh map, and the player under "entity" is its only
					// entry.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					FlamesteelBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("flamesteel_helmet"));
		// Identical to the helmet except for the slot, the registry name and the absence of the
		// super.onArmorTick call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flamesteel:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					FlamesteelBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("flamesteel_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flamesteel:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					FlamesteelBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("flamesteel_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flamesteel:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					FlamesteelBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("flamesteel_boots"));
	}
}
