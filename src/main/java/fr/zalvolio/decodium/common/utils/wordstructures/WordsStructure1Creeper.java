/*
 * Turns the standard word structure into creeper hissing: after the base constructor has run, the
 * constructor points the inherited word-list fields at three static arrays of hisses, capitalized
 * hisses and explosive nouns. The assignment pattern matches the chicken and enderman variants
 * slot for slot, so only the array contents differ between them.
 */
package fr.zalvolio.decodium.common.utils.wordstructures;

import fr.zalvolio.decodium.common.utils.WordsStructure1Standard;

public class WordsStructure1Creeper extends WordsStructure1Standard{
	
	/**
	 * Only capitalAdjectives1 draws from these capitalized hisses.
	 */
	public static String[] capAanimalNoise = {"Sssss", "Psssss"};
    /**
     * Four distinct hisses with no repeats, so each fills one of four entries.
     */
    public static String[] animalNoise = {"sssss", "sssssss", "pssss", "hsssss"};
    /**
     * Nouns for the noun slots; all entries are lowercase.
     */
    public static String[] animalNoun = {"creeper", "tnt", "explosion", "dynamite"};

	/**
	 * Fields left out of this constructor keep the values set by WordsStructure1Standard, so
	 * adding a slot there does not change creeper text until it is assigned here too.
	 */
	public WordsStructure1Creeper() {
		super();
		// All assignments share the static arrays by reference; mutating an element changes it for
		// every field and instance at once.
		capitalAdjectives1 = capAanimalNoise;
		// Location slots 1 and 2 take hisses, while 3 and 4 take nouns.
		nounLocation1 = animalNoise;
		adverb1 = animalNoise;
		nounLocation2 = animalNoise;
		preposition1 = animalNoise;
		verbyNoun1 = animalNoise;
		verb1 = animalNoise;
		adjective1 = animalNoise;
		nounLocation3 = animalNoun;
		adjective2 = animalNoise;
		adjective3 = animalNoise;
		nounLocation4 = animalNoun;
		adjective4 = animalNoise;
		adverb2 = animalNoise;
		verb2 = animalNoise;
		phrase1 = animalNoise;
		nounTime1 = animalNoun;
		verb3 = animalNoise;
		adverb3 = animalNoise;
		nounThing1 = animalNoun;
		verbPhrase1 = animalNoise;
		adverb4 = animalNoise;
		nounBigThing1 = animalNoun;
		verbPhrase2 = animalNoise;
		adverb5 = animalNoise;
		verb4 = animalNoise;
		adverb6 = animalNoise;
		verb5 = animalNoise;
		adjective5 = animalNoise;
		adverb7 = animalNoise;
		nounThing2 = animalNoun;
		verbPhrase3 = animalNoise;
		verb6 = animalNoise;
		nounThing3 = animalNoun;
		adverb8 = animalNoise;
		verbPhrase4 = animalNoise;
		adjective6 = animalNoise;
		adjective7 = animalNoise;
		verb7 = animalNoise;
		verb8 = animalNoise;
		verbPhrase5 = animalNoise;
		verb9 = animalNoise;
		verb10 = animalNoise;
		nounThing4 = animalNoun;
		adjective8 = animalNoise;
		verb11 = animalNoise;
		verb12 = animalNoise;
		verb13 = animalNoise;
		verb14 = animalNoise;
		conjunction1 = animalNoise;
		adverb9 = animalNoise;
		adverb10 = animalNoise;
		verb15 = animalNoise;
		verb16 = animalNoise;
		preposition2 = animalNoise;
		adjective9 = animalNoise;
		adverbPhrase1 = animalNoise;
		phrase2 = animalNoise;
		adjective10 = animalNoise;
		verbPhrase6=animalNoise;
		adjective11 = animalNoise;
		nounThing5 = animalNoun;
		adverb11 = animalNoise;
		// nounThing6 takes hisses while the other nounThing fields take nouns.
		nounThing6 = animalNoise;
		verb17 = animalNoise;
		verb18 = animalNoise;
		verb19 = animalNoise;
		verb20 = animalNoise;
		phrase3 = animalNoise;
		adjective12 = animalNoise;
		verb21 = animalNoise;
		phrase4 = animalNoise;
		verb22 = animalNoise;
		phrase5 = animalNoise;
		verb23 = animalNoise;
		phrase6 = animalNoise;
		verb24 = animalNoise;
		nounThing7 = animalNoun;
		phrase7 = animalNoise;
		adverb12 = animalNoise;
		verb26 = animalNoise;
		verb27 = animalNoise;
		phrase8 = animalNoise;
		verb28 = animalNoise;
		verb29 = animalNoise;
		verb30 = animalNoise;
		phrase9 = animalNoise;
		verb31 = animalNoise;
		nounThing8 = animalNoun;
		verb32 = animalNoise;
		verb33 = animalNoise;
		phrase10 = animalNoise;
		phrase12 = animalNoise;
		phrase13 = animalNoise;
		adjective13 = animalNoise;
		nounThing9 = animalNoun;
		adjective14 = animalNoise;
		phrase14 = animalNoise;
		nounThing10 = animalNoun;
		verb34 = animalNoise;
		phrase15 = animalNoise;
		nounBeast = animalNoun;
		verb35 = animalNoise;
		phrase16 = animalNoise;
		verb36 = animalNoise;
		phrase17 = animalNoise;
		verb37 = animalNoise;
		verb38 = animalNoise;
		verb39 = animalNoise;
		nounThing11 = animalNoun;
		nounThing12 = animalNoun;
		phrase18 = animalNoise;
		verb40 = animalNoise;
		phrase19 = animalNoise;
		phrase20 = animalNoise;
		verb41 = animalNoise;
		phrase21 = animalNoise;
		phrase22 = animalNoise;
	}

}
