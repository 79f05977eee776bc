/*
 * Reads and writes quiz attempt records in the user database, and combines them with quiz
 * definitions from the core database to report best scores, passed-quiz counts and progress
 * messages. Scores are percentages taken from the ratio of correct answers to questionsTotal,
 * computed in SQL and truncated to int. Several results are kept in static memory: max scores in
 * QuizHistoryCache, passing scores per quiz, the quiz total, and the passed count tagged with the
 * history row count it was computed for. newQuizHistory creates an attempt row, and
 * questionAnsweredCorrectly and questionAnsweredIncorrectly then update that row by its ID.
 */
package com.lorlevik.tengugo.data.factory;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlevik.tengugo.ProgressPopupFrequencyEnum;
import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.data.CoreDBHelper;
import com.lorlevik.tengugo.data.DBHelper;
import com.lorlevik.tengugo.data.UserDBHelper;
import com.lorlevik.tengugo.model.quiz.QuizHistory;
import com.lorlevik.tengugo.model.quiz.QuizHistoryDetail;
import com.lorlevik.tengugo.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;

import org.json.JSONObject;

public class QuizHistoryFactory {

	/**
	 * Sentinel for the lazily loaded counters. Row counts are never negative, so it cannot collide
	 * with a real value.
	 */
	private static final int NOT_LOADED = -1234;

	private static String logTag = "QuizHistoryFactory.";

	private static int quizCount = NOT_LOADED;

	/**
	 * The passed count is valid only for the history row count stored beside it;
	 * getPassedQuizCount recomputes when the current count differs.
	 */
	private static int cachedHistoryCount = NOT_LOADED;
	private static int cachedPassedCount = NOT_LOADED;

	/**
	 * Passing score per quiz ID, filled by getQuizPassingScore only when the properties were read
	 * successfully.
	 */
	private static Hashtable<String, Integer> passingScores = new Hashtable<String, Integer>();

	public static int getMaxScoreForQuiz(String quizId) {
		
		// -1 means no attempt is recorded, which callers can tell apart from a real score of 0.
		int maxScore = -1;
		
		//try the cache first for performance reasons 
		if ( QuizHistoryCache.getMaxScoreForQuiz(quizId) != null )
			maxScore = QuizHistoryCache.getMaxScoreForQuiz(quizId);
		else {

			Cursor cursor = null;
			
			// The CAST to REAL avoids SQLite integer division, which would turn 7/9 into 0.
			// count(*) makes the aggregate return exactly one row even when the quiz has no
			// attempts, and in that case max(...) is NULL.
			String sql = " select count(*), max(CAST(questionsAnsweredCorrectly AS REAL) / questionsTotal) "
					+ " from quizHistory where quizID = ? ";

			try {
				
				cursor = UserDBHelper.getDB().rawQuery(sql, new String[] { quizId });

				// no need for a while loop since there should only be ONE record!
				if ( cursor.getCount() == 0 )
					return maxScore;
				
				cursor.moveToNext();
								
				int quizhistoryCount = cursor.getInt(0);
				float correctRatio = cursor.getFloat(1);
				// Truncates rather than rounds: 7 correct of 9 gives 0.777..., so the score is 77.
				int percentScore = (int) (correctRatio * 100);
				
				// With no attempts, getFloat reads the NULL max as 0, so this count check keeps
				// the result at -1 instead of 0.
				if (quizhistoryCount != 0)
					maxScore = percentScore;
				
				cursor.close();	
				
				// Caches -1 as well, so a quiz with no attempts is not queried again until its
				// entry is cleared. This line is reached only on success; an exception skips the
				// caching and the method returns -1.
				QuizHistoryCache.setMaxScoreForQuiz(quizId, maxScore);

			} catch (Exception e) {
				// ignore since there just is no existing quiz historys
			} finally {
				if (cursor != null)
					if (!cursor.isClosed())
						cursor.close();
			}
		}
		
		return maxScore;
		
	}
	
	
	/**
	 * Return the number of quizzes whose best score reaches their passing score. This is counted to determine "progress"
	 * 
	 */
	public static int getPassedQuizCount() {
		
		// Used as a cheap change detector: the grouped query below runs again only when an attempt
		// row has been added or removed since the last run. The initial NOT_LOADED never equals a
		// real count, so the first call always queries.
		int historyCount = getQuizHistoryCount();
		int passedCount = 0;
		
		//results are cached for performance since this could be a long operation
		if ( historyCount == cachedHistoryCount )
			return cachedPassedCount;
		

		Cursor cursor = null;
		// Returns one row per attempted quiz with its best ratio. Quizzes without attempts are not
		// listed, so they never count as passed.
		String sql = " select  quizID , max(CAST(questionsAnsweredCorrectly AS REAL) / questionsTotal)  from quizHistory GROUP BY quizID";

		try {
			
			cursor = UserDBHelper.getDB().rawQuery(sql, null);

			float bestRatio;
			String quizId;
			while (cursor.moveToNext()) {
				quizId = cursor.getString(0);
				bestRatio = cursor.getFloat(1);
				int bestScore = (int) (bestRatio * 100);
				// Scores are truncated percentages, so with a passing score of 80, a best of 39/49
				// (79.59) does not pass. A quiz whose passing score can't be read gets 0, so any
				// attempt passes it. Each new quiz ID costs one core database query until its
				// score is cached.
				if (bestScore >= getQuizPassingScore(quizId))
					passedCount++;
			}

			cursor.close();	
		
			//store results in cache on success
			cachedPassedCount = passedCount;
			// The cache is updated only after the whole loop completes; on an exception the
			// partial count is returned without being cached.
			cachedHistoryCount = historyCount;
			

		} catch (Exception e) {
			// ignore since there just is no existing quiz historys
		} finally {
			if (cursor != null)
				if (!cursor.isClosed())
					cursor.close();
		}

		return passedCount;
	}
	
