/*
 * Builds model objects from the core database's TLObject table, choosing a subclass from the
 * stored objectType, and fills their children from the Hierarchy table. getObject turns every
 * failure into a placeholder TLObject that carries an error message instead of throwing, so
 * callers always get an object back. populateChildren decides whether children are loaded, and
 * populateCoreDBObject loads them through getObject, replacing TLList children with their own
 * children.
 */
package com.lorlevik.tengugo.data.factory;

import android.database.Cursor;

import com.lorlevik.tengugo.data.CoreDBHelper;
import com.lorlevik.tengugo.model.Chapter;
import com.lorlevik.tengugo.model.Lesson;
import com.lorlevik.tengugo.model.TLList;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.Cyrillic;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetter;
import com.lorlevik.tengugo.model.lang.arabic.ArabicWord;
import com.lorlevik.tengugo.model.lang.hindi.HindiScript;
import com.lorlevik.tengugo.model.lang.japanese.Kana;
import com.lorlevik.tengugo.model.lang.japanese.Kanji;
import com.lorlevik.tengugo.model.lang.korean.Hangul;
import com.lorlevik.tengugo.model.lang.korean.KoreanWord;
import com.lorlevik.tengugo.model.question.MultipleChoiceQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.model.quiz.QuizHistory;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Factory that creates TLObjects and their subtypes from the core database.
 * 
 */
public class TLObjectFactory {

	private static String logTag = "TLObjectFactory.";

	/**
	 * Returns the object (or subtype) populated from the database.
	 * 
	 */
	public static TLObject getObject(String objectID) {
		TLObject result = null;
		Cursor cursor = null;
		try {
			// first get the objectType
			String sql = "select objectType, objectName, isAutoCreate, properties, body from TLObject"
					+ " where objectID = ?";
			cursor = CoreDBHelper.getDB().rawQuery(sql, new String[] { objectID });

			// A missing row yields an "ObjectNotFound" placeholder rather than null.
			if (cursor.getCount() == 0) {
				result = new TLObject(objectID, "ObjectNotFound ", "Object not found", "");
				result.setErrorMessage("No match for " + objectID);
			} else {
				String properties;
				String body;
				String objectType;
				String name;

				cursor.moveToFirst();
				
				objectType = cursor.getString(0); 
				name = cursor.getString(1); 
				properties = cursor.getString(3);
				body = cursor.getString(4);
				
				// The cursor is closed as soon as the row is read; the isClosed check in finally
				// keeps it from being closed a second time.
				cursor.close();
				
				// The properties could be saved as either null length or []
				JSONObject propertiesObj = properties.trim().length() > 0 && !properties.trim().equals("[]") ? new JSONObject(properties) : null;
				
				// Instantiate the correct type of object.
				if (objectType.equals("MultipleChoiceQuestion"))
					result = new MultipleChoiceQuestion(objectID, objectType, name, body, propertiesObj);
				else if (objectType.equals("Chapter"))
					result = new Chapter(objectID, objectType, name, body, propertiesObj);
				else if (objectType.equals("Lesson"))
					result = new Lesson(objectID, objectType, name, body, propertiesObj);
				else if (objectType.equals("Kana"))
					result = new Kana(objectID, objectType, name, body, propertiesObj);
				else if (objectType.equals("Hangul"))
					result = new Hangul(objectID, objectType, name, body, propertiesObj);
				else if (objectType.equals("HindiScript"))
					result = new HindiScript(objectID, objectType, name, body, propertiesObj);
				else if (objectType.equals("ArabicLetter"))
					result = new ArabicLetter(objectID, objectType, name, body, propertiesObj);
				else if (objectType.equals("TLList"))
					result = new TLList(objectID, objectType, name, body, propertiesObj);
				else if (objectType.equals("GenericQuiz"))
					result = new Quiz(objectID, objectType, name, body, propertiesObj);
				else if (objectType.equals("ArabicWord"))
					result = new ArabicWord(objectID, objectType, name, body, propertiesObj);
				else if (objectType.equals("Kanji"))
					result = new Kanji(objectID, objectType, name, body, propertiesObj);
				else if (objectType.equals("Cyrillic"))
					result = new Cyrillic(objectID, objectType, name, body, propertiesObj);
				else if (objectType.equals("KoreanWord"))
					result = new KoreanWord(objectID, objectType, name, body, propertiesObj);
				else {
					// Note need to actually create something but this enables the object type to be seen.
					// TODO implement consistent treatment!
					result = new TLObject(objectID, "TypeNotFound", name, "");
					result.setErrorMessage("TypeNotFound: " + objectType);
				}
			}

		} catch (Exception ex) {
			// Any exception, including a null properties column or invalid JSON, produces an
			// "ErrorObject" whose message holds the exception class, its message and the full
			// stack trace.
			result = new TLObject(objectID, "ErrorObject", "Error", "");
			StringWriter sw = new StringWriter();
			ex.printStackTrace(new PrintWriter(sw));
			String exceptionAsString = sw.toString();
			result.setErrorMessage("Error fetching " + objectID + ": " + ex.getClass() + ":"
					+ ex.getMessage() + ":" + exceptionAsString);
		}
		
		finally {
			if (cursor != null)
				if (!cursor.isClosed())
					cursor.close();
		}

		return result;
	}

