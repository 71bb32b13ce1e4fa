// Stand-in for the game's class net.minecraft.util.text.ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();

}
