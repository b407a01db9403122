package net.mcreator.flamesteel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Sets the entity hit by the flamesteel sword on fire for 5 seconds.
 */
public class FlamesteelSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// 5 seconds is 100 ticks. A missing entity throws here.
		entity.func_70015_d(5);
	}
}
