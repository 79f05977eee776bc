/*
 * Declares two financial types; values() and ordinal() follow declaration order.
 */
package com.lorlevik.tengugo;

public enum FinancialTypeEnum {
	ads,
	oneDollar
}
