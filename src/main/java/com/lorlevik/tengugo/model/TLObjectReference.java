/*
 * Pairs a tree object's ID with a display title, both fixed at construction and read through
 * getters.
 */
package com.lorlevik.tengugo.model;

public class TLObjectReference
{
	String tlObjectID;
	String title;
	
	public TLObjectReference(String newTLObjectID, String newTitle)
	{
		this.tlObjectID = newTLObjectID;
		this.title = newTitle;
	}
	
	public String getTLObjectID() {
		return tlObjectID;
	}
	
	public String getTitle() {
		return title;
	}	
}
