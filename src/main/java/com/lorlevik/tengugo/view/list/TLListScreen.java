package com.lorlevik.tengugo.view.list;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Base list screen that loads its model before building the GUI.
 */
public abstract class TLListScreen extends ListActivity {
	/**
	 *  Initialize the screen model
	 */
	protected abstract void initModel(Bundle savedInstanceState);
	
	/**
	 * Inflate the GUI
	 */
	protected abstract void initGUI();
	
	/**
	 * Get the tag identifying this screen
	 */
	protected abstract String getTag();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		//call the super
        super.onCreate(savedInstanceState);
        
        // initGUI depends on fields set by initModel, so this order must hold; an exception in
        // either step leaves the screen partly built, with its message shown.
        try{
        	initModel(savedInstanceState);
        	
        	initGUI();
        }catch(Exception ex){
        	Toast.makeText(this, "Error: " + ex.getMessage(), Toast.LENGTH_LONG).show();
        }
	}
}
