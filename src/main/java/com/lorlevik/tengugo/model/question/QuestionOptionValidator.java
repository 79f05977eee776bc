/*
 * Decides whether a candidate object may become a question's distractor option.
 */
package com.lorlevik.tengugo.model.question;

import com.lorlevik.tengugo.model.TLObject;

public interface QuestionOptionValidator {
	public abstract boolean isValid(TLObject object);
}
