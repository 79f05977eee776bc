/*
 * Names five Arabic letter question kinds, each mapping a prompt form to an answer form.
 */
package com.lorlevik.tengugo.model.question;

enum ArabicLetterQuestionType {
    ArabicLetterToName,
    ArabicLetterToTransliteration,
    AudioToArabicLetter,
    NameToArabicLetter,
    TransliterationToArabicLetter
}
