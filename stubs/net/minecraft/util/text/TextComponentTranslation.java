// Stand-in for the game's class net.minecraft.util.text.TextComponentTranslation.
package net.minecraft.util.text;

import java.util.IllegalFormatException;

import net.minecraft.util.text.translation.LanguageMap;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String func_150261_e() {
		String value = LanguageMap.func_74805_b(key);
		if (value.indexOf('%') < 0)
			return value;
		Object[] values = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			values[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).func_150261_e() : args[i];
		try {
			// Formats with Java's String.format, where the game's class parses only %s, %n$s and
			// %% itself.
			return String.format(value, values);
		} catch (IllegalFormatException e) {
			return value;
		}
	}
}
