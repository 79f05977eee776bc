/*
 * Wraps android.util.Log at verbose level. v prefixes a message with one bullet per level, and
 * traverse prints a TLObject tree indented by depth. While traverse runs, the traversing flag
 * suppresses all v output, so only tree lines are logged.
 */
package com.lorlevik.tengugo.util;

import android.util.Log;

import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.model.TLObject;

import java.util.ArrayList;

public class TLog {

	private static String tagPrefix = "//TLog.";
	private static boolean traversing = false;

	private static String starBar = "*************";
	private static String separatorLine = starBar + starBar + starBar + starBar;

	/**
	 * Recurses through getChildren, indenting six spaces per level. Children that are not
	 * TLObjects are logged by class name and are not descended into. Starting at level 1 from
	 * traverse puts six spaces before the root line.
	 */
	private static void traverseObject(String objectID, int level) {
		TLObject tlObject = TLObjectFactory.getObject(objectID);
		ArrayList<TLObject> children = tlObject.getChildren();

		StringBuffer buffer = new StringBuffer("");
		for (int i = 0; i < level; i++) {
			buffer.append("      ");
		}
		Log.v(tagPrefix + ".traverse()", buffer.toString() + " " + tlObject.getType() + " " + tlObject.getName() + "(" + tlObject.getID() + ")");
		for (int j = 0; j < children.size(); j++) {
			Object o = children.get(j);
			if (o instanceof TLObject) {
				TLObject childTLObject = (TLObject)o;
				traverseObject(childTLObject.getID(), level + 1);
			} else {
				Log.v(tagPrefix + ".traverse()", buffer.toString() + "Found child of type " + o.getClass().getSimpleName());				
			}
		}
	}

	private static String bulletPrefix = "**  ";

	public TLog() {

	}

	public static void endSection(String callerMethod, String caption, int level) {
	}

	public static void startSection(String callerMethod, String caption, int level) {
	}

	public static void traverse(String objectID) {
		traversing = true;
		traverseObject(objectID, 1);
		traversing = false;
	}

	public static void v(String callerMethod, String string) {
		v(callerMethod, string, 0);
	}

	/**
	 * A level of 2 prepends "**  **  " before the message, and level 0 adds nothing.
	 */
	public static void v(String callerMethod, String string, int level) {
		// Regular logging is suppressed while a traversal is running
		if (!traversing) {
			StringBuffer b = new StringBuffer("");
			for (int i = 0; i < level; i++) {
				b.append(bulletPrefix);
			}
			Log.v(callerMethod, b.toString() + string);
		}
	}
}
