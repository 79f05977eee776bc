/*
 * Declares an empty public final class with no fields or methods.
 */
package com.lorlevik.tengugo.resources;

public final class Reserved {
}
