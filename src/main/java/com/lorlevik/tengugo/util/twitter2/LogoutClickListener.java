package com.lorlevik.tengugo.util.twitter2;

import android.view.View;

/**
 * Click handler for the logout button of TwitterActivity2, holding the activity it acts on.
 */
final class LogoutClickListener
  implements View.OnClickListener
{
  LogoutClickListener(TwitterActivity2 twitteractivity2)
  {
    activity = twitteractivity2;
  }

  public final void onClick(View paramView)
  {
  }

  final TwitterActivity2 activity;
}
