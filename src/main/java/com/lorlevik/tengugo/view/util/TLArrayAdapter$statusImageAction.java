package com.lorlevik.tengugo.view.util;

/**
 * Actions for one award slot: hide it, or show one of three award levels in ascending order.
 */
public enum TLArrayAdapter$statusImageAction {
	hide, award1, award2, award3
}
