// Stand-in for the parent mod's class net.narutomod.Chakra.
package net.narutomod;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;

public class Chakra {
	private static final Map<EntityLivingBase, Pathway> PATHWAYS = new WeakHashMap<>();

	public static Pathway pathway(EntityLivingBase entity) {
		return PATHWAYS.computeIfAbsent(entity, e -> new Pathway());
	}

	public static class Pathway {
		private double max = 100.0d;
		private double amount = max;

		public double getAmount() {
			return this.amount;
		}

		public double getMax() {
			return this.max;
		}

		public void setMax(double max) {
			this.max = max;
		}

		// A negative amount adds chakra and is always accepted.
		public boolean consume(double amount) {
			if (amount > this.amount) {
				return false;
			}
			this.amount -= amount;
			return true;
		}

		// Spends a share of the maximum; an added share stops at the maximum unless ignoreMax.
		public boolean consume(float percent, boolean ignoreMax) {
			double d = percent * this.getMax();
			if (d < 0d && !ignoreMax) {
				d = Math.max(d, Math.min(0d, this.amount - this.getMax()));
			}
			return this.consume(d);
		}
	}
}
