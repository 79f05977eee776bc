/*
 * Base quiz question that keeps the option strings, the correct answer text and the learner's
 * chosen answer. An answer counts as correct when its text equals correctAnswer.
 */
package com.lorlevik.tengugo.model.question;

import com.lorlevik.tengugo.model.TLObject;

import java.util.ArrayList;

public abstract class Question extends TLObject{
	protected String correctAnswer = null;
	String currentAnswer = null;
	
	protected ArrayList<String> options = new ArrayList<String>();

	public Question(String id, String type, String name) {
		super(id,type,name,"");
	}
	
	public String getCorrectAnswer() {
		return correctAnswer;
	}
	
	public String getCurrentAnswer() {
		return currentAnswer;
	}

	public abstract String getQuestionText();


	public ArrayList<String> getOptions() {
		return options;
	}
	
	public boolean isAnswered() {
		return currentAnswer != null;
	}
	
	public boolean isCorrect() {
		if (currentAnswer!=null) {
			return currentAnswer.equals(correctAnswer);
		} else {
			return false;
		}
	}

	
	/**
	 * Stores the text of the chosen option, not its index. An index outside options throws
	 * IndexOutOfBoundsException.
	 */
	public void setAnswerByOption(int option) {
		currentAnswer = options.get(option);

	}
	

}
