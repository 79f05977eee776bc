/*
 * Shows a plain summary of one object: its runtime class name, ID, name and error message.
 * initModel looks the object up with TLObjectFactory from the "contentGUID" extra, and initGUI,
 * which reads it, must run after that.
 */
package com.lorlevik.tengugo.view;

import android.os.Bundle;
import android.widget.TextView;

import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObject;

public class DefaultScreen extends TLScreen {

    private static String tagName = "DefaultScreen.";

    private TLObject displayedObject;

    @Override
    protected String getTag() {
        return tagName;
    }

    @Override
    protected void initGUI() {

        setContentView(R.layout.screen_default);

        TextView objectType = (TextView) findViewById(R.id.objectType);
        // getSimpleName gives the runtime class, so a subclass such as TLList shows its own name
        // rather than TLObject.
        objectType.setText("Type: " + displayedObject.getClass().getSimpleName());

        TextView objectID = (TextView) findViewById(R.id.objectID);
        objectID.setText("ID: " + displayedObject.getID());

        TextView objectName = (TextView) findViewById(R.id.objectName);
        objectName.setText("Name: " + displayedObject.getName());

        TextView objectErrorMessage = (TextView) findViewById(R.id.errorMessage);
        objectErrorMessage.setText("Error: " + displayedObject.getErrorMessage());

    }

    @Override
    protected void initModel(Bundle savedInstanceState) {

        String guid = getIntent().getStringExtra("contentGUID");

        displayedObject = TLObjectFactory.getObject(guid);

    }

}
