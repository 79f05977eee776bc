/*
 * Receives the answer picks and zoom requests that JavaScriptProxy forwards from the page.
 */
package com.lorlevik.tengugo.util;

public interface JavaScriptProxyHandler {
	public void pick(String answer, String isCorrect);
	public void zoom();
}
