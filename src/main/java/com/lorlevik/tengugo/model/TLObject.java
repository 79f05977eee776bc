/*
 * Base node of the content tree: it holds identifying text, a sort order, a hasChildren flag and a
 * child list that is loaded lazily. Subclasses set hasChildren and override getIcon. getChildren
 * asks TLObjectFactory to fill the list the first time it is read.
 */
package com.lorlevik.tengugo.model;

import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;

import java.util.ArrayList;

public class TLObject
{
	protected static String TAG = "TLObject.";

	protected String ID;
	protected String type;
	protected String name;
	protected String body;
	protected String errorMessage;
	
	protected int sortOrder = 0;
	protected boolean hasChildren = false;	
	protected ArrayList<TLObject> children = null;
	
	public TLObject(String newID, String newType, String newName, String newBody)
	{
		ID = newID;
		type = newType;
		name = newName;
		body = newBody;
		// Non-null default, so getErrorMessage returns "None" until setErrorMessage is called.
		errorMessage = "None";
	}
		
	public String getBody() {
		return body;
	}
		
	public ArrayList<TLObject> getChildren() {
		// Null means not loaded yet. If populateChildren leaves it null, this returns null and
		// tries loading again on the next call.
		if (children == null) {
			TLObjectFactory.populateChildren(this);
		}
		
		return children;
	}	
	
	public String getErrorMessage() {
		return errorMessage;
	}	
	
	public boolean getHasChildren() {
		return hasChildren;
	}

	public String getID() {
		return ID;
	}
	
	// The designated icon to display in a list
	public int getIcon()
	{
		return R.drawable.list_icon_generic;
	}
	
	public String getName() {
		return name;
	}
	
	public int getSortOrder() {
		return sortOrder;
	}	
	
	// The type of this object
	public String getType() {
		return type;
	}

	public void setChildren(ArrayList<TLObject> newChildren) {
		children = newChildren;
	}	
	
	public void setErrorMessage(String newErrorMessage) {
		errorMessage = newErrorMessage;
	}
}
