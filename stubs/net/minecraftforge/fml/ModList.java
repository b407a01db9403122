// Stand-in for Forge 31.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList MODS = new ModList();
	/**
	 * Starts empty, so every lookup gives null until the map is filled.
	 */
	final Map<String, ModFileInfo> modFiles = new HashMap<>();

	public static ModList get() {
		return MODS;
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}
}
