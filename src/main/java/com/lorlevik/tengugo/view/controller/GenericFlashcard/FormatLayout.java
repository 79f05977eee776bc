/*
 * Names two layout orientations, vertical and horizontal.
 */
package com.lorlevik.tengugo.view.controller.GenericFlashcard;

public enum FormatLayout {
    vertical,
    horizontal
}