	public static int getPercentOfCompletedQuizzes(){
		//percent of quizzes the user has passed
		quizCount = QuizHistoryFactory.getQuizCount();
		float quizCountF = quizCount;
		float passedQuizCountF = QuizHistoryFactory.getPassedQuizCount();
		// Float division: 3 passed out of 40 quizzes gives 7.5, which rounds to 8.
		float percentOfCompletedQuizzesF = (passedQuizCountF / quizCountF) * 100;
		int percentOfCompletedQuizzesI = Math.round(percentOfCompletedQuizzesF);
		// Caps the result at 100, because the passed count comes from history rows while the total
		// comes from the core database, and the two are counted separately.
		percentOfCompletedQuizzesI = percentOfCompletedQuizzesI > 100 ? 100 : percentOfCompletedQuizzesI ; 
		return percentOfCompletedQuizzesI;
		
	}
	
	/**
	 * Return the number of quiz objects for this package.
	 * 
	 */
	public static int getQuizCount() {
		// Loaded once, so the quiz total is treated as fixed for the life of the process. On
		// failure it stays NOT_LOADED and the query is retried on the next call.
		if (quizCount == NOT_LOADED) {
			try {
				SQLiteStatement totalStatement = CoreDBHelper.getDB().compileStatement(
						"select count(*) from TLObject where objectType = 'GenericQuiz'");
				quizCount = (int) totalStatement.simpleQueryForLong();
			} catch (Exception e) {
				// stays NOT_LOADED if the count fails
			}
		}
		return quizCount;
	}
	
	/**
	 * Return the quiz history record with the given ID.
	 * 
	 */
	public static QuizHistory getQuizHistory(String quizHistoryId) {

		Cursor cursor = null;
		QuizHistory result = null;
		
		String sql = " select quizHistoryID,quizID,startDate,endDate,questionsTotal,questionsAnsweredCorrectly,questionsAnsweredIncorrectly"
				+ " from quizHistory where quizHistoryID = ? ";

		try {
			
			cursor = UserDBHelper.getDB().rawQuery(sql, new String[] { quizHistoryId });

			// no need for a while loop since there should only be ONE record!
			cursor.moveToNext();
							
			// If no row matches, moveToNext leaves the cursor past the end and this read throws,
			// so the method returns null. The ID argument, not column 0, becomes the object's ID.
			String quizId = cursor.getString(1);
			String startDateS = cursor.getString(2);
			String endDateS = cursor.getString(3);
			int questionsTotal = cursor.getInt(4);
			int questionsAnsweredCorrectly = cursor.getInt(5);
			int questionsAnsweredIncorrectly = cursor.getInt(6);

			// Only the start date is parsed into a Calendar; the end date is passed on as its
			// stored string. Rows created by newQuizHistory and not updated since have a NULL
			// endDate, which is read here as null.
			Calendar startDate = DateUtil.StringToCalendar(startDateS);

			result = new QuizHistory(quizHistoryId, quizId, questionsTotal, startDate, endDateS, questionsAnsweredCorrectly, questionsAnsweredIncorrectly);

			cursor.close();

		} catch (Exception e) {
			return result;
		} finally {
			if (cursor != null)
				if (!cursor.isClosed())
					cursor.close();
		}

		return result;
	}
	
	
	
