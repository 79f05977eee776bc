/*
 * Names four diacritic question kinds over native script, transliteration, examples and audio.
 */
package com.lorlevik.tengugo.model.question;

enum DiacriticQuestionType {
    nativeToTransliteration,
    transliterationToNative,
    diacriticExample,
    audioToNative
}
