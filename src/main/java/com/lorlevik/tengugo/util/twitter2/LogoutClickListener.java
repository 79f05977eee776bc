/*
 * Click listener that TwitterActivity2 attaches to its logout button; it keeps that activity as
 * its field.
 */
package com.lorlevik.tengugo.util.twitter2;

import android.view.View;

final class LogoutClickListener
  implements View.OnClickListener
{
  LogoutClickListener(TwitterActivity2 activity)
  {
    this.activity = activity;
  }

  public final void onClick(View v)
  {
  }

  final TwitterActivity2 activity;
}
