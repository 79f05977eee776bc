/*
 * Shows the results of a search whose kind and parameters come in the intent. initModel turns the
 * ordinal extra into a search type, runs the matching database lookup and copies its results into
 * listItems. initGUI then puts a count header in front and binds the list to a reference adapter.
 */
package com.lorlevik.tengugo.view.list;

import android.os.Bundle;
import android.widget.ListView;

import com.lorlevik.tengugo.SearchTypeEnum;
import com.lorlevik.tengugo.data.ArabicDBHelper;
import com.lorlevik.tengugo.data.KanjiDBHelper;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.view.util.TLObjectReferenceAdapter;

import java.util.ArrayList;

public class ListTLObjectsScreenSearchResults extends TLListScreen{
	
	private static String screenTag = "ListTLObjectsScreenSearchResults.";
	
	private  SearchTypeEnum searchType;	
	
	protected String tlObjectID;
	protected TLObject tlObject;
	protected ArrayList listItems = null;
	protected TLObjectReferenceAdapter tlObjectAdapter;
	protected boolean showTitle = true;
	
	@Override
	protected String getTag(){
		return screenTag;
	}
	
	/**
	 * 	GUI initialization
	 */
	@Override
	protected void initGUI(){
		// The count is taken before the header is inserted, so 3 results give a 3 Search Results
		// header above 3 rows.
		listItems.add(0,listItems.size()+ " Search Results");
		//set item
		tlObjectAdapter = new TLObjectReferenceAdapter(this, R.layout.list_view, listItems);
        setListAdapter(tlObjectAdapter);
        
        // Set up text filtering
        ListView listView = getListView();
        listView.setTextFilterEnabled(true);
	}
	
	@Override
	protected void initModel(Bundle savedInstanceState){
		
		listItems = new ArrayList();
		// The extra is an ordinal that defaults to 0, the first search type. An index outside the
		// enum throws, and TLListScreen.onCreate shows that as a toast.
		searchType = SearchTypeEnum.values()[this.getIntent().getIntExtra("searchType", 0)];
		String searchString;
		// Any search type without a case here leaves the list empty, which gives a 0 Search
		// Results header.
		switch (searchType)
		{
		case arabicWord: 
			searchString = this.getIntent().getStringExtra("searchParameters");
			ArrayList arabicWordResults = ArabicDBHelper.getObjectRefsFromSearchString(searchString);
			for(int i=0;i<arabicWordResults.size();i++){
				listItems.add(arabicWordResults.get(i));
			}
			break;
		case arabicRoot:
			String r1 = this.getIntent().getStringExtra("searchParameters_Arabic_Root1");
			String r2 = this.getIntent().getStringExtra("searchParameters_Arabic_Root2");
			String r3 = this.getIntent().getStringExtra("searchParameters_Arabic_Root3");
			// The three root letters arrive as separate extras and are passed in order.
			ArrayList arabicRootResults = ArabicDBHelper.getObjectRefsFromTrilarealRootSearch(r1,r2,r3);
			for(int i=0;i<arabicRootResults.size();i++){
				listItems.add(arabicRootResults.get(i));
			}
			break;
		case kanji: 
			String directSearch = this.getIntent().getStringExtra("searchParameters_Kanji_Direct");
			// Numeric kanji criteria default to -1 when the intent leaves them out.
			int radical = this.getIntent().getIntExtra("searchParameters_Kanji_Radical", -1);
			int strokeCount = this.getIntent().getIntExtra("searchParameters_Kanji_StrokeCount", -1);
			String meaning = this.getIntent().getStringExtra("searchParameters_Kanji_Meaning");
			String onYomi = this.getIntent().getStringExtra("searchParameters_Kanji_OnYomi");
			String kunYomi = this.getIntent().getStringExtra("searchParameters_Kanji_KunYomi");
			int jlptLevel = this.getIntent().getIntExtra("searchParameters_Kanji_JLPTLevel", -1);
			
			ArrayList kanjiResults = KanjiDBHelper.getObjectRefs(directSearch, radical, strokeCount, meaning, onYomi, kunYomi, jlptLevel);
			for(int i=0;i<kanjiResults.size();i++){
				listItems.add(kanjiResults.get(i));
			}
			break;
		}
	}
}
