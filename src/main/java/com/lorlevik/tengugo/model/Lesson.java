/*
 * Models a lesson node whose list icon and jQuery flag come from optional keys in its JSON
 * definition. The constructor reads those keys once. getIcon later maps the stored icon name to a
 * drawable, falling back to the lesson icon.
 */
package com.lorlevik.tengugo.model;

import com.lorlevik.tengugo.jp_kana.R;

import org.json.JSONException;
import org.json.JSONObject;

public class Lesson extends TLObject
{
	private static String logTag = "Lesson.";

	/**
	 * Raw icon name as given in the definition, kept unmapped until getIcon runs.
	 */
	private String icon;
	private boolean jQueryEnabled = false;

	/**
	 * A missing "icon" key leaves the icon null; the exception is only printed.
	 */
	public Lesson(String newID,
			      String newType,
				  String newName,
				  String newBody,
				  JSONObject jsonDef)
	{
		super(newID, newType, newName, newBody);

		if (jsonDef != null) {
			try {
				icon = jsonDef.optString("icon", null);

				// A missing key or a JSON null both leave the flag false, and only the exact text
				// "true" turns it on.
				if (!jsonDef.isNull("jQueryEnabled")) {
					jQueryEnabled = jsonDef.getString("jQueryEnabled").equals("true");
				}
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	public int getIcon()
	{
		int iconID = R.drawable.list_icon_lesson;
				
		// Null, empty and unrecognized names all keep the default. For example "hiragana_chart"
		// picks the hiragana drawable, but "Hiragana_Chart" does not, because equals is
		// case-sensitive.
		if (icon != null && icon.length() != 0)
		{
			if (icon.equals("katakana_chart")) {
				iconID = R.drawable.list_icon_katakana_chart;
			}
			else if (icon.equals("hiragana_chart"))	{
				iconID = R.drawable.list_icon_hiragana_chart;			
			}
			else if (icon.equals("arabic_letter_chart"))	{
				iconID = R.drawable.list_icon_arabic_letter_chart;			
			}
			else if (icon.equals("arabic_diacritic_chart"))	{
				iconID = R.drawable.list_icon_arabic_diacritic_chart;			
			}
			else if (icon.equals("arabic_number_chart"))	{
				iconID = R.drawable.list_icon_arabic_number_chart;			
			}
			else if (icon.equals("info")) {
				iconID = R.drawable.list_icon_info;			
			}
			else if (icon.equals("chart")) {
				iconID = R.drawable.list_icon_chart;			
			}
			else if (icon.equals("recomended_resources")) {
				iconID = R.drawable.list_icon_recomended_resources;			
			}
		}
		
		return iconID;
	}

	public boolean isJQueryEnabled() {
		return jQueryEnabled;
	}
}
