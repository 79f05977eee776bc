package com.lorlevik.tengugo.util;

/**
 * The prompt shown after a passed quiz, in QuizCompletionUtil's order of priority.
 */
enum QuizCompletionPrompt {
	/**
	 * NONE means no prompt is shown after the passed quiz.
	 */
	NONE, CONTRIBUTE, CONGRATULATIONS, RATE_APP;
}
