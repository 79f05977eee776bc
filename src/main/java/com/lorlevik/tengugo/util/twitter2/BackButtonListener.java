/*
 * Click listener that returns TwitterActivity to the social media screen by calling its
 * backToSocialMediaScreen method.
 */
package com.lorlevik.tengugo.util.twitter2;

import android.view.View;

final class BackButtonListener
  implements View.OnClickListener
{
  BackButtonListener(TwitterActivity activity)
  {
    this.activity = activity;
  }

  public final void onClick(View v) {
    activity.backToSocialMediaScreen();
  }

  final TwitterActivity activity;
}
