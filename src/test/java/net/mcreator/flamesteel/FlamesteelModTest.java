/*
 * Loads the mod once through the host's loader, then checks the finished state: registry contents
 * and their order, the filled holder fields, biome ore features, block drops, ore placement,
 * repair rules, the sword's fire effect and armor behavior. Every test reads the static holders
 * and registries that the single load fills, so they all share that state. The shared overworld
 * also keeps any block a test places in it.
 */
package net.mcreator.flamesteel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.flamesteel.block.FlamesteelBlockBlock;
import net.mcreator.flamesteel.block.FlamesteelOreBlock;
import net.mcreator.flamesteel.item.FlamesteelAxeItem;
import net.mcreator.flamesteel.item.FlamesteelHoeItem;
import net.mcreator.flamesteel.item.FlamesteelIngotItem;
import net.mcreator.flamesteel.item.FlamesteelItem;
import net.mcreator.flamesteel.item.FlamesteelPickaxeItem;
import net.mcreator.flamesteel.item.FlamesteelShovelItem;
import net.mcreator.flamesteel.item.FlamesteelSwordItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.BeforeClass;
import org.junit.Test;

public class FlamesteelModTest {
	/**
	 * Shared by every test. Nothing clears it, so a block set here stays set for later tests.
	 */
	private static final World OVERWORLD = new World(DimensionType.field_223227_a_);

	@BeforeClass
	public static void loadMod() throws Exception {
		// Runs once before any test. Registration, holder filling and setup all happen here, so a
		// failure here fails the whole class.
		ExampleHost.load();
	}