	/**
	 * Return the number of quiz History records in the system. This is counted to determine "progress"
	 * 
	 */
	public static int getQuizHistoryCount() {
		int quizHistoryCount = 0;
		try {
			SQLiteStatement totalStatement = UserDBHelper.getDB().compileStatement(
					"select count(*) from quizHistory");
			// Any failure is reported as 0 records, and getPassedQuizCount then compares that
			// value against its cached count.
			quizHistoryCount = (int) totalStatement.simpleQueryForLong();
			totalStatement.close();
		} catch (Exception e) {
			// returns 0 quizHistory records found
		}
		
		return quizHistoryCount;
	}

	
	/**
	 * Return the details recorded for the given quiz history.
	 * 
	 */
	public static ArrayList<QuizHistoryDetail> getQuizHistoryDetails(String quizHistoryId) {

		Cursor cursor = null;
		ArrayList<QuizHistoryDetail> result = new ArrayList<QuizHistoryDetail>();

		String sql = " select quizHistoryDetailID,quizHistoryID,questionType,targetID,questionID,questionText,userAnswer,userAnswerLinkID,"
				+ "userAnswerHint,correctAnswer,correctAnswerLinkID,correctAnswerHint "
				+ " from quizHistoryDetail where quizHistoryID = ?"
				+ "  order by quizHistoryDetailID";

		
		try {
			
			cursor = UserDBHelper.getDB().rawQuery(sql, new String[] { quizHistoryId });

			// Rows come in ascending detail ID order. On an exception, the details read so far are
			// still returned.
			while (cursor.moveToNext()) {
				// The integer key is read as an int and turned into the string ID the model uses.
				// Column 1 is skipped because it equals the argument.
				String quizHistoryDetailId = Integer.toString(cursor.getInt(0));
				String questionType = cursor.getString(2);
				String targetId = cursor.getString(3);
				String questionId = cursor.getString(4);
				String questionText = cursor.getString(5);
				String userAnswer = cursor.getString(6);
				String userAnswerLinkId = cursor.getString(7);
				String userAnswerHint = cursor.getString(8);
				String correctAnswer = cursor.getString(9);
				String correctAnswerLinkId = cursor.getString(10);
				String correctAnswerHint = cursor.getString(11);

				QuizHistoryDetail historyDetail = new QuizHistoryDetail(quizHistoryDetailId, quizHistoryId, questionType, targetId,
						questionId, questionText, userAnswer, userAnswerLinkId, userAnswerHint,
						correctAnswer, correctAnswerLinkId, correctAnswerHint);
				
				result.add(historyDetail);

			}

			cursor.close();

		} catch (Exception e) {
			// ignore since there just is no existing quizzes
		} finally {
			if (cursor != null)
				if (!cursor.isClosed())
					cursor.close();
		}

		return result;
	}
	

