package com.lorlevik.tengugo.model.quiz;

import com.lorlevik.tengugo.model.TLObject;

/**
 * One wrong answer of a quiz run, as recorded in quizHistoryDetail. Only the question, the given
 * answer and the correct answer are kept; the link IDs and hints are placeholders.
 */
public class QuizHistoryDetail extends TLObject {
	/**
	 * Package-private, so other classes in the quiz package can read them without the getters.
	 */
	String questionText;
	String userAnswer;
	String correctAnswer;

	public QuizHistoryDetail(String ID, String quizHistoryID, String questionType, String targetID, String questionID,
			String questionText, String userAnswer, String userAnswerLinkID, String userAnswerHint,
			String correctAnswer, String correctAnswerLinkID, String correctAnswerHint) {
		// The type name is always "QuizHistoryDetail", the question type goes in the third
		// argument, and the last argument is always empty.
		super(ID, "QuizHistoryDetail", questionType, "");
		this.questionText = questionText;
		this.userAnswer = userAnswer;
		this.correctAnswer = correctAnswer;
	}

	public String getCorrectAnswer() {
		return correctAnswer;
	}

	public String getQuestionText() {
		return questionText;
	}

	public String getUserAnswer() {
		return userAnswer;
	}
}
