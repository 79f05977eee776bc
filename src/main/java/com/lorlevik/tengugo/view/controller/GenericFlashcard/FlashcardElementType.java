/*
 * Lists five element kinds for a generic flashcard: default, tabs, label content, audio, image.
 */
package com.lorlevik.tengugo.view.controller.GenericFlashcard;

public enum FlashcardElementType {
    default_element,
    tabs,
    label_content,
    audio,
    image
}
