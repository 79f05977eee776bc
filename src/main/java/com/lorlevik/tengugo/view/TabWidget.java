/*
 * Builds a tab bar of up to four tabs described by the current application package, with each tab
 * launching an activity chosen by its handler string. createTabSpec maps the handler to a target
 * activity and picks selected and unselected images from the icon string; createTabView turns the
 * title and those images into the tab indicator. Tab 1 is added without a null check, while tabs 2
 * to 4 are added only when their spec is non-null, and any exception during setup ends in a toast.
 */
package com.lorlevik.tengugo.view;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.view.list.ListTLObjectsScreen;

public class TabWidget extends TabActivity
{
	private TabHost tabHost;
	private TabHost.TabSpec firstTabSpec;
	private TabHost.TabSpec secondTabSpec;
	private TabHost.TabSpec thirdTabSpec;
	private TabHost.TabSpec fourthTabSpec;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		try
		{
			setContentView(R.layout.tabwidget);
			Resources resources = getResources();
			
			this.tabHost = getTabHost();
			// Tab 1 reads the package once into this local, while tabs 2 to 4 call
			// Root.getCurrentPackage() for each field.
			com.lorlevik.tengugo.model.application.Package applicationPackage = Root.getCurrentPackage();
			
			this.firstTabSpec = createTabSpec(this.tabHost, resources, applicationPackage.getTab1Title(), applicationPackage.getTab1Icon(), applicationPackage.getTab1TargetImportID(), applicationPackage.getTab1Handler());
			
			// If tab 1's handler is unrecognized, the spec is null and this call throws. The
			// exception's message is shown below, and the screen has no tabs.
			this.tabHost.addTab(this.firstTabSpec);
			
			this.secondTabSpec = createTabSpec(this.tabHost, resources, Root.getCurrentPackage().getTab2Title(), Root.getCurrentPackage().getTab2Icon(), Root.getCurrentPackage().getTab2TargetImportID(), Root.getCurrentPackage().getTab2Handler()); 
			if (this.secondTabSpec != null)
				this.tabHost.addTab(this.secondTabSpec);

			this.thirdTabSpec = createTabSpec(this.tabHost, resources, Root.getCurrentPackage().getTab3Title(), Root.getCurrentPackage().getTab3Icon(), Root.getCurrentPackage().getTab3TargetImportID(), Root.getCurrentPackage().getTab3Handler());
			if (this.thirdTabSpec != null)
				this.tabHost.addTab(this.thirdTabSpec);
			
			this.fourthTabSpec = createTabSpec(this.tabHost, resources, Root.getCurrentPackage().getTab4Title(), Root.getCurrentPackage().getTab4Icon(), Root.getCurrentPackage().getTab4TargetImportID(), Root.getCurrentPackage().getTab4Handler());
			if (this.fourthTabSpec != null)
				this.tabHost.addTab(this.fourthTabSpec);
			
			// Selects the first tab added, which is tab 1 whenever setup reaches this line.
			this.tabHost.setCurrentTab(0);
		}
		catch (Exception exception)
		{
			Toast.makeText(this, "Error: " + exception.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Inflates one tab indicator holding the title and an image whose drawable follows the tab's
	 * selected state.
	 */
	private static View createTabView(Resources resources, final Context context, final String text, int selectedDrawableResourceID, int unselectedDrawableResourceID)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.tabbar_tab, null);
		TextView tv = (TextView) view.findViewById(R.id.tabsText);
		tv.setText(text);

		ImageView imageView = (ImageView) view.findViewById(R.id.tabImage);

		// States are matched in the order added and the empty state set matches any state, so the
		// selected image has to be added first or it would never show.
		StateListDrawable stateListDrawable = new StateListDrawable();
		stateListDrawable.addState(new int[] { android.R.attr.state_selected }, resources.getDrawable(selectedDrawableResourceID));
		stateListDrawable.addState(new int[] { }, resources.getDrawable(unselectedDrawableResourceID));

		imageView.setImageDrawable(stateListDrawable);
		return view;
	}

