/*
 * Lists one quiz attempt: a header row, the attempt's summary and then its per-question details,
 * all read by the history ID passed in the intent. initModel also decides whether that attempt
 * reached the quiz's passing score. initGUI, which TLListScreen runs afterwards, binds the list;
 * when the screen was opened straight from a quiz result after a pass, it runs the completion
 * handling and may close itself.
 */
package com.lorlevik.tengugo.view.list;

import android.os.Bundle;
import android.widget.ListView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.data.factory.QuizHistoryFactory;
import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.model.quiz.QuizHistory;
import com.lorlevik.tengugo.model.quiz.QuizHistoryDetail;
import com.lorlevik.tengugo.util.QuizCompletionUtil;
import com.lorlevik.tengugo.view.util.QuizHistoryDetailAdapter;

import java.util.ArrayList;

public class ListQuizHistoryDetailScreen extends TLListScreen{
	private static String screenTag = "ListQuizHistoryDetailScreen.";
	
	protected String quizHistoryID;
	protected ArrayList<Object> historyDetails;
	protected int oldCompletionPercentage;
	protected int oldCompletionCount;
	protected int entryPoint;
	private boolean quizPassed = false;
	
	@Override
	protected String getTag(){
		return screenTag;
	}
	
	/**
	 * 	GUI initialization
	 */
	@Override
	protected void initGUI(){
		
		//set item
		QuizHistoryDetailAdapter adapter = new QuizHistoryDetailAdapter(this, R.layout.list_view, historyDetails, entryPoint);
        setListAdapter(adapter);
        
        // Set up text filtering
        ListView listView = getListView();
        listView.setTextFilterEnabled(true);
        
		// Completion handling is skipped when the screen is opened from the history list, which is
		// the default entry point when the intent sets none.
		if (entryPoint == Constants.QUIZ_HISTORY_ENTRY_POINT_QUIZ_RESULT && quizPassed) {// post quiz entry point
			boolean finish = QuizCompletionUtil.handleQuizCompletion(this, oldCompletionPercentage, oldCompletionCount);

			if (finish) {
				this.finish();
			}
		}
	}
	
	@Override
	protected void initModel(Bundle savedInstanceState){
		
		quizHistoryID = this.getIntent().getStringExtra("contentGUID");
		// The completion values from before this attempt default to 0 and are used only by the
		// completion handling in initGUI.
		oldCompletionPercentage = this.getIntent().getIntExtra("oldPercentComplete", 0);
		oldCompletionCount = this.getIntent().getIntExtra("oldCountComplete", 0);
		entryPoint= this.getIntent().getIntExtra("quizHistoryDetailEntryPoint", Constants.QUIZ_HISTORY_ENTRY_POINT_QUIZ_HISTORY_LIST);
		
		historyDetails = new ArrayList<Object>();
		historyDetails.add(0, "Quiz History Details");

		QuizHistory quizHistory = QuizHistoryFactory.getQuizHistory(quizHistoryID);
		historyDetails.add(quizHistory);
		ArrayList<QuizHistoryDetail> quizDetails = QuizHistoryFactory.getQuizHistoryDetails(quizHistoryID);
		for(int i=0;i<quizDetails.size();i++){
			historyDetails.add(quizDetails.get(i));
		}
		Quiz quiz = (Quiz) TLObjectFactory.getObject(quizHistory.getQuizID());
		// A pass means the attempt's percent correct is at least the quiz's passing score; for
		// example, 80 against a passing score of 80 counts as passed.
		if (quizHistory.getQuestionsAnsweredCorrectlyAsPercent() >= quiz.getPassingScore()) {
			quizPassed  = true;

		}
	}
}
