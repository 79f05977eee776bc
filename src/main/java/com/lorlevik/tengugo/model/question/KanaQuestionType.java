/*
 * Names four kana question kinds over characters, readings, audio and underlining.
 */
package com.lorlevik.tengugo.model.question;

enum KanaQuestionType {
    charToReading,
    readingToChar,
    audioToKana,
    underlineToReading
}
