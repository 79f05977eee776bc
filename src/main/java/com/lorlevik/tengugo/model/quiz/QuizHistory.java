/*
 * Stores the outcome of one quiz attempt: the question total, correct and incorrect counts, start
 * time and a status string. The shorter constructor opens a fresh attempt with zero counts and the
 * status "not set yet".
 */
package com.lorlevik.tengugo.model.quiz;

import com.lorlevik.tengugo.model.TLObject;

import java.util.Calendar;

public class QuizHistory extends TLObject {
	int questionsTotal;
	int correctCount;
	int incorrectCount;
	Calendar startDate;
	String quizID;
	String statusText;
	
	public QuizHistory(String ID, String quizID, int questionsTotal, Calendar startDate, String statusText, int correctCount, int incorrectCount) {
		// The display name joins quizID with startDate through Calendar.toString().
		super(ID, "QuizHistory", "Quiz " + quizID + " @ " + startDate, "");
		this.quizID = quizID;
		this.questionsTotal = questionsTotal;
		this.startDate = startDate;

		this.statusText = statusText;
		this.correctCount = correctCount;
		this.incorrectCount = incorrectCount;
	}

	public QuizHistory(String ID, String quizID, int questionsTotal, Calendar startDate) {
		super(ID, "QuizHistory", "Quiz " + quizID + " @ " + startDate, "");
		this.quizID = quizID;
		this.questionsTotal = questionsTotal;
		this.startDate = startDate;

		this.statusText = "not set yet";
		this.correctCount = 0;
		this.incorrectCount = 0;
	}
	
	public int getQuestionsAnsweredCorrectly() {
		return correctCount;
	}
	
	public int getQuestionsAnsweredCorrectlyAsPercent() {
		// Example: 7 correct of 9 gives 77.7, which the int cast truncates to 77. A total of 0
		// makes 0/0 NaN, which the cast turns into 0.
		return (int) (100 * ((float)correctCount / (float)questionsTotal));
	}

	public int getQuestionsAnsweredIncorrectly() {
		return incorrectCount;
	}
	
	public int getQuestionsAnsweredIncorrectlyAsPercent() {
		// Same arithmetic as the correct percentage, applied to incorrectCount.
		return (int) (100 * ((float)incorrectCount / (float)questionsTotal));
	}
	
	public int getQuestionsTotal() {
		return questionsTotal;
	}
	
	public String getQuizID() {
		return quizID;
	}
	
	public Calendar getStartDate() {
		return startDate;
	}
}
