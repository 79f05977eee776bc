/*
 * Names three native script question kinds over script, transliteration and audio.
 */
package com.lorlevik.tengugo.model.question;

enum NativeScriptQuestionType {
    nativeToTransliteration,
    transliterationToNative,
    audioToNative
}
