package com.lorlevik.tengugo.data.factory;

import java.util.Hashtable;

/**
 * Caches the highest score of each quiz, keyed by quiz ID.
 * 
 */
public class QuizHistoryCache {

	/**
	 * Static, so one map is shared by every caller for the life of the process. A missing key
	 * means the score has not been computed yet, not that it is zero.
	 */
	private static Hashtable<String, Integer> maxScores = new Hashtable<String, Integer>();

	/**
	 * The maximum score is the highest score for the user for the particular quiz. This value can be
	 * stored in the cache for faster retrieval.
	 * 
	 */
	public static void clearMaxScoreForQuiz(String quizId) {
		maxScores.remove(quizId);
	}

	public static void clearMaxScoreForQuizCache() {
		// Replaces the map rather than clearing it, so a reference held elsewhere to the old map
		// keeps its entries.
		maxScores = new Hashtable<String, Integer>();
	}

	/**
	 * The maximum score is the highest score for the user for the particular quiz. This value can be
	 * stored in the cache for faster retrieval.
	 * 
	 */
	public static Integer getMaxScoreForQuiz(String quizId) {
		return maxScores.get(quizId);
	}

	/**
	 * The maximum score is the highest score for the user for the particular quiz. This value can be
	 * stored in the cache for faster retrieval.
	 * 
	 */
	public static void setMaxScoreForQuiz(String quizId, int maxScore) {
		maxScores.put(quizId, new Integer(maxScore));
	}
	

}
