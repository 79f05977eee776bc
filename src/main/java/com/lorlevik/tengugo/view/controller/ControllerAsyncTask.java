/*
 * Runs a controller's click handling in two phases. The background step gets the clicked view on a
 * worker thread, and its Boolean result is passed back to the controller on the UI thread.
 */
package com.lorlevik.tengugo.view.controller;

import android.os.AsyncTask;
import android.view.View;

import com.lorlevik.tengugo.model.TLObject;

final class ControllerAsyncTask extends AsyncTask<View, TLObject, Boolean> {
    final TLController controller;

    ControllerAsyncTask(TLController controller){
        this.controller = controller;
    }

    private Boolean runInBackground(View... views){
        // Only the first view is used, so the caller must pass at least one.
        return controller.controllerDoInBackground(views[0]);
    }

    @Override
    protected final Boolean doInBackground(View... views) {
        return runInBackground(views);
    }

    @Override
    protected final void onPreExecute() {
    }

    @Override
    protected final void onPostExecute(Boolean result) {
        deliverResult(result);
    }

    private void deliverResult(Boolean result){
        controller.controllerOnPostExecute(result);
    }

    @Override
    protected final void onProgressUpdate(TLObject... values){
    }

    private static void noOp(){
    }
}
