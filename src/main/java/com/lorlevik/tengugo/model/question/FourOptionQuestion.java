/*
 * Base for questions with four answer strings, one drawn from the target object and three from
 * other objects, each turned into text by the subclass's getOption. The question itself is passed
 * to TLList.randomPeek as the validator that filters candidate objects.
 */
package com.lorlevik.tengugo.model.question;

import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.model.TLList;
import com.lorlevik.tengugo.model.TLObject;

import java.util.ArrayList;

public abstract class FourOptionQuestion extends Question implements QuestionOptionValidator {
	protected static int optionCount = 4;
	protected int correctOptionIndex;
	protected TLObject target;

	public FourOptionQuestion(String id, String type, String name) {
		super(id,type,name);
	}
	
	public FourOptionQuestion(String id, String type, String name, TLObject target, ArrayList<TLObject> options, ArrayList<TLObject> fallback) {
		super(id,type,name);

		// Slot for the correct answer. The loop below puts getOption(target) there and fills the
		// other three slots with distractors in order, so index 2 gives [d1, d2, target, d3].
		correctOptionIndex = Root.getRandomInt(optionCount);
		ArrayList tempOptions = TLList.randomPeek(options, optionCount - 1, target, this);
			
		// The loop below removes one distractor for each wrong slot, so it needs three. If options
		// and fallback together yield fewer, remove(0) throws IndexOutOfBoundsException.
		if (tempOptions.size()<optionCount-1) {
			//choose some from the general pool of words if we don't have enough.
			ArrayList fallBackOptions = TLList.randomPeek(fallback, optionCount - 1 -tempOptions.size(), target, this);
			for (int i=0;i<fallBackOptions.size();i++) {
				tempOptions.add(fallBackOptions.get(i));
			}
		}
		
		for (int i=0;i<optionCount;i++) {
			if (i==correctOptionIndex) {
				this.options.add(getOption(target));
			} else {
				this.options.add(getOption((TLObject)tempOptions.remove(0)));
			}
		}
	}
	
		

	public abstract String getOption(TLObject object);
	
	public int getCorrectOptionIndex() {
		return correctOptionIndex;
	}
	
	@Override
	public boolean isValid(TLObject object) {
		// Accepts every candidate; subclasses override this to restrict which objects become
		// distractors.
		return true;
	}
	

}
