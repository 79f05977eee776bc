/*
 * Names seven kanji question kinds between kanji or words and meanings or readings.
 */
package com.lorlevik.tengugo.model.question;

enum KanjiQuestionType {
    KanjiToMeaning,
    MeaningToKanji,
    KanjiToPrimaryKunYomiQuestion,
    PrimaryKunYomiToKanjiQuestion,
    KanjiWordToMeaning,
    KanjiWordToReading,
    MeaningToKanjiWord
}
