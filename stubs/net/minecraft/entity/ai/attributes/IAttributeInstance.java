// Stand-in for the game's class net.minecraft.entity.ai.attributes.IAttributeInstance.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

import javax.annotation.Nullable;

/**
 * Unlike the game, no modifier list is declared.
 */
public interface IAttributeInstance {
	IAttribute func_111123_a();

	double func_111125_b();

	void func_111128_a(double baseValue);

	double func_111126_e();

	void func_111121_a(AttributeModifier modifier);

	void func_111124_b(AttributeModifier modifier);

	void func_188479_b(UUID id);

	boolean func_180374_a(AttributeModifier modifier);

	@Nullable
	AttributeModifier func_111127_a(UUID id);
}
