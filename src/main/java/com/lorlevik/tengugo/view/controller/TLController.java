package com.lorlevik.tengugo.view.controller;

import android.view.View;

import com.lorlevik.tengugo.view.TLScreen;

/**
 * A general purpose controller to extend upon.
 */

public abstract class TLController {

    /**
     * Set by init; onClick must not run before init.
     */
    public TLScreen activity;

    public abstract Boolean controllerDoInBackground(View view);
    public abstract void controllerOnPostExecute(Boolean result);
    public abstract void init(TLScreen activity);

    /**
     * Runs controllerDoInBackground for the view in the background, then controllerOnPostExecute.
     * @param view
     */
    public void onClick(View view) {
        (new ControllerAsyncTask(this)).execute(view);
    }
}
