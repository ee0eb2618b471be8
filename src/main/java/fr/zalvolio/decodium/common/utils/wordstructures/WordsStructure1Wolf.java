/*
 * Supplies a wolf-themed word set by aiming the inherited word-slot arrays of
 * WordsStructure1Standard at three static lists of barks, howls and canine nouns. The superclass
 * constructor runs before these assignments, so its own arrays are replaced and it never sees the
 * wolf lists during construction. Nothing is copied: every instance and every slot holding
 * animalNoise share one array, so changing one element there alters all of them together.
 */
package fr.zalvolio.decodium.common.utils.wordstructures;

import fr.zalvolio.decodium.common.utils.WordsStructure1Standard;

public class WordsStructure1Wolf extends WordsStructure1Standard {
	/**
	 * Three capitalised sounds; capitalAdjectives1 is the only slot pointed here.
	 */
	public static String[] capAanimalNoise = { "Woof", "Bark", "Ruff" };

	/**
	 * Six sounds shared by most slots; "yip yip" holds a space, so one entry can read as two
	 * words.
	 */
	public static String[] animalNoise = { "woof", "bark", "ruff", "awhoooo", "yip yip", "wooof" };
	/**
	 * With just two nouns, every slot given animalNoun holds either "dog" or "wolf".
	 */
	public static String[] animalNoun = { "dog", "wolf" };

	/**
	 * Each line stores a reference to a public, non-final static array; reassigning such a static
	 * field after construction affects only instances created afterwards.
	 */
	public WordsStructure1Wolf() {
		this.capitalAdjectives1 = capAanimalNoise;
		this.nounLocation1 = animalNoise;
		this.adverb1 = animalNoise;
		this.nounLocation2 = animalNoise;
		this.preposition1 = animalNoise;
		this.verbyNoun1 = animalNoise;
		this.verb1 = animalNoise;
		this.adjective1 = animalNoise;
		this.nounLocation3 = animalNoun;
		this.adjective2 = animalNoise;
		this.adjective3 = animalNoise;
		this.nounLocation4 = animalNoun;
		this.adjective4 = animalNoise;
		this.adverb2 = animalNoise;
		this.verb2 = animalNoise;
		this.phrase1 = animalNoise;
		this.nounTime1 = animalNoun;
		this.verb3 = animalNoise;
		this.adverb3 = animalNoise;
		this.nounThing1 = animalNoun;
		this.verbPhrase1 = animalNoise;
		this.adverb4 = animalNoise;
		this.nounBigThing1 = animalNoun;
		this.verbPhrase2 = animalNoise;
		this.adverb5 = animalNoise;
		this.verb4 = animalNoise;
		this.adverb6 = animalNoise;
		this.verb5 = animalNoise;
		this.adjective5 = animalNoise;
		this.adverb7 = animalNoise;
		this.nounThing2 = animalNoun;
		this.verbPhrase3 = animalNoise;
		this.verb6 = animalNoise;
		this.nounThing3 = animalNoun;
		this.adverb8 = animalNoise;
		this.verbPhrase4 = animalNoise;
		this.adjective6 = animalNoise;
		this.adjective7 = animalNoise;
		this.verb7 = animalNoise;
		this.verb8 = animalNoise;
		this.verbPhrase5 = animalNoise;
		this.verb9 = animalNoise;
		this.verb10 = animalNoise;
		this.nounThing4 = animalNoun;
		this.adjective8 = animalNoise;
		this.verb11 = animalNoise;
		this.verb12 = animalNoise;
		this.verb13 = animalNoise;
		this.verb14 = animalNoise;
		this.conjunction1 = animalNoise;
		this.adverb9 = animalNoise;
		this.adverb10 = animalNoise;
		this.verb15 = animalNoise;
		this.verb16 = animalNoise;
		this.preposition2 = animalNoise;
		this.adjective9 = animalNoise;
		this.adverbPhrase1 = animalNoise;
		this.phrase2 = animalNoise;
		this.adjective10 = animalNoise;
		this.verbPhrase6 = animalNoise;
		this.adjective11 = animalNoise;
		this.nounThing5 = animalNoun;
		this.adverb11 = animalNoise;
		this.nounThing6 = animalNoise;
		this.verb17 = animalNoise;
		this.verb18 = animalNoise;
		this.verb19 = animalNoise;
		this.verb20 = animalNoise;
		this.phrase3 = animalNoise;
		this.adjective12 = animalNoise;
		this.verb21 = animalNoise;
		this.phrase4 = animalNoise;
		this.verb22 = animalNoise;
		this.phrase5 = animalNoise;
		this.verb23 = animalNoise;
		this.phrase6 = animalNoise;
		this.verb24 = animalNoise;
		this.nounThing7 = animalNoun;
		this.phrase7 = animalNoise;
		this.adverb12 = animalNoise;
		this.verb26 = animalNoise;
		this.verb27 = animalNoise;
		this.phrase8 = animalNoise;
		this.verb28 = animalNoise;
		this.verb29 = animalNoise;
		this.verb30 = animalNoise;
		this.phrase9 = animalNoise;
		this.verb31 = animalNoise;
		this.nounThing8 = animalNoun;
		this.verb32 = animalNoise;
		this.verb33 = animalNoise;
		this.phrase10 = animalNoise;

		this.phrase12 = animalNoise;
		this.phrase13 = animalNoise;
		this.adjective13 = animalNoise;
		this.nounThing9 = animalNoun;
		this.adjective14 = animalNoise;
		this.phrase14 = animalNoise;
		this.nounThing10 = animalNoun;
		this.verb34 = animalNoise;
		this.phrase15 = animalNoise;
		// nounBeast shares the two-entry noun list with the other slots assigned animalNoun.
		this.nounBeast = animalNoun;
		this.verb35 = animalNoise;
		this.phrase16 = animalNoise;
		this.verb36 = animalNoise;
		this.phrase17 = animalNoise;
		this.verb37 = animalNoise;
		this.verb38 = animalNoise;
		this.verb39 = animalNoise;
		this.nounThing11 = animalNoun;
		this.nounThing12 = animalNoun;
		this.phrase18 = animalNoise;

		this.verb40 = animalNoise;
		this.phrase19 = animalNoise;
		this.phrase20 = animalNoise;
		this.verb41 = animalNoise;
		this.phrase21 = animalNoise;
		// Last assignment; inherited fields not named in this constructor keep the values the
		// superclass constructor left.
		this.phrase22 = animalNoise;
	}
}
