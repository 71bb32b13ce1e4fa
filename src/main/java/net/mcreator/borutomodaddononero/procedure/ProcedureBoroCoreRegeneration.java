/*
 * Reads the "entity" dependency and, for a living entity, asks its chakra pathway to consume 0.1;
 * only when that call returns true does it apply three potion effects of 20 ticks at amplifier
 * 1000. A missing entity logs an error and returns.
 */
package net.mcreator.borutomodaddononero.procedure;

import java.util.Map;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.narutomod.Chakra;

/**
 * Spends a small amount of chakra to apply short, strong healing effects to a living entity.
 */
@ElementsBorutomodaddononeroMod.ModElement.Tag
public class ProcedureBoroCoreRegeneration extends ElementsBorutomodaddononeroMod.ModElement {
	public ProcedureBoroCoreRegeneration(ElementsBorutomodaddononeroMod instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BoroCoreRegeneration!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not an EntityLivingBase is skipped without logging anything.
		if ((entity instanceof EntityLivingBase)) {
			Chakra.Pathway pathway = Chakra.pathway((EntityLivingBase) entity);
			// If consume returns false, no effects are applied and the procedure simply ends.
			if (pathway.consume(0.1)) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 20, 1000, false, false));
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 1000, false, false));
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 20, 1000, false, false));
			}
		}
	}
}
