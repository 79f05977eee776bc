/*
 * Chooses the callback URL and the activity that a finished login opens.
 */
package com.lorlevik.tengugo.util.twitter2;

public enum TwitterUtilTargetEnum {
target1, target2;
}