	/**
	 * Return the history records of the given quiz, newest first.
	 * 
	 */
	public static ArrayList<Object> getQuizHistoryForQuiz(String quizId) {

		Cursor cursor = null;
		ArrayList<Object> result = new ArrayList<Object>();

		String sql = " select quizHistoryID,quizID,startDate,endDate,questionsTotal,questionsAnsweredCorrectly,questionsAnsweredIncorrectly"
				+ " from quizHistory where quizID = ?"
				+ "  order by quizHistoryID DESC";

		

		try {
			// Descending quizHistoryID puts the newest attempts first, since IDs grow with each
			// insert. The list is typed Object but holds only QuizHistory items.
			cursor = UserDBHelper.getDB().rawQuery(sql, new String[] { quizId });

			while (cursor.moveToNext()) {
				String quizHistoryId = Integer.toString(cursor.getInt(0));
				
				String startDateS = cursor.getString(2);
				String endDateS = cursor.getString(3);
				int questionsTotal = cursor.getInt(4);
				int questionsAnsweredCorrectly = cursor.getInt(5);
				int questionsAnsweredIncorrectly = cursor.getInt(6);

				Calendar startDate = DateUtil.StringToCalendar(startDateS);

				QuizHistory quizHistory = new QuizHistory(quizHistoryId, quizId, questionsTotal, startDate, endDateS, questionsAnsweredCorrectly, questionsAnsweredIncorrectly);
				
				result.add(quizHistory);

			}

			cursor.close();

		} catch (Exception e) {
			// ignore since there just is no existing quizzes
		} finally {
			if (cursor != null)
				if (!cursor.isClosed())
					cursor.close();
		}

		return result;
	}

	/**
	 * Returns the "passingScore" from the quiz's JSON properties, cached per quiz. Returns 0 if it
	 * cannot be read.
	 * 
	 */
	public static int getQuizPassingScore(String quizID) {

		int result = 0;

		// Only successful reads are cached. A failed lookup returns 0 and is queried again on the
		// next call.
		if (!passingScores.containsKey(quizID)) {
			try {
				String selectPropertiesSQL = "select properties from TLObject where objectID = ?";
				SQLiteStatement stmt = CoreDBHelper.getDB().compileStatement(selectPropertiesSQL);
				stmt.bindString(1, quizID);
				// simpleQueryForString throws when no TLObject row matches, which ends in the
				// catch with a result of 0.
				String s = stmt.simpleQueryForString();
				stmt.close();

				// An empty properties string leaves p null, so getInt throws and the method
				// returns 0. A JSON object without passingScore also makes getInt throw, with the
				// same result.
				JSONObject p = s.trim().length() > 0 ? new JSONObject(s) : null;

				result = p.getInt("passingScore");
				
				passingScores.put(quizID, result);

			} catch (Exception e) {
				// no passing score found so return 0
			}

		} else {
			result = passingScores.get(quizID).intValue();
		}

		return result;
	}
	

	/**
	 * Return the total progress message for the given recipient.
	 * 
	 */
	public static String getTotalProgressMessage(TotalQuizProgressRecipientEnum recipient) {

		

		// This default is kept when the package's frequency is neither Percent nor Count.
		String message = "You are awesome!";
		
		ProgressPopupFrequencyEnum progressPopupFrequency = Root.getCurrentPackage().getProgressPopupFrequency();
		
		switch (progressPopupFrequency)
		{
		case Percent:
			
			// Values under 2 are treated as "just started": the facebookPost text is then empty,
			// and the other two recipients get a starting message. For a value of 45 the post
			// reads "45% complete!!".
			int totalProgress = QuizHistoryFactory.getPercentOfCompletedQuizzes();
			
			switch (recipient) {

			case facebookPost:
				message = totalProgress < 2 ? "" : Integer
				.toString(totalProgress)
				+ "% complete!!";
				break;

			case socialMediaScreen:
			
				message = totalProgress < 2 ? "You've just started "
				+ Root.getCurrentPackage().getApplicationNameShort() + "."
				: "You've completed " + Integer.toString(totalProgress)
						+ "% of " + Root.getCurrentPackage().getApplicationNameShort() + ".";
				break;

			case tweet:
				message = totalProgress < 2 ? "I just started #ScriptQuest "
				+ Root.getCurrentPackage().getApplicationNameShort() + ". What's your score? www.scriptquest.example @ScriptQuest_App"
				: "I just finished " + Integer.toString(totalProgress)
						+ "% of #ScriptQuest " + Root.getCurrentPackage().getApplicationNameShort()
						+ ". What's your score? www.scriptquest.example @ScriptQuest_App";
				break;
	
			}

			break;
			
		case Count:

			// Uses the same under-2 threshold as the Percent branch, applied to the number of
			// passed quizzes instead of a percentage, so 1 passed quiz still gets the starting
			// message.
			int totalQuizCount = QuizHistoryFactory.getPassedQuizCount();
			
			switch (recipient) {

			case facebookPost:
				message = totalQuizCount < 2 ? ""
						: Integer.toString(totalQuizCount)
								+ " quizzes complete!!";
				break;

			case socialMediaScreen:

				message = totalQuizCount < 2 ? "You've just started "
						+ Root.getCurrentPackage().getApplicationNameShort() + "."
						: "You've completed " + Integer.toString(totalQuizCount)
								+ " quizzes for " + Root.getCurrentPackage().getApplicationNameShort() + "!!";
				break;

			case tweet:
				message = totalQuizCount < 2 ? "I just started #ScriptQuest "
						+ Root.getCurrentPackage().getApplicationNameShort() + ". What's your score? www.scriptquest.example @ScriptQuest_App"
						: "I just finished " + Integer.toString(totalQuizCount)
								+ " quizzes for #ScriptQuest " + Root.getCurrentPackage().getApplicationNameShort()
								+ ". What's your score? www.scriptquest.example @ScriptQuest_App";
				break;
	
			}
			
			break;
		
		default:
			break;
		
		}
		
		return message;
	}

