/*
 * Reads Forge's annotation scan of the flamesteel mod file, builds each tagged class by reflection
 * with this object as its argument, and sorts the results. Elements may then add suppliers to the
 * shared block and item lists, which the mod class drains when the registry events fire.
 */
package net.mcreator.flamesteel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every element tagged with {@link ModElement.Tag} in this mod, in the order of their sort
 * numbers, and collects the blocks and items that they add.
 */
public class FlamesteelModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public FlamesteelModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class without a public constructor that takes only this type makes the
			// whole load fail with a RuntimeException.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("flamesteel").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(FlamesteelModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting comes first so that suppliers are queued in sortid order, which is the
		// registration order. Ties keep scan order because Collections.sort is stable.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FlamesteelModElements elements;
		protected final int sortid;

		public ModElement(FlamesteelModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two sortids could hit.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
