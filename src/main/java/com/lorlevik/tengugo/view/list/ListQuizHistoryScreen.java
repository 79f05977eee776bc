/*
 * Shows every recorded attempt for one quiz. initModel loads the history list for the quiz ID in
 * the intent, and initGUI, which runs after it, puts a title row in front and binds the list to
 * the adapter.
 */
package com.lorlevik.tengugo.view.list;

import android.os.Bundle;
import android.widget.ListView;

import com.lorlevik.tengugo.data.factory.QuizHistoryFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.view.util.QuizHistoryAdapter;

import java.util.ArrayList;

public class ListQuizHistoryScreen extends TLListScreen{
	private static String screenTag = "ListQuizHistoryScreen.";
	
	protected String quizID;
	protected ArrayList<Object> history;
	
	@Override
	protected String getTag(){
		return screenTag;
	}
	
	/**
	 * 	GUI initialization
	 */
	@Override
	protected void initGUI(){
		
		// The title string goes in at index 0 of the loaded list itself, so the adapter shows it
		// as the first row.
		history.add(0, "Quiz History");
		 
		//set item
        QuizHistoryAdapter adapter = new QuizHistoryAdapter(this, R.layout.list_view, history);
        setListAdapter(adapter);
        
        // Set up text filtering
        ListView listView = getListView();
        listView.setTextFilterEnabled(true);
	}
	
	@Override
	protected void initModel(Bundle savedInstanceState){
		
		quizID = this.getIntent().getStringExtra("contentGUID");
		
		history = QuizHistoryFactory.getQuizHistoryForQuiz(quizID);
	}
}
