/*
 * Builds a four-option question from fixed answer texts in JSON instead of from other objects.
 * Answer 1 is always the correct one and goes into a random slot, while answers 2, 3 and 4 fill
 * the remaining slots in that order.
 */
package com.lorlevik.tengugo.model.question;

import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.model.TLObject;

import java.util.ArrayList;

import org.json.JSONObject;

public class MultipleChoiceQuestion extends FourOptionQuestion {

	private boolean useHtml = false;
	private String answer1;
	private String answer2;
	private String answer3;
	private String answer4;

	private static String logTag = "MultipleChoiceQuestion.";


	public MultipleChoiceQuestion(String id, String type, String name, String body, JSONObject jsonObject) {
		// The type argument is ignored, and the type passed up is always MultipleChoiceQuestion.
		// The body assigned below replaces the empty body that Question passes up.
		super(id,"MultipleChoiceQuestion",name);

        // A missing answer key leaves only that answer empty.
        if (jsonObject ==null) {
            answer1 = "Correct Answer";
            answer2 = "Wrong Answer";
            answer3 = "Wrong Answer";
            answer4 = "Wrong Answer";
        } else {
            answer1 = jsonObject.optString("answer_1_text");
            answer2 = jsonObject.optString("answer_2_text");
            answer3 = jsonObject.optString("answer_3_text");
            answer4 = jsonObject.optString("answer_4_text");

            // Only the key's presence matters, so a use_html value of false still turns HTML on.
            if (jsonObject.has("use_html")){
                useHtml = true;
            }
        }

		this.body = body;

		// correctAnswer holds the answer text, so isCorrect compares strings. If another answer
		// has the same text as answer 1, choosing it also counts as correct.
		correctAnswer = answer1;
		ArrayList<String> others = new ArrayList<String>();
		others.add(answer2);others.add(answer3);others.add(answer4);
		correctOptionIndex = Root.getRandomInt(optionCount);
		for (int i=0;i<optionCount;i++) {
			if (i==correctOptionIndex) {
				this.options.add(answer1);
			} else {
				this.options.add(others.remove(0));
			}
		}
	}

	public boolean getUseHtml() {
		return useHtml;
	}

	@Override
	public String getOption(TLObject question) {
		return "OOPS";
	}

	@Override
	public String getQuestionText() {
		return body;
	}
}
