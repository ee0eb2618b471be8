/*
 * Generates random filler text from 120 word slots, each holding a reference to one of fifteen
 * shared static lists. A new instance starts with every slot pointing at the default list of its
 * kind, and subclasses may repoint slots. getText reads the fields at call time, so those changes
 * show up in the text. The Random passed in is the only source of variation, so a Random in the
 * same state and the same structure give the same text.
 */
package fr.zalvolio.decodium.common.utils;

import java.util.Random;

/**
 * The word slots of a generated text, each holding a short list of entries. The animal structures
 * in common.utils.wordstructures point the slots at their own lists after this constructor. getText
 * takes one random entry of every slot, in the order the slots are declared.
 */
public class WordsStructure1Standard {

	/**
	 * The default lists, one per kind of word. Every slot of a kind holds the same array.
	 */
	public static String[] capitalAdjectives = { "Strange", "Quiet", "Bright", "Old" };
	/**
	 * Used by the four nounLocation slots. The slots share this array rather than copying it, so
	 * editing one of its elements changes every text those slots produce.
	 */
	public static String[] nounLocations = { "the village", "the forest", "the mine", "the harbour" };
	/**
	 * Shared by twelve slots, adverb1 to adverb12.
	 */
	public static String[] adverbs = { "slowly", "quietly", "suddenly", "happily" };
	public static String[] prepositions = { "under", "beside", "behind", "over" };
	/**
	 * Used only by verbyNoun1.
	 */
	public static String[] verbyNouns = { "digging", "building", "wandering" };
	/**
	 * Shared by 41 slots, verb1 to verb41, more than any other list.
	 */
	public static String[] verbs = { "walked", "dug", "built", "ran", "slept" };
	/**
	 * Shared by fourteen slots, adjective1 to adjective14.
	 */
	public static String[] adjectives = { "dark", "green", "tall", "cold", "old" };
	/**
	 * Shared by 22 slots, including the last one, so every text built from the defaults ends with
	 * one of these entries.
	 */
	public static String[] phrases = { "and that was that.", "nobody knew why.", "the sun went down.", "it began to rain." };
	public static String[] nounTimes = { "morning", "night", "dusk", "winter" };
	/**
	 * Shared by twelve slots, nounThing1 to nounThing12.
	 */
	public static String[] nounThings = { "pickaxe", "torch", "apple", "map", "lantern" };
	/**
	 * Shared by six slots, verbPhrase1 to verbPhrase6.
	 */
	public static String[] verbPhrases = { "looked around", "went home", "kept going" };
	public static String[] nounBigThings = { "mountain", "castle", "ocean" };
	public static String[] conjunctions = { "and", "but", "so" };
	public static String[] adverbPhrases = { "without a sound", "in the end", "at once" };
	/**
	 * Used only by the nounBeast slot.
	 */
	public static String[] nounBeasts = { "creeper", "zombie", "wolf", "spider" };

