/*
 * Adds nothing, so it uses WordsStructure1Standard's word lists unchanged.
 */
package fr.zalvolio.decodium.common.utils.wordstructures;

import fr.zalvolio.decodium.common.utils.WordsStructure1Standard;

public class WordsStructure1Cow extends WordsStructure1Standard {

}
