/*
 * Names the two Arabic word question kinds, word to meaning and back.
 */
package com.lorlevik.tengugo.model.question;

enum ArabicWordQuestionType {
    ArabicWordToMeaning,
    MeaningToArabicWord
}
