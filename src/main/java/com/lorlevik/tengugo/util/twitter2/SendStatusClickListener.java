/*
 * Click listener for TwitterActivity2's update button that reads the status text field and, unless
 * it is blank, posts it through a StatusUpdateTask.
 */
package com.lorlevik.tengugo.util.twitter2;

import android.view.View;
import android.widget.Toast;

import com.hintdesk.core.util.StringUtil;

final class SendStatusClickListener
  implements View.OnClickListener
{
  SendStatusClickListener(TwitterActivity2 activity)
  {
    this.activity = activity;
  }

  public final void onClick(View v)
  {
    	String statusMessage = activity.statusEdit.getText().toString();

    	// Null, empty or whitespace-only text such as "   " only shows a toast, and no task
    	// starts.
    	if (StringUtil.isNullOrWhitespace(statusMessage)) {
      	Toast.makeText(activity.getApplicationContext(), "Please enter a status", Toast.LENGTH_SHORT).show();
      	return;
      }
    	new StatusUpdateTask(activity).execute(new String[] { statusMessage });
  }

  final TwitterActivity2 activity;
}
