/*
 * Declares three zoom states; zoomNone is last, at ordinal 2.
 */
package com.lorlevik.tengugo;

public enum ZoomEnum {
	zoomIn,
	zoomOut,
	zoomNone
}