	/**
	 * Set the children for this object. Objects without children get an empty list; QuizHistory objects
	 * are left as they are.
	 * 
	 */
	public static void populateChildren(TLObject tlObject) {

		// A QuizHistory with children keeps whatever children it already has. Objects without
		// children get an empty list, never null.
		if (tlObject.getHasChildren()) {

			if (!(tlObject instanceof QuizHistory))
				populateCoreDBObject(tlObject);
		} else {
			tlObject.setChildren(new ArrayList<TLObject>());
		}
		
	}
	
	/**
	 * Set the children of this object from the CoreDB Hierarchy table. Children that are TLLists are
	 * replaced by their own children.
	 * 
	 */
	public static void populateCoreDBObject(TLObject tlObject) {
		
		Cursor coreChildQuery = null;
		ArrayList<String> childrenIds;
		ArrayList<TLObject> children;

		String select = " select child from Hierarchy where parent = ?" + "  order by ordering ";
		try {
			// Children are returned in the order of the Hierarchy ordering column.
			coreChildQuery = CoreDBHelper.getDB().rawQuery(select, new String[] { tlObject.getID() });

			childrenIds = new ArrayList<String>();
			while (coreChildQuery.moveToNext()) {
				String childID = coreChildQuery.getString(0);
				childrenIds.add(childID);
			}
			// All IDs are collected and this cursor is closed before any getObject call, so it is
			// not held open while getObject opens its own cursor.
			coreChildQuery.close();

			children = new ArrayList<TLObject>();
			TLObject childTLObject;
			for (int i = 0; i < childrenIds.size(); i++) {

				try {

					// getObject catches its own exceptions, so this inner catch only covers the
					// TLList expansion, for example when getChildren returns null; a failing child
					// is skipped and the loop goes on.
					childTLObject = TLObjectFactory.getObject(childrenIds.get(i));
					// A TLList child is replaced in place by the entries of its getChildren(),
					// keeping their order. Other objects, including error placeholders from
					// getObject, are added as they are.
					if (childTLObject instanceof TLList)
						children.addAll(childTLObject.getChildren());
					else
						children.add(childTLObject);

				} catch (Exception ex) {
					// skip children that fail to load
				}
			}

			// If the Hierarchy query throws, this line is skipped and the object's children are
			// left unchanged.
			tlObject.setChildren(children);

		} catch (Exception ex) {
			// Don't throw an error and move on.
		}

		finally {
			if (coreChildQuery != null)
				if (!coreChildQuery.isClosed())
					coreChildQuery.close();
		}
	}
}
