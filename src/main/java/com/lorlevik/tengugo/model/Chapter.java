/*
 * Defines a content-tree node that marks itself as having children and shows the chapter list
 * icon; the JSON definition argument is not read.
 */
package com.lorlevik.tengugo.model;

import com.lorlevik.tengugo.jp_kana.R;

import org.json.JSONObject;

public class Chapter extends TLObject 
{
	protected static String TAG = "Chapter.";

	public Chapter(String newID, 
			       String newType,
				   String newName,
				   String newBody,
				   JSONObject jsonDef)
	{
		super(newID, newType, newName, newBody);
		// Tells callers such as list views to expect children for this node.
		this.hasChildren = true;
	}
	
	public int getIcon()
	{
		return R.drawable.list_icon_chapter;
	}
}
