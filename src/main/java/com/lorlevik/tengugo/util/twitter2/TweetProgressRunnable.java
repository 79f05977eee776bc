/*
 * Runnable that starts a TweetPostTask for TwitterActivity with the total-progress message
 * QuizHistoryFactory builds for the tweet recipient.
 */
package com.lorlevik.tengugo.util.twitter2;

import com.lorlevik.tengugo.data.factory.QuizHistoryFactory;
import com.lorlevik.tengugo.data.factory.TotalQuizProgressRecipientEnum;

final class TweetProgressRunnable
  implements Runnable
{
  TweetProgressRunnable(TwitterActivity activity)
  {
    this.activity = activity;
  }

  public final void run()
  {
    // Posted to the UI thread, where AsyncTask.execute has to be called.
    new TweetPostTask(activity).execute(new String[] { QuizHistoryFactory.getTotalProgressMessage(TotalQuizProgressRecipientEnum.tweet) }); }

  final TwitterActivity activity;
}
