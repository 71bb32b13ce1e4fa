// Stand-in for the game's class net.minecraft.util.text.translation.LanguageMap.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class LanguageMap {
	private static final Map<String, String> TRANSLATIONS = new HashMap<String, String>();

	public static void inject(InputStream input) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				int split = line.indexOf('=');
				// Values are kept as written; the game's LanguageMap rewrites numeric %d and %f
				// placeholders to %s.
				if (!line.startsWith("#") && split > 0)
					TRANSLATIONS.put(line.substring(0, split), line.substring(split + 1));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String func_74805_b(String key) {
		String value = TRANSLATIONS.get(key);
		return value == null ? key : value;
	}
}
