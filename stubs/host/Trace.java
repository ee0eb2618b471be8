// Stand-in for the game's visible effects: one trace of what the mod asked the host to do (sounds, chat, particles, block updates, registrations, drawing calls).
package host;

import java.util.ArrayList;
import java.util.List;

public final class Trace {
	private static final List<String> LINES = new ArrayList<String>();

	private Trace() {}

	public static void add(String line) { LINES.add(line); }

	/**
	 * A copy is returned, so later add or clear calls leave startLog unchanged.
	 */
	public static List<String> lines() { return new ArrayList<String>(LINES); }

	public static void clear() { LINES.clear(); }

	/** How many lines contain the given text. */
	public static int count(String part) {
		int n = 0;
		for (String l : LINES) if (l.contains(part)) n++;
		return n;
	}

	public static boolean has(String part) { return count(part) > 0; }

	public static void print() { for (String l : LINES) System.out.println(l); }
}
