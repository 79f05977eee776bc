/*
 * Wraps one Korean vocabulary entry read from optional JSON keys and derives display values from
 * it: headwords with underscores rewritten, a frequency rank capped at 5000, grammar-type checks,
 * and an audio file name made by hashing the object ID to lowercase hex MD5. Most derived methods
 * read grammarType and nativeValue directly, so they expect the JSON to have supplied both.
 */
package com.lorlevik.tengugo.model.lang.korean;

import com.lorlevik.tengugo.model.TLObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public class KoreanWord extends TLObject {
	


	
	/**
	 * Digests the string's bytes in the platform default charset and writes each of the 16 digest
	 * bytes as two lowercase hex digits. OR-ing 0x100 forces a three-digit hex string and
	 * substring(1,3) drops the leading 1, so byte 0x0A becomes 0x10A, then "10a", then "0a". The
	 * result is 32 characters, or null if MD5 is unavailable.
	 */
	public String MD5(String md5) {
		try {
		    MessageDigest md = MessageDigest.getInstance("MD5");
		    byte[] array = md.digest(md5.getBytes());
		    StringBuffer sb = new StringBuffer();
		    for (int i = 0; i < array.length; ++i) {
		      sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1,3));
		    }
	        return sb.toString();
		} catch (NoSuchAlgorithmException e) {
		}
		return null;
	}

	
	String nativeValue;
	String grammarType;
	String translation;
	String category;
	String hanja;
	String audio;
	String topikFrequency;
	String frequency;
	String adjective;
	String infinitive;


	public KoreanWord(String id, String type, String name, String body, JSONObject jsonObject)
	{
		super(id,type,name,body);

		if (jsonObject != null) {
			// A missing key leaves only its own field null.
			nativeValue = jsonObject.optString("native", null);
			grammarType = jsonObject.optString("grammar_type", null);
			translation = jsonObject.optString("translation", null);
			category = jsonObject.optString("category", null);
			hanja = jsonObject.optString("hanja", null);
			audio = jsonObject.optString("audio", null);
			topikFrequency = jsonObject.optString("topik_frequency", null);
			frequency = jsonObject.optString("frequency", null);
			adjective =jsonObject.optString("adjective", null);
			infinitive =	jsonObject.optString("infinitive", null);

		}
	}





	public String adjective() {
		return adjective;
	}
	
	public Boolean audio() {
		return audio.equals("true");
		
	}

	/**
	 * Derived from the ID, not from the audio field, which audio() reads only as a "true" flag.
	 */
	public String audio_filename() {
		return MD5(ID);
	}
	
	
	/**
	 * For adjectives every underscore becomes an opening parenthesis and one closing parenthesis
	 * is appended, so a_b shows as a(b) and a_b_c as a(b(c). Other types show underscores as
	 * spaces.
	 */
	public String display_headword() {
		
		
		if (grammarType.equals("adjective")) {
			String x = nativeValue;
			if (x.indexOf("_")!=-1) {
				x = x.replace("_","(")+")";
			}
			return x;
		} else {
			return nativeValue.replace("_", " ");
		}
	}
	
	/**
	 * Returns the rank text only when it parses to an int of at most 5000. A larger number gives
	 * null, and so do a null field or non-numeric text, both through the caught
	 * NumberFormatException.
	 */
	public String frequency() {
		
		try {
			if (Integer.parseInt( frequency ) > 5000) {
				return null;
			} else {
				return frequency;
			}
		} catch (Exception e){
			return null;
		}
		
	}
	
	public String grammar_type() {
		return grammarType;
	}
	
	public String hanja() {
		return hanja;
	}
	
	public String infinitive() {
		return infinitive;
	}
	
	public Boolean isAdjective() {
		return grammarType.equals("adjective");
	}
	
	public Boolean isVerb() {
		return grammarType.equals("verb");
	}
	
	public String native_value() {
		return nativeValue;
	}
	
	/**
	 * Adjectives keep only the text before the first underscore, so a_b becomes a. Other types
	 * keep their underscores here, unlike in display_headword.
	 */
	public String quiz_headword() {
		
		
		
		  if (grammarType.equals("adjective")) {
			  
			  String x = nativeValue;
			  if (x.indexOf("_")!=-1) {
			  x = x.split("_")[0];
			  }
			  return x;
		  } else {
			  return nativeValue;
		  }
		
	}
	
	
	
	public Boolean showTabs() {
		return grammarType.equals("verb") || grammarType.equals("adjective") ;
	}
	
	public String topik_frequency() {
		return topikFrequency;
	}
	
	public String translation() {
		return translation;
	}
}
