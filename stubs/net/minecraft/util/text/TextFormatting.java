// Stand-in for the game's class net.minecraft.util.text.TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting {
	BLUE('9'), RESET('r');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
