/*
 * Holds two resource ids of type byte 0x0a, with entries 0 and 1.
 */
package com.lorlevik.tengugo.resources;

public final class MiscIds {
  public static final int miscA = 0x7f0a0000;
  public static final int miscB = 0x7f0a0001;
}