	/**
	 * Returns a spec tagged with the title, or null for a null or unrecognized handler. The images
	 * start as chart-selected and about-unselected and are overridden by handler and icon; the
	 * ObjectListView and Lesson handlers call equals on icon, so icon must be non-null for them.
	 */
	private TabHost.TabSpec createTabSpec(TabHost tabHost, final Resources resources, final String title, final String icon, String targetImportID, String handler)
	{
		TabHost.TabSpec spec = null;
		Intent intent;
		
		int tabImageSelectedResourceID = R.drawable.tabbar_chart_selected;
		int tabImageUnselectedResourceID = R.drawable.tabbar_about_unselected;
		
		if ((handler != null) && (handler.equals("ObjectListView")))
		{
			intent = new Intent().setClass(this, ListTLObjectsScreen.class);
			// The list screen receives the target import ID as contentGUID and showTitle as the
			// string "false".
			intent.putExtra("contentGUID", targetImportID);
			intent.putExtra("showTitle", "false");
			
			// chart gives both chart images, about keeps the default about-unselected image and
			// adds about-selected, and any other icon gives both lesson images.
			if (icon.equals("chart"))
			{
				tabImageUnselectedResourceID = R.drawable.tabbar_chart_unselected;
				tabImageSelectedResourceID = R.drawable.tabbar_chart_selected;
			}
			else if (icon.equals("about"))
			{
				tabImageSelectedResourceID = R.drawable.tabbar_about_selected;
			}
			else
			{
				tabImageUnselectedResourceID = R.drawable.tabbar_lessons_unselected;
				tabImageSelectedResourceID = R.drawable.tabbar_lessons_selected;
			}

			View view = createTabView(resources, tabHost.getContext(), title, tabImageSelectedResourceID, tabImageUnselectedResourceID);
			
			spec = tabHost.newTabSpec(title).setIndicator(view).setContent(intent);
		}
		else if ((handler != null) && (handler.equals("Lesson")))
		{
			intent = new Intent().setClass(this, LessonScreen.class);
			intent.putExtra("contentGUID", targetImportID);
			
			// Here chart sets only the unselected image and about only the selected one, but the
			// defaults already supply the other half, so each icon yields the same pair as in the
			// list branch.
			if (icon.equals("chart"))
				tabImageUnselectedResourceID = R.drawable.tabbar_chart_unselected;
			else if (icon.equals("about"))
				tabImageSelectedResourceID = R.drawable.tabbar_about_selected;
			else
			{
				tabImageUnselectedResourceID = R.drawable.tabbar_lessons_unselected;
				tabImageSelectedResourceID = R.drawable.tabbar_lessons_selected;
			}

			View view = createTabView(resources, tabHost.getContext(), title, tabImageSelectedResourceID, tabImageUnselectedResourceID);
			
			spec = tabHost.newTabSpec(title).setIndicator(view).setContent(intent);
		}
		else if ((handler != null) && (handler.equals("dictionary_arabic")))
		{
			// Both dictionary handlers ignore icon and targetImportID and always use the lesson
			// images.
			intent = new Intent().setClass(this, ArabicDictionaryScreen.class);

			tabImageSelectedResourceID = R.drawable.tabbar_lessons_selected;
			tabImageUnselectedResourceID = R.drawable.tabbar_lessons_unselected;
			
			View view = createTabView(resources, tabHost.getContext(), title, tabImageSelectedResourceID, tabImageUnselectedResourceID);
			
			spec = tabHost.newTabSpec(title).setIndicator(view).setContent(intent);
		}
		else if ((handler != null) && (handler.equals("dictionary_kanji")))
		{
			intent = new Intent().setClass(this, KanjiDictionaryScreen.class);
			tabImageSelectedResourceID = R.drawable.tabbar_lessons_selected;
			tabImageUnselectedResourceID = R.drawable.tabbar_lessons_unselected;
			
			View view = createTabView(resources, tabHost.getContext(), title, tabImageSelectedResourceID, tabImageUnselectedResourceID);
			
			spec = tabHost.newTabSpec(title).setIndicator(view).setContent(intent);
		}

		return spec;
	}
}
