/*
 * Lists the children of one content object and adds extra rows depending on which tab the object
 * belongs to. The object ID comes from the intent, or from saved state after recreation. initGUI
 * builds the row list, and updateStatus writes a quiz-progress summary into the adapter, first
 * during setup and again whenever the window regains focus. The first tab's object gets a global
 * summary; any other object gets a summary of the quizzes among its own rows.
 */
package com.lorlevik.tengugo.view.list;

import android.os.Bundle;
import android.widget.ListView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.FinancialTypeEnum;
import com.lorlevik.tengugo.QuizCompletionStatusTypeEnum;
import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.TargetMarketEnum;
import com.lorlevik.tengugo.data.factory.QuizHistoryFactory;
import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.util.TLArrayAdapter;
import com.lorlevik.tengugo.view.util.TLObjectAdapter;

import java.util.ArrayList;

public class ListTLObjectsScreen extends TLListScreen{
	
	private static String screenTag = "ListTLObjectsScreen.";
	
	protected String tlObjectID;
	protected TLObject tlObject;
	protected ArrayList listItems;
	protected TLObjectAdapter tlObjectAdapter;
	protected boolean showTitle = true;
	
	/**
	 * Maps a 0 to 100 percentage to a status value from 0 to 9. Under 1 gives 0, under 10 gives 1,
	 * and 90 and above give 9; otherwise the value is the tenth rounded up, so 45 gives 5, 50
	 * gives 5 and 81 gives 9.
	 */
	private static int toPercentBucket(float value){
		if(value < 1){
			return 0;
		} else if (value < 10){
			return 1;
		} else if (value >= 90){
			return 9;
		} else {
			return (int)Math.ceil(value / 10.0);
		}
	}
	
	/**
	 * Tab 3 is checked before tab 2, with each title compared in lower case. Returns an empty
	 * string when neither tab is titled about.
	 */
	private static String getAboutTargetImportID(){
		String aboutTargetImportID = "";
		
		//check for a custom 'about' tab
		if(Root.getCurrentPackage().getTab3Title() != null && Root.getCurrentPackage().getTab3Title().toLowerCase().equals("about")){
			aboutTargetImportID = Root.getCurrentPackage().getTab3TargetImportID();
		} else if(Root.getCurrentPackage().getTab2Title() != null && Root.getCurrentPackage().getTab2Title().toLowerCase().equals("about")){
			aboutTargetImportID = Root.getCurrentPackage().getTab2TargetImportID();
		}
		
		return aboutTargetImportID;
	}
	
	private void updateStatus(ArrayList listItems, TLArrayAdapter tlArrayAdapter){
		
		//add the quiz status notification (if applicable)
		if(tlObject.getID().equals(Root.getCurrentPackage().getTab1TargetImportID())){
			String statusText = "";
			
			// Only the percent summary sets a status value; the count summary sets text alone.
			switch(Root.getCurrentPackage().getQuizProgressSummary()){
				case count:{
					//set the status text to the number of items passed
					int passedQuizCount = QuizHistoryFactory.getPassedQuizCount();
					statusText = "You've passed " + passedQuizCount + " quizzes";
					break;
				} case percent:{
					//set the value to the percentage passed (across all quizzes)
					int passedPercentage = QuizHistoryFactory.getPercentOfCompletedQuizzes();
					tlArrayAdapter.setStatusValue(toPercentBucket(passedPercentage));
					
					statusText = "You've passed " + passedPercentage + "% of all quizzes";
					break;
				}
			}
			
			tlArrayAdapter.setStatusTypeEnum(QuizCompletionStatusTypeEnum.global);
			tlArrayAdapter.setStatusText(statusText);
		} else {
			int passedQuizCount = 0;
			int totalQuizCount = 0;
			
			//handle the quiz completion summary notifications
			for(int i = 0; i < listItems.size(); i++){
				if(listItems.get(i) instanceof Quiz){
					Quiz quiz = (Quiz)listItems.get(i);
					totalQuizCount++;
					
					//determine if this quiz has been completed
					int maxScore = QuizHistoryFactory.getMaxScoreForQuiz(quiz.getID());
					// A quiz counts as passed when its best recorded score reaches the passing
					// score.
					boolean quizPassed = maxScore  >= quiz.getPassingScore();
					
					//if this quiz has been completed, count it as passed
					if(quizPassed){
						passedQuizCount++;
					}
				}
			}
			
			// With no quizzes among the rows, the adapter's status is left untouched.
			if(totalQuizCount > 0){
				// For example, 2 passed of 3 gives 66.67, which rounds to 67, is shown as 67% and
				// gives status value 7.
				float percentPassed = Math.round((float)passedQuizCount / totalQuizCount * 100);
				String statusText = "You passed " + (int)percentPassed + "% of quizzes in this chapter";
				
				
				tlArrayAdapter.setStatusTypeEnum(QuizCompletionStatusTypeEnum.local);
				tlArrayAdapter.setStatusValue(toPercentBucket(percentPassed));
				tlArrayAdapter.setStatusText(statusText);
			}
		}
	}
	
