/*
 * Subscribes to the mod event bus so the two registry handlers can register whatever each
 * collected supplier returns, and the setup handler can pass the common setup event to every
 * element in sorted order.
 */
package net.mcreator.flamesteel;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge creates: it collects the mod's elements and registers what they add.
 */
@Mod("flamesteel")
public class FlamesteelMod {
	/**
	 * Initialized before the constructor body runs, so every element already exists and has queued
	 * its suppliers before the bus can deliver any event.
	 */
	public final FlamesteelModElements elements = new FlamesteelModElements();

	public FlamesteelMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (FlamesteelModElements.ModElement element : elements.elements)
			element.init(event);
	}
}
