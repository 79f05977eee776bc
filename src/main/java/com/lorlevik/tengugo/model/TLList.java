package com.lorlevik.tengugo.model;

import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.model.question.QuestionOptionValidator;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * List node that always reports children, plus a helper for picking option items.
 */
public class TLList extends TLObject
{
	protected static String TAG = "TLList.";

	public TLList(String newID, 
			      String newType,
				  String newName,
				  String newBody,
				  JSONObject jsonDef)
	{
		super(newID, newType, newName, newBody);
		this.hasChildren = true;
	}
	
	/**
	 * Walks the master list once from a random start, wrapping to index 0, and collects up to
	 * listSize valid items other than tlObject. Returns fewer when too few items pass the
	 * validator; an empty master list is not guarded, since the random pick is taken from a size
	 * of zero.
	 */
	public static ArrayList<TLObject> randomPeek(
			ArrayList<TLObject> masterList,
			int listSize,
			TLObject tlObject,
			QuestionOptionValidator validator)
	{
		ArrayList<TLObject> optionList = new ArrayList<TLObject>();
		
		// Take a random peek into the master list
		int masterListIndex = Root.getRandomInt(masterList.size());
		int masterListStartIndex = masterListIndex;
		// One slot is reserved for tlObject itself, e.g. listSize 4 over 3 items with tlObject set
		// gives at most 2 options.
		int maxOptions = Math.min(listSize,  masterList.size() - (tlObject == null ? 0 : 1) );
		
		while (optionList.size() < maxOptions)
		{
			if (masterListIndex >= masterList.size()) {
				masterListIndex = 0;
			}

			// Items are matched to tlObject by ID, not by reference.
			if (tlObject == null || !masterList.get(masterListIndex).getID().equals(tlObject.getID()))
			{
				if (validator.isValid(masterList.get(masterListIndex))) {
					optionList.add(masterList.get(masterListIndex));
				}
			}
			
			masterListIndex++;	
			
			// Stops after one full lap so a list with too few valid items cannot loop forever; the
			// lap also ends at the list's end when the walk started at index 0.
			if (masterListIndex % masterList.size() == masterListStartIndex) {
				break;
			}
		}

		return optionList;
	}	
}
