/*
 * Parses one kanji entry from a JSON item into its literal, radical, JLPT level, grade, stroke
 * count and frequency rank, plus lists of kun readings, on readings and English meanings. It also
 * keeps optional French and Spanish meanings and related words as KanjiWord objects. Getters join
 * the readings into comma-separated text, shorten the meaning, render the words as HTML grouped by
 * JLPT level, and give the literal as a hex code.
 */
package com.lorlevik.tengugo.model.lang.japanese;

import com.lorlevik.tengugo.model.TLObject;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Kanji extends TLObject {

	String literal;
	int radical;
	String radicalChar;
	int jlpt;
	int grade;
	int strokeCount;
	int frequencyRanking;
	ArrayList<String> kunYomiStrings;
	ArrayList<String> onYomiStrings;
	ArrayList<KanjiWord> kanjiWords;
	KanjiWord primaryKunYomi;
	/**
	 * Words keyed by their on reading, where a repeated reading keeps only the last word put.
	 */
	Hashtable<String, KanjiWord> onYomiWords;

	ArrayList<String> englishMeanings;
	
	String frenchMeaning;
	String spanishMeaning;

	public Kanji(String id, String type, String name,
			String body, JSONObject item) {
		super(id, type, name, body);
		
		// Collections are created before parsing, so getters see empty lists rather than null when
		// the item is null or parsing fails part way.
		kunYomiStrings = new ArrayList<>();
		onYomiStrings = new ArrayList<>();		
		englishMeanings = new ArrayList<>();
		frenchMeaning = null;
		spanishMeaning = null;
		kanjiWords = new ArrayList<>();
		primaryKunYomi = null;
		onYomiWords = new Hashtable<>();
		if (item != null) {
			try {
				literal = item.getString("literal");
				radical = item.getInt("radical");
				radicalChar = item.getString("radicalChar");
				strokeCount = item.getInt("stroke_count");
				jlpt = item.getInt("jlpt");
				grade = item.getInt("grade");
				frequencyRanking = item.getInt("frequency_ranking");
				String kunYomiAsString = item.getString("kun_yomi");
				// The readings arrive as a JSON array encoded in a string. "[]" skips parsing, and
				// any other text that is not a valid array throws and ends the whole parse.
				if (!kunYomiAsString.equals("[]")) {
					JSONArray arr = new JSONArray(kunYomiAsString);
					for (int i = 0; i < arr.length(); i++) {
						kunYomiStrings.add(arr.getString(i));
					}
				}
				String onYomiAsString = item.getString("on_yomi");
				if (!onYomiAsString.equals("[]")) {
					JSONArray arr = new JSONArray(onYomiAsString);
					for (int i = 0; i < arr.length(); i++) {
						onYomiStrings.add(arr.getString(i));
					}
				}
				JSONArray englishMeaningStrings = item.getJSONArray("english_meaning");
				for (int i = 0; i < englishMeaningStrings.length(); i++) {
					englishMeanings.add(englishMeaningStrings.getString(i));					
				}				
				// Only "fr" and "es" entries are kept. Other languages are ignored, and a later
				// entry for the same language overwrites an earlier one.
				JSONArray nonEnglishMeanings = item.getJSONArray("nonEnglishMeaning");
				for (int i = 0; i < nonEnglishMeanings.length(); i++) {
					JSONObject line = nonEnglishMeanings.getJSONObject(i);
					String lang = line.getString("language");
					String value = line.getString("value");
					if (lang.equals("fr")) {
						frenchMeaning = value;
					} else if (lang.equals("es")) {
						spanishMeaning = value;
					}
				}
				
				JSONArray words = item.getJSONArray("kanjiWords");
				for (int i = 0; i < words.length(); i++) {
					JSONObject line = words.getJSONObject(i);
					KanjiWord word = new KanjiWord(line.getString("kanji"), line.getString("hiragana"), line.getInt("jlptlevel"), line.getString("english"));
					kanjiWords.add(word);
				}
				if (item.has("primaryKunYomi")) {
					JSONObject kunYomiObj = item.getJSONObject("primaryKunYomi");
					if (kunYomiObj != null) {
						// Words from primaryKunYomi and onYomiWords get a fixed JLPT level of 3.
						primaryKunYomi = new KanjiWord(kunYomiObj.getString("kanji"), kunYomiObj.getString("hiragana"), 3, kunYomiObj.getString("english")); 
					}
				}
				if (item.has("onYomiWords")) {
					JSONArray onyomi = item.getJSONArray("onYomiWords");
					for (int i = 0; i < onyomi.length(); i++) {
						JSONObject line = onyomi.getJSONObject(i);
						
						KanjiWord word = new KanjiWord(line.getString("wordKanji"), line.getString("wordReading"), 3, line.getString("meaning"));
						onYomiWords.put(line.getString("onReading"), word);
					}
				}
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With false, returns the first meaning whole. With true, splits it on commas and keeps at
	 * most two parts, e.g. "day,sun,Japan" gives "day, sun". An empty list gives "", as does a
	 * meaning made only of commas, which splits to no parts.
	 */
	public String getEnglishMeaningAsString(boolean truncateAfterNumberOfMeanings) {
		if (englishMeanings.size() == 0) return "";
		if (!truncateAfterNumberOfMeanings) return englishMeanings.get(0);
		String[] parts = englishMeanings.get(0).split(",");
		if (parts.length == 0) return "";
		if (parts.length == 1) return parts[0];
		return parts[0] + ", " + parts[1];
	}
	
	public String getFrenchMeaning() {
		return frenchMeaning;
	}
	
	public int getFrequencyRanking() {
		return frequencyRanking;
	}

	public int getGrade() {
		return grade;
	}

	public String getHTML() {
		if (kanjiWords.size() == 0) {
			return "<div style='font-size:18pt;background-color:#b7bbff;margin:4px;padding:4px;text-align:center'>No words found</div>";
		}
		// There is one bucket for each JLPT level from 0 to 5, and a word whose level falls
		// outside that range throws. Rows are numbered across the whole list, so striping follows
		// list order, not position within a group.
		String[] groups = {"", "", "", "", "",""};
		for (int i = 0; i < kanjiWords.size(); i++) {			
			int j = kanjiWords.get(i).getJLPTLevel();
			groups[j] = groups[j] + kanjiWords.get(i).getHTML(i);
		}
		String html = "";
		// Groups are emitted from level 5 down to 1, each non-empty one under its own header.
		for (int i=5; i > 0; i--) {
			if (groups[i].length()>1) {						
				html += "<div style='font-size:18pt;background-color:#b7bbff;margin:4px;padding:4px;text-align:center'>JLPT Level "+i+"</div>";
				html += groups[i];
			}
		}
		return html;
	}

	public int getJLPT() {
		return jlpt;
	}

	/**
	 * Prefixes each reading with a comma and then drops the first character, e.g. ["a","b"]
	 * becomes ",a,b" and then "a,b".
	 */
	public String getKunYomiAsString() {
		if (kunYomiStrings.size() == 0) return "";
		String str = "";		
		for (int i = 0; i < kunYomiStrings.size(); i++) {
			str += "," + kunYomiStrings.get(i);
		}
		return str.substring(1);
	}

	public String getLiteral() {
		return literal;
	}

	public String getLiteralAsHex() {
		// Takes only the first UTF-16 unit. OR-ing it with 0x10000 and dropping the leading digit
		// zero-pads it to four hex digits, and a "0" is then prefixed, e.g. 0x4E00 gives "14e00",
		// then "4e00", then "04e00".
		int codePoint = literal.charAt(0); 
		return "0" + Integer.toHexString(codePoint | 0x10000).substring(1);
	}

	public String getOnYomiAsString() {
		if (onYomiStrings.size() == 0) return "";
		String str = "";		
		for (int i = 0; i < onYomiStrings.size(); i++) {
			str += "," + onYomiStrings.get(i);
		}
		return str.substring(1);
	}

	public ArrayList<String> getOnYomiStrings() {
		return onYomiStrings;
	}
	
	public Hashtable<String, KanjiWord> getOnYomiWords() {
		return onYomiWords;
	}
	
	public KanjiWord getPrimaryKunYomi() {
		return primaryKunYomi;
	}

	public int getRadical() {
		return radical;
	}

	public String getRadicalChar() {
		return radicalChar;
	}
	
	public String getSpanishMeaning() {
		return spanishMeaning;
	}

	public int getStrokeCount() {
		return strokeCount;
	}

}
