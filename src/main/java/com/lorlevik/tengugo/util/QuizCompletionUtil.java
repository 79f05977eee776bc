/*
 * Picks at most one follow-up after a quiz by comparing progress before and after it.
 * handleQuizCompletion reads the new percentage and passed count, chooseCompletionAction chooses
 * the prompt, and the switch launches it. A contribution prompt beats congratulations, which beats
 * a rating dialog, and nothing happens unless the passed count changed.
 */
package com.lorlevik.tengugo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.FinancialTypeEnum;
import com.lorlevik.tengugo.ProgressPopupFrequencyEnum;
import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.TargetMarketEnum;
import com.lorlevik.tengugo.data.factory.QuizHistoryFactory;
import com.lorlevik.tengugo.view.ContributeScreen;
import com.lorlevik.tengugo.view.SocialMediaScreen;

import java.util.Iterator;

public class QuizCompletionUtil {

	/**
	 * Contribution is only considered for ad-funded packages on googleMarket whose user has not
	 * yet contributed. It fires when the completion percentage crosses one of the package's
	 * thresholds: with a threshold of 30, going from 28 to 31 qualifies, but going from 31 to 35
	 * does not.
	 */
	private static QuizCompletionPrompt chooseCompletionAction(int priorPercentQuizzesCompleted, int priorPassedQuizCount, int percentQuizzesCompleted, int passedQuizCount) {
		QuizCompletionPrompt completionAction = QuizCompletionPrompt.NONE;
		if (priorPassedQuizCount != passedQuizCount) {
			boolean promptToContribute = false;
			for (int percentage : Root.getCurrentPackage().getPromptForContributionPercentagesList()) {
				if (Root.getCurrentPackage().getFinancialType() == FinancialTypeEnum.ads
						&& Constants.getTargetMarket() == TargetMarketEnum.googleMarket
						&& !SharedPreferencesUtil.getContributed()) {
					if (percentQuizzesCompleted >= percentage && priorPercentQuizzesCompleted < percentage) {
						promptToContribute = true;
						break;
					}
				}
			}

			if (promptToContribute) {
				completionAction = QuizCompletionPrompt.CONTRIBUTE;
			} else {
				if (showCongratulations(priorPercentQuizzesCompleted, priorPassedQuizCount, percentQuizzesCompleted, passedQuizCount)) {
					completionAction = QuizCompletionPrompt.CONGRATULATIONS;
				} else {
					// Rating is offered on even passed counts above 1 unless the user opted out,
					// so 2, 4 and 6 qualify, while 1 and 3 do not.
					if (!SharedPreferencesUtil.getDontPromptForRating() && (passedQuizCount > 1) && passedQuizCount % 2 == 0) {
						completionAction = QuizCompletionPrompt.RATE_APP;
					}
				}
			}
		}
		return completionAction;
	}

	/**
	 * Callers pass the percentage and passed count recorded before the quiz. context must be an
	 * Activity whenever the rating dialog is chosen, because it is cast for promptForReview.
	 */
	public static boolean handleQuizCompletion(Context context, int priorPercentQuizzesCompleted, int priorPassedQuizCount) {
		int percentQuizzesCompleted = QuizHistoryFactory.getPercentOfCompletedQuizzes();
		int passedQuizCount = QuizHistoryFactory.getPassedQuizCount();

		// Stays false for NONE and for the rating dialog, so true means a new screen was started.
		boolean handled = false;
		QuizCompletionPrompt completionAction =
				QuizCompletionUtil.chooseCompletionAction(priorPercentQuizzesCompleted, priorPassedQuizCount, percentQuizzesCompleted, passedQuizCount);
		switch (completionAction) {
		case CONTRIBUTE:
			handled = true;
			Intent contributeIntent = new Intent(context, ContributeScreen.class);
			context.startActivity(contributeIntent);
			break;
		case CONGRATULATIONS:
			handled = true;
			Intent intent = new Intent(context, SocialMediaScreen.class);
			intent.putExtra("showCongratulations", "true");
			context.startActivity(intent);
			break;
		case RATE_APP:
			// The review dialog does not count as handled
			MarketUtil.promptForReview((Activity)context);
			break;
		}

		return handled;
	}

	/**
	 * In Percent mode, milestones are checked from highest to lowest, so crossing several at once,
	 * for example 20 to 80 percent, still returns a single true. In Count mode, a change that
	 * lands on 5 or on any multiple of 10 qualifies, for example 9 to 10.
	 */
	public static boolean showCongratulations(int priorPercentQuizzesCompleted, int priorPassedQuizCount, int percentQuizzesCompleted, int passedQuizCount) {
		boolean showCongratulations = false;
		if (Root.getCurrentPackage().getProgressPopupFrequency() == ProgressPopupFrequencyEnum.Percent) {
			// Congratulate as they pass certain percentages
			if ((priorPercentQuizzesCompleted < 99) && (percentQuizzesCompleted >= 99)) {
				showCongratulations = true;
			} else if ((priorPercentQuizzesCompleted < 75) && (percentQuizzesCompleted >= 75)) {
				showCongratulations = true;
			} else if ((priorPercentQuizzesCompleted < 50) && (percentQuizzesCompleted >= 50)) {
				showCongratulations = true;
			} else if ((priorPercentQuizzesCompleted < 25) && (percentQuizzesCompleted >= 25)) {
				showCongratulations = true;
			}
		} else if (Root.getCurrentPackage().getProgressPopupFrequency() == ProgressPopupFrequencyEnum.Count) {
			// Congratulate every so many new pass scores
			if (passedQuizCount != priorPassedQuizCount && (passedQuizCount == 5 || passedQuizCount % 10 == 0)) {
				showCongratulations = true;
			}
		}
		return showCongratulations;
	}
}
