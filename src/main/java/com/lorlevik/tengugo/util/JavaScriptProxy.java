/*
 * Bridges a WebView page to the app. getJavaScript produces a script block of page functions that
 * each forward to an object named Android, and the @JavascriptInterface methods here receive those
 * calls, so the proxy must be exposed to the page under that name. pick and zoom are passed to the
 * handler set through setHandler. The other calls use the stored context to finish the activity,
 * open links, play audio or show another object. Most of them catch exceptions and report them in
 * a short toast.
 */
package com.lorlevik.tengugo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.view.util.IntentFactory;

public class JavaScriptProxy {
	/**
	 * Used for intents and toasts; appLink, back and webLink act only when it is an Activity.
	 */
	Context context;
	/**
	 * Null until setHandler is called; pick and zoom then do nothing.
	 */
	JavaScriptProxyHandler handler;
	
	public JavaScriptProxy(Context context) {
		this.context = context;
	}
	
	/**
	 * The script is meant to be placed in the page HTML; playMP3 here is what the audio icons from
	 * GenericJSONToHTMLRenderer call.
	 */
	public static String getJavaScript() {
		StringBuffer js = new StringBuffer("<script type=\"text/javascript\">");
		js.append("function playMP3(mp3)");
		js.append("{");
		js.append("    Android.playMP3(mp3);");
		js.append("}");
		js.append("function playYouTube(uri)");
		js.append("{");
		js.append("    Android.playYouTube(uri);");
		js.append("}");
		js.append("function back()" + " ");
		js.append("{");
		js.append("   Android.back();");
		js.append("}");
		js.append("function zoom()" + " ");
		js.append("{");
		js.append("   Android.zoom();");
		js.append("}");
		js.append("function showObject(objectID)");
		js.append("{");
		js.append("   Android.showObject(objectID);");
		js.append("}");
		js.append("function pick(val1,val2)");
		js.append("{");
		js.append("   Android.pick(val1,val2);");
		js.append("}");
		js.append("function appLink()" + " ");
		js.append("{");
		js.append("   Android.appLink();");
		js.append("}");
		js.append("function webLink(uri)" + " ");
		js.append("{");
		js.append("   Android.webLink(uri);");
		js.append("}");
		js.append("</script>");
		
		return js.toString();
 	}
	
	@JavascriptInterface
	public void appLink()  {
		try {
			if(context != null && context instanceof Activity)
			{
				MarketUtil.showMoreApps(context);
			}
		} catch(Exception e) {
			if(context != null)
				Toast.makeText(context, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
	
	@JavascriptInterface
	public void back()  {
		try {
			if(context != null && context instanceof Activity)
				((Activity)context).finish();
		} catch(Exception e) {
			if(context != null)
				Toast.makeText(context, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
	
	@JavascriptInterface
	public void pick(final String answer ,final String isCorrect)  {
		try {
			if(handler != null)
				handler.pick(answer, isCorrect);
		} catch(Exception e) {
			if(context != null)
				Toast.makeText(context, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
		
	@JavascriptInterface
	public void playMP3(String mp3File) {		
		AudioUtil.play(mp3File, context);
	}
	
	@JavascriptInterface
	public void playYouTube(String uri) {
		// uri is used as the video id and appended after watch?v=.
		String youtubeUri = "http://www.youtube.com/watch?v=" + uri;
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUri)));
	}
	
	public void setHandler(JavaScriptProxyHandler handler) {
		this.handler = handler;
	}
	
	@JavascriptInterface
	public void showObject(String objectID) {
		try {
			// Any failure while looking up the object, building the intent or starting the
			// activity is shown as a toast.
			TLObject object = TLObjectFactory.getObject(objectID);
			Intent intent = IntentFactory.getIntent(context, object);
			context.startActivity(intent);
		} catch(Exception e) {
			if(context != null)
				Toast.makeText(context, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
	
	public void showToast(String toastStr) {
		Toast.makeText(context, toastStr, Toast.LENGTH_SHORT).show();
	}
	
	@JavascriptInterface
	public void webLink(String uri)  {
		try {
			if(context != null && context instanceof Activity) {
				Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + uri));
				context.startActivity(openUrl);
			}
		} catch(Exception e) {
			if(context != null)
				Toast.makeText(context, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
		}		
	}
	
	@JavascriptInterface
	public void zoom()  {
		try {
			if(handler != null)
				handler.zoom();
		} catch(Exception e) {
			if(context != null)
				Toast.makeText(context, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
}