	/**
	 * Return a new quiz history object.
	 * 
	 */
	public static QuizHistory newQuizHistory(String quizID, int questionsTotal) {

		Calendar startDate = Calendar.getInstance();

		// The start date text is built into the SQL literal, while the quiz ID is bound and
		// questionsTotal is concatenated as an int. Both answer counters start at 0 and the source
		// is 'local'.
		String s = DateUtil.CalendarToString(startDate);

		// first create a new record
		String sql = " insert into quizHistory(quizHistorySource,quizID,startDate,questionsTotal,questionsAnsweredCorrectly,questionsAnsweredIncorrectly) "
				+ " values('local',?,'"
				+ s
				+ "',"
				+ questionsTotal + ",0,0)";
		
		UserDBHelper.getDB().execSQL(sql, new Object[] { quizID });

		
		// Must follow the insert on the same user database so that the new row's key is read back.
		// The returned object carries only the start date and the total. Exceptions from the
		// insert are not caught here.
		String quizHistoryId = Integer.toString(DBHelper.getLastAutoIncrement(UserDBHelper.getDB()));

		return new QuizHistory(quizHistoryId, quizID, questionsTotal, startDate);

	}

	
	/**
	 * Increment the questionsAnsweredCorrectly by one for the History record.
	 * 
	 */
	public static void questionAnsweredCorrectly(String quizHistoryID) {

		// The increment is done in SQL, so no read-modify-write is needed. An unknown ID updates
		// no rows.
		UserDBHelper.getDB().execSQL(
				"update quizHistory set questionsAnsweredCorrectly = questionsAnsweredCorrectly + 1"
				+ " where quizHistoryID = ?", new Object[] { quizHistoryID });
	}

	/**
	 * Increment the questionsAnsweredIncorrectly by one for the History record.
	 * Also add the tracking info to the History Detail record.
	 * 
	 */
	public static void questionAnsweredIncorrectly(String quizHistoryID, String questionType, String targetId, String questionId, String questionText,
			String userAnswer, String userAnswerLinkId, String userAnswerHint,
			String correctAnswer, String correctAnswerLinkId, String correctAnswerHint) {

		try {
			// These are two separate statements: if the detail insert fails, the increment already
			// applied stays in place, and the exception is swallowed.
			UserDBHelper.getDB().execSQL(
					"update quizHistory set questionsAnsweredIncorrectly = questionsAnsweredIncorrectly + 1"
					+ " where quizHistoryID = ?", new Object[] { quizHistoryID });
	
	
			// Every value is bound, so a null one is stored as NULL. The order of the bound array
			// must match the order of the placeholders.
			String sql = " insert into quizHistoryDetail(quizHistoryID,questionType,targetID,questionID,questionText,"
					+ "questionTextFormat,userAnswer,userAnswerLinkID,"
					+ "userAnswerHint,correctAnswer,correctAnswerLinkID,correctAnswerHint) "
					+ " values(?,?,?,?,?,'text',?,?,?,?,?,? )";
			
			UserDBHelper.getDB().execSQL(sql, new Object[] { quizHistoryID, questionType, targetId, questionId, questionText,
					userAnswer, userAnswerLinkId, userAnswerHint, correctAnswer, correctAnswerLinkId, correctAnswerHint });
		
		}
		catch(Exception e){
			
		}
		
	}




}
