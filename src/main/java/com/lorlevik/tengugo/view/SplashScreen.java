/*
 * Shows the splash layout and prepares SharedPreferencesUtil with this activity before starting a
 * splash delay thread and an application init thread, both given this activity, then shows an
 * indeterminate progress dialog kept in progressDialog.
 */
package com.lorlevik.tengugo.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;

public class SplashScreen extends Activity{

	ProgressDialog progressDialog;
	private static String LOG_PREFIX = "SplashScreen.";
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_splash);
        
        //Init the Shared preference util
		SharedPreferencesUtil.init(this);
		
		new SplashDelayThread(this).start();
		new AppInitThread(this).start();
		progressDialog = ProgressDialog.show(SplashScreen.this, "", "Initializing Application...", true);
    }
}