	/**
	 * Each slot takes a static array's reference when the instance is built. Reassigning a static
	 * list later affects only instances made afterwards, while changing one of its elements
	 * affects every instance.
	 */
	public String[] capitalAdjectives1 = capitalAdjectives;
	public String[] nounLocation1 = nounLocations;
	public String[] adverb1 = adverbs;
	public String[] nounLocation2 = nounLocations;
	public String[] preposition1 = prepositions;
	public String[] verbyNoun1 = verbyNouns;
	public String[] verb1 = verbs;
	public String[] adjective1 = adjectives;
	public String[] nounLocation3 = nounLocations;
	public String[] adjective2 = adjectives;
	public String[] adjective3 = adjectives;
	public String[] nounLocation4 = nounLocations;
	public String[] adjective4 = adjectives;
	public String[] adverb2 = adverbs;
	public String[] verb2 = verbs;
	public String[] phrase1 = phrases;
	public String[] nounTime1 = nounTimes;
	public String[] verb3 = verbs;
	public String[] adverb3 = adverbs;
	public String[] nounThing1 = nounThings;
	public String[] verbPhrase1 = verbPhrases;
	public String[] adverb4 = adverbs;
	public String[] nounBigThing1 = nounBigThings;
	public String[] verbPhrase2 = verbPhrases;
	public String[] adverb5 = adverbs;
	public String[] verb4 = verbs;
	public String[] adverb6 = adverbs;
	public String[] verb5 = verbs;
	public String[] adjective5 = adjectives;
	public String[] adverb7 = adverbs;
	public String[] nounThing2 = nounThings;
	public String[] verbPhrase3 = verbPhrases;
	public String[] verb6 = verbs;
	public String[] nounThing3 = nounThings;
	public String[] adverb8 = adverbs;
	public String[] verbPhrase4 = verbPhrases;
	public String[] adjective6 = adjectives;
	public String[] adjective7 = adjectives;
	public String[] verb7 = verbs;
	public String[] verb8 = verbs;
	public String[] verbPhrase5 = verbPhrases;
	public String[] verb9 = verbs;
	public String[] verb10 = verbs;
	public String[] nounThing4 = nounThings;
	public String[] adjective8 = adjectives;
	public String[] verb11 = verbs;
	public String[] verb12 = verbs;
	public String[] verb13 = verbs;
	public String[] verb14 = verbs;
	public String[] conjunction1 = conjunctions;
	public String[] adverb9 = adverbs;
	public String[] adverb10 = adverbs;
	public String[] verb15 = verbs;
	public String[] verb16 = verbs;
	public String[] preposition2 = prepositions;
	public String[] adjective9 = adjectives;
	public String[] adverbPhrase1 = adverbPhrases;
	public String[] phrase2 = phrases;
	public String[] adjective10 = adjectives;
	public String[] verbPhrase6 = verbPhrases;
	public String[] adjective11 = adjectives;
	public String[] nounThing5 = nounThings;
	public String[] adverb11 = adverbs;
	public String[] nounThing6 = nounThings;
	public String[] verb17 = verbs;
	public String[] verb18 = verbs;
	public String[] verb19 = verbs;
	public String[] verb20 = verbs;
	public String[] phrase3 = phrases;
	public String[] adjective12 = adjectives;
	public String[] verb21 = verbs;
	public String[] phrase4 = phrases;
	public String[] verb22 = verbs;
	public String[] phrase5 = phrases;
	public String[] verb23 = verbs;
	public String[] phrase6 = phrases;
	public String[] verb24 = verbs;
	public String[] nounThing7 = nounThings;
	public String[] phrase7 = phrases;
	public String[] adverb12 = adverbs;
	public String[] verb25 = verbs;
	public String[] verb26 = verbs;
	public String[] verb27 = verbs;
	public String[] phrase8 = phrases;
	public String[] verb28 = verbs;
	public String[] verb29 = verbs;
	public String[] verb30 = verbs;
	public String[] phrase9 = phrases;
	public String[] verb31 = verbs;
	public String[] nounThing8 = nounThings;
	public String[] verb32 = verbs;
	public String[] verb33 = verbs;
	public String[] phrase10 = phrases;
	public String[] phrase11 = phrases;
	public String[] phrase12 = phrases;
	public String[] phrase13 = phrases;
	public String[] adjective13 = adjectives;
	public String[] nounThing9 = nounThings;
	public String[] adjective14 = adjectives;
	public String[] phrase14 = phrases;
	public String[] nounThing10 = nounThings;
	public String[] verb34 = verbs;
	public String[] phrase15 = phrases;
	public String[] nounBeast = nounBeasts;
	public String[] verb35 = verbs;
	public String[] phrase16 = phrases;
	public String[] verb36 = verbs;
	public String[] phrase17 = phrases;
	public String[] verb37 = verbs;
	public String[] verb38 = verbs;
	public String[] verb39 = verbs;
	public String[] nounThing11 = nounThings;
	public String[] nounThing12 = nounThings;
	public String[] phrase18 = phrases;
	public String[] verb40 = verbs;
	public String[] phrase19 = phrases;
	public String[] phrase20 = phrases;
	public String[] verb41 = verbs;
	public String[] phrase21 = phrases;
	public String[] phrase22 = phrases;

	/**
	 * Field initializers have already run when this empty body starts, so a subclass constructor
	 * sees every slot filled.
	 */
	public WordsStructure1Standard() {}

	/**
	 * One random entry of each slot, in declaration order, joined by spaces.
	 */
	public String getText(Random rand) {
		// Built on each call from the current field values, in declaration order. Its 20 rows of 6
		// make 120 slots, one for each of the 120 fields.
		String[][] slots = {
			capitalAdjectives1, nounLocation1, adverb1, nounLocation2, preposition1, verbyNoun1,
			verb1, adjective1, nounLocation3, adjective2, adjective3, nounLocation4,
			adjective4, adverb2, verb2, phrase1, nounTime1, verb3,
			adverb3, nounThing1, verbPhrase1, adverb4, nounBigThing1, verbPhrase2,
			adverb5, verb4, adverb6, verb5, adjective5, adverb7,
			nounThing2, verbPhrase3, verb6, nounThing3, adverb8, verbPhrase4,
			adjective6, adjective7, verb7, verb8, verbPhrase5, verb9,
			verb10, nounThing4, adjective8, verb11, verb12, verb13,
			verb14, conjunction1, adverb9, adverb10, verb15, verb16,
			preposition2, adjective9, adverbPhrase1, phrase2, adjective10, verbPhrase6,
			adjective11, nounThing5, adverb11, nounThing6, verb17, verb18,
			verb19, verb20, phrase3, adjective12, verb21, phrase4,
			verb22, phrase5, verb23, phrase6, verb24, nounThing7,
			phrase7, adverb12, verb25, verb26, verb27, phrase8,
			verb28, verb29, verb30, phrase9, verb31, nounThing8,
			verb32, verb33, phrase10, phrase11, phrase12, phrase13,
			adjective13, nounThing9, adjective14, phrase14, nounThing10, verb34,
			phrase15, nounBeast, verb35, phrase16, verb36, phrase17,
			verb37, verb38, verb39, nounThing11, nounThing12, phrase18,
			verb40, phrase19, phrase20, verb41, phrase21, phrase22
		};
		StringBuilder text = new StringBuilder();
		// Entries may hold spaces themselves, so the text has 120 entries but more words. For
		// example, the first three slots could give "Quiet the forest suddenly".
		for (String[] slot : slots) {
			// The space goes before every entry except the first, so the text has no leading or
			// trailing space.
			if (text.length() > 0)
				text.append(' ');
			// nextInt(length) picks 0 to length-1 evenly, so each of four adjectives has a 1/4
			// chance. A null slot throws NullPointerException and an empty one throws
			// IllegalArgumentException, so every slot needs at least one entry.
			text.append(slot[rand.nextInt(slot.length)]);
		}
		return text.toString();
	}
}
