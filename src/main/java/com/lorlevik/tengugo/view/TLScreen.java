/*
 * Base activity that builds a screen in two abstract steps, initModel and then initGUI, and routes
 * view taps to a controller that subclasses supply. A failure in either step opens ErrorScreen for
 * a result, passing the class name, errorGuid and the exception, and shows a toast naming the
 * failed step.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.lorlevik.tengugo.view.controller.TLController;

public abstract class TLScreen extends FragmentActivity{
	protected String errorGuid = "default";
	
	//Controller
	protected TLController controller;


	protected View.OnClickListener backButtonListener = new  FinishOnClickListener(this);

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Tracks the step in progress, so a throw from initGUI gives a toast such as "TLScreen GUI
		// Error: (<class name>)<message>".
		String methodName = "start";
		try
		{
			methodName = "model";
			this.initModel(savedInstanceState);
			
			methodName = "GUI";
			this.initGUI();		
		}
		catch(Exception ex)
		{
			//If there is any error, go to an error notification screen
			if (this.getClass() != ErrorScreen.class)
			{
				Intent myIntent = ErrorScreen.newIntent(TLScreen.this, this.getClass().getName(), errorGuid, ex);
				startActivityForResult(myIntent, 17394);
			}
			// The toast appears on every failure, including in ErrorScreen itself, which starts no
			// new error screen and so cannot relaunch itself in a loop.
			Toast.makeText(TLScreen.this, "TLScreen " + methodName + " Error: (" + TLScreen.this.getClass().getName() + ")" + ex.getMessage() , Toast.LENGTH_LONG).show();
		}
	}
	
	protected abstract void initModel(Bundle savedInstanceState);

	protected abstract void initGUI();
	
    public void onClickTLHandler(View view)
    {
    	// controller must be assigned by the subclass before any view calls this handler.
    	controller.onClick(view);
    }	
	
	protected abstract String getTag();
}
