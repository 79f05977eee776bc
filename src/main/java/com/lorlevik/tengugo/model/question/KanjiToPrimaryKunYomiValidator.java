/*
 * Adapts KanjiToPrimaryKunYomiQuestion's static check to the QuestionOptionValidator interface, so
 * an option counts as valid exactly when staticIsValid returns true.
 */
package com.lorlevik.tengugo.model.question;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.question.lang.japanese.kanji.KanjiToPrimaryKunYomiQuestion;

final class KanjiToPrimaryKunYomiValidator implements QuestionOptionValidator {
    @Override
    public final boolean isValid(TLObject option) {
        return KanjiToPrimaryKunYomiQuestion.staticIsValid(option);
    }
}
