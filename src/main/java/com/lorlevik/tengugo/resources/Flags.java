/*
 * Holds a compile-time boolean that callers inline; changing it means recompiling them.
 */
package com.lorlevik.tengugo.resources;

public final class Flags {

	public static final boolean debugEnabled = false;
}
