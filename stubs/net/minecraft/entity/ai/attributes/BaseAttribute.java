// Stand-in for the game's class net.minecraft.entity.ai.attributes.BaseAttribute.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public abstract class BaseAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	/**
	 * Unlike the game, this stub drops the parent.
	 */
	protected BaseAttribute(@Nullable IAttribute parent, String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}
}
