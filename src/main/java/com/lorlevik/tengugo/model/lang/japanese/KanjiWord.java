/*
 * Holds one word with its kanji, hiragana reading, JLPT level and English meaning, and renders it
 * as an HTML row.
 */
package com.lorlevik.tengugo.model.lang.japanese;

public class KanjiWord {

	public KanjiWord(String kanji, String hiragana, int jlptLevel, String english) {
		this.kanji = kanji;
		this.hiragana = hiragana;
		this.jlptLevel = jlptLevel;
		this.english = english;		
	}

	String kanji;
	String hiragana;
	int jlptLevel;
	String english;	
	
	public String getEnglish() {
		return english;
	}
	
	/**
	 * Shows the hiragana as ruby text above the kanji. An even rowNum gives a white background and
	 * an odd one a light blue background, so consecutive rows alternate.
	 */
	public String getHTML(int rowNum) {
		return "<div  style='background-color:"+(rowNum%2==0?"#ffffff":"#e7ebff")+";margin:4px;padding:4px' ><ruby><rb><span style='font-size:14pt'>"+kanji+"</span></rb><rt><span  style='font-size:10pt'>"+hiragana+"</rt></ruby> - <span style=''>"+english+"</span></div>";
	}

	public String getHiragana() {
		return hiragana;
	}

	public int getJLPTLevel() {
		return jlptLevel;
	}

	public String getKanji() {
		return kanji;
	}	
}