	@Test
	public void loadingRegistersTheElementsInSortOrderFillsTheHoldersAndAddsTheOreToEveryBiome() {
		// The expected order follows the elements' sort numbers. Only the first two names are
		// blocks, yet all twelve must be items, because each block also registers an item under
		// its own name.
		List<String> names = Stream.of("ore", "block", "ingot", "pickaxe", "axe", "sword", "shovel", "hoe", "helmet", "chestplate", "leggings", "boots")
				.map(name -> "flamesteel:flamesteel_" + name).collect(Collectors.toList());
		assertEquals(names.subList(0, 2), names(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(names, names(ForgeRegistries.ITEMS.getValues()));
		// holders() lists the fields in this same order, so matching the names proves each holder
		// received the entry with its own name.
		assertEquals(names, names(holders()));
		// Each biome the host registered must carry exactly one underground-ore feature, so the
		// ore is added once per biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
	}

	@Test
	public void oreAndStorageBlockDropOneOfThemselvesWhenTheirLootGivesNothing() {
		for (Block block : new Block[] { FlamesteelOreBlock.block, FlamesteelBlockBlock.block }) {
			// The stub's loot gives nothing, so any drop here can only come from the block's own
			// fallback of dropping itself.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			// The expected item is looked up by the block's registry name, since each block's item
			// is registered under that same name.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	public void oreFeatureTurnsUpToFourNetherrackIntoOreInTheNetherAndPlacesNothingElsewhere() {
		// Takes the first biome's first underground-ore feature and runs it directly at one
		// position.
		ConfiguredFeature feature = ForgeRegistries.BIOMES.getValues().iterator().next().func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		BlockPos pos = new BlockPos(0, 20, 0);
		// The six face neighbours of pos. Together with pos itself, these are the positions the
		// ore feature tries.
		List<BlockPos> around = Arrays.asList(pos.func_177982_a(1, 0, 0), pos.func_177982_a(-1, 0, 0), pos.func_177982_a(0, 1, 0), pos.func_177982_a(0, -1, 0),
				pos.func_177982_a(0, 0, 1), pos.func_177982_a(0, 0, -1));
		World nether = new World(DimensionType.field_223228_b_);
		// The centre holds the storage block rather than netherrack, so the feature must leave it
		// alone. Only the six neighbours match, and the vein cap turns four of them into ore.
		nether.func_180501_a(pos, FlamesteelBlockBlock.block.func_176223_P(), 2);
		for (BlockPos at : around)
			nether.func_180501_a(at, Blocks.field_150424_aL.func_176223_P(), 2);
		// A true result means at least one block was placed.
		assertTrue(feature.func_222734_a(nether, null, new Random(), pos));
		assertSame(FlamesteelBlockBlock.block, nether.func_180495_p(pos).func_177230_c());
		assertEquals(4, around.stream().filter(at -> nether.func_180495_p(at).func_177230_c() == FlamesteelOreBlock.block).count());

		// The same netherrack in the overworld must stay untouched. The feature places nothing
		// outside the nether, so it reports false.
		OVERWORLD.func_180501_a(pos, Blocks.field_150424_aL.func_176223_P(), 2);
		assertFalse(feature.func_222734_a(OVERWORLD, null, new Random(), pos));
		assertSame(Blocks.field_150424_aL, OVERWORLD.func_180495_p(pos).func_177230_c());
	}

	@Test
	public void everyToolAndArmorPieceIsRepairedByTheIngotAndNothingElse() {
		ItemStack ingot = new ItemStack(FlamesteelIngotItem.item, 1);
		// Built from the storage block, so its item is the block's item. Repair must accept the
		// ingot item exactly, not this one.
		ItemStack storageBlock = new ItemStack(FlamesteelBlockBlock.block, 1);
		// subList(3, 12) skips the ore, the block and the ingot, leaving the five tools and four
		// armor pieces.
		for (ForgeRegistryEntry<?> tool : holders().subList(3, 12)) {
			Item item = (Item) tool;
			ItemStack stack = new ItemStack(item, 1);
			assertTrue(item.func_82789_a(stack, ingot));
			assertFalse(item.func_82789_a(stack, storageBlock));
		}
	}

	@Test
	public void swordHitKeepsTheNormalResultAndSetsOnlyTheTargetOnFire() {
		LivingEntity target = new LivingEntity(OVERWORLD);
		LivingEntity attacker = new LivingEntity(OVERWORLD);
		// The hit must still return what the base sword returns, which is true here.
		assertTrue(((SwordItem) FlamesteelSwordItem.item).func_77644_a(new ItemStack(FlamesteelSwordItem.item, 1), target, attacker));
		// Five seconds of fire is 100 ticks, because the entity stub stores seconds times 20.
		assertEquals(5 * 20, target.func_223314_ad());
		// An attacker still at 0 shows that only the target was ignited.
		assertEquals(0, attacker.func_223314_ad());
	}

	@Test
	public void wornArmorGivesFireResistanceAndSharesOneMaterialWithShippedTextures() {
		Item[] pieces = { FlamesteelItem.helmet, FlamesteelItem.body, FlamesteelItem.legs, FlamesteelItem.boots };
		// Parallel to pieces: index i pairs each piece with the slot it is worn in.
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		for (int i = 0; i < pieces.length; i++) {
			PlayerEntity wearer = new PlayerEntity(OVERWORLD);
			ItemStack stack = new ItemStack(pieces[i], 1);
			// One armor tick must be enough to give a fresh wearer Fire Resistance.
			pieces[i].onArmorTick(stack, OVERWORLD, wearer);
			assertTrue(wearer.func_70644_a(Effects.field_76426_n));

			String texture = pieces[i].getArmorTexture(stack, wearer, slots[i], null);
			// Leggings use layer 2 and every other piece uses layer 1, following the game's armor
			// texture layout. The texture string doubles as the failure message.
			assertTrue(texture, texture.endsWith(slots[i] == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"));
			// Turns a namespace:path name into a classpath path, so a:b.png becomes
			// /assets/a/b.png. The file must therefore ship with the mod.
			assertNotNull(texture, getClass().getResource("/assets/" + texture.replace(':', '/')));

			// Comparing each piece's material with the helmet's by identity proves that all four
			// share one material object.
			assertSame(((ArmorItem) FlamesteelItem.helmet).func_200880_d(), ((ArmorItem) pieces[i]).func_200880_d());
		}
		// The shared material's equip sound must be the very event the host registered as
		// item.armor.equip_gold.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold")),
				((ArmorItem) FlamesteelItem.helmet).func_200880_d().func_200899_b());
	}

	/**
	 * Same order as the names in the first test: 0–1 are the blocks, 2 the ingot, 3–7 the tools
	 * and 8–11 the armor. Other tests slice by these indexes.
	 */
	private static List<ForgeRegistryEntry<?>> holders() {
		return Arrays.asList(FlamesteelOreBlock.block, FlamesteelBlockBlock.block, FlamesteelIngotItem.item, FlamesteelPickaxeItem.item, FlamesteelAxeItem.item,
				FlamesteelSwordItem.item, FlamesteelShovelItem.item, FlamesteelHoeItem.item, FlamesteelItem.helmet, FlamesteelItem.body, FlamesteelItem.legs,
				FlamesteelItem.boots);
	}

	private static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Yields full namespace:name strings in the collection's iteration order, so comparing the
		// lists also checks order.
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}
}
