// Stand-in for Minecraft's StatCollector: translations read from the loaded en_US.lang files.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	private static final Map<String, String> TABLE = new HashMap<String, String>();

	/** Host side: reads "key=value" lines. */
	public static void load(InputStream in) throws IOException {
		BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		for (String line; (line = r.readLine()) != null;) {
			int i = line.indexOf('=');
			// Values stay verbatim; Minecraft's loader rewrites numeric format codes such as %d to
			// %s.
			if (i > 0 && !line.startsWith("#")) TABLE.put(line.substring(0, i), line.substring(i + 1));
		}
	}

	public static boolean func_94522_b(String key) { return TABLE.containsKey(key); }

	public static String func_74838_a(String key) {
		String v = TABLE.get(key);
		return v != null ? v : key;
	}

}