	@Override
	protected String getTag(){
		return screenTag;
	}
	
	/**
	 * 	GUI initialization
	 */
	@Override
	protected void initGUI(){
		
		this.setTitle(tlObject.getName());
		// Rows are added to the children list itself. The inserts at index 0 run before the title
		// insert, so when the title is shown it ends up first.
		listItems = tlObject.getChildren();
		
		String tab1TargetImportID = Root.getCurrentPackage().getTab1TargetImportID();
		String aboutTargetImportID = getAboutTargetImportID();;
		
		if(tlObject.getID().equals(tab1TargetImportID)){
			
			//add the quiz status notification placeholder (if applicable)
			listItems.add(0,"statusRow");
			
			//add the social media row
			listItems.add("socialMedia");
			
			//add the more apps row
			listItems.add("moreAppsRow");
			
			if(Root.getCurrentPackage().getFinancialType() == FinancialTypeEnum.ads &&
					Constants.getTargetMarket() == TargetMarketEnum.googleMarket){
				listItems.add("contributeRow");
			}
			
		} else if(tlObject.getID().equals(aboutTargetImportID)) {
			//add the settings and version info rows
			listItems.add(0,"versionInfoRow");
			// This is inserted after versionInfoRow at the same index, so the settings row sits
			// above the version info row.
			listItems.add(0,"settingsRow");
		} 
		
		if(showTitle){
			listItems.add(0, tlObject.getName());
		}
		//set item
		tlObjectAdapter = new TLObjectAdapter(this, R.layout.list_view, listItems);
        setListAdapter(tlObjectAdapter);
        
        // Set up text filtering
        ListView listView = getListView();
        listView.setTextFilterEnabled(true);
        
        updateStatus(listItems, tlObjectAdapter);
	}
	
	@Override
	protected void initModel(Bundle savedInstanceState){
		// After recreation, the ID saved in onSaveInstanceState takes precedence over the intent.
		if(savedInstanceState == null){
			tlObjectID = this.getIntent().getStringExtra("contentGUID");
		} else {
			tlObjectID = savedInstanceState.getString(getString(R.string.instance_state_tlobject_guid));
		}
		
		tlObject = TLObjectFactory.getObject(tlObjectID);
		
		String showTitleString = this.getIntent().getStringExtra("showTitle");
		// Only the exact string false hides the title; a missing extra keeps it shown.
		if(showTitleString != null && showTitleString.equals("false")){
			showTitle = false;
		}
	}
	
	@Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
		savedInstanceState.putString(getString(R.string.instance_state_tlobject_guid), tlObjectID);
        
        super.onSaveInstanceState(savedInstanceState);
    }
	
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (hasFocus){
			try{
				// Recounts passes, for instance after returning from a quiz, and redraws the list.
				// Any exception here is dropped, including a null adapter when setup failed.
				updateStatus(listItems, tlObjectAdapter);
				tlObjectAdapter.notifyDataSetChanged();
			}catch(Exception ex){
				//refresh failures are ignored
			}
		}

	}
}
