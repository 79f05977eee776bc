/*
 * Holds one quiz's settings read from JSON and runs a single attempt at it. The constructor only
 * stores list IDs, limits and direct question IDs; init turns either the direct questions or the
 * primary and secondary lists into Question objects through QuestionFactory, then shuffles them.
 * currentQuestion and nextQuestion walk that list by index, and the first currentQuestion call
 * opens a QuizHistory record through QuizHistoryFactory. The answer methods bump local counters
 * and forward to that record's ID, so currentQuestion must have run before any answer is reported.
 */
package com.lorlevik.tengugo.model.quiz;

import com.lorlevik.tengugo.data.factory.QuizHistoryCache;
import com.lorlevik.tengugo.data.factory.QuizHistoryFactory;
import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLList;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.question.Question;
import com.lorlevik.tengugo.model.question.QuestionFactory;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

public class Quiz extends TLObject {
    private static String logPrefix = "Quiz.";

    String primaryListID;
    String secondaryListID;
    TLList primaryList = null;
    TLList secondaryList = null;
    ArrayList<String> directQuestions = new ArrayList<String>();
    int questionCountMax = 0;

    /**
     * Index into questions; nextQuestion can push it past the end, after which currentQuestion
     * returns null.
     */
    int currentIndex = 0;
    int unansweredCount = 0;
    int wrongAnswerCount = 0;
    int correctAnswerCount = 0;
    /**
     * Created lazily by the first currentQuestion call; both answer methods need its ID.
     */
    QuizHistory currentQuizHistory = null;
    ArrayList<Object> quizHistory = null;
    String quizOptions = null;
    boolean offerReviewOption;
    int passingScore;

    ArrayList<Question> questions = new ArrayList<Question>();


    /**
     * A missing key leaves its own field empty or 0; a malformed quiz_questions list is skipped.
     */
    public Quiz(String ID, String type, String name, String description, JSONObject nodeData) {
        super(ID, type, name, description);
        try {
            // Only the exact string "true" turns review on; a missing key gives an empty string
            // and so false.
            this.offerReviewOption = nodeData.optString("offerReviewOption").equals("true");

            primaryListID = nodeData.optString("questionListIDPrimary");
            secondaryListID = nodeData.optString("questionListIDSecondary");
            passingScore = nodeData.optInt("passingScore");
            questionCountMax = nodeData.optInt("question_count_max");

            quizOptions = nodeData.optString("quiz_options");

            // If reading the array fails partway, the shared catch keeps the IDs added so far.
            if (nodeData.has("quiz_questions")) {
                JSONArray JSONQuestions = nodeData.getJSONArray("quiz_questions");

                for (int i = 0; i < JSONQuestions.length(); i++) {
                    this.directQuestions.add(JSONQuestions.getString(i));
                }
            }
        } catch (Exception ex) {
        }

    }

    public Question currentQuestion() {
        Question returnQuestion = null;
        if (currentQuizHistory == null) {
            // The record is sized with questions.size(), so opening it before init records a total
            // of zero.
            currentQuizHistory = QuizHistoryFactory.newQuizHistory(ID, questions.size());
        }
        if (currentIndex < questions.size()) {
            returnQuestion = questions.get(currentIndex);
        }

        return returnQuestion;
    }

    public int currentQuestionIndex() {
        return currentIndex;
    }

    public int getCorrectAnswerCount() {
        return correctAnswerCount;
    }

    public QuizHistory getCurrentQuizHistory() {
        return currentQuizHistory;
    }

    public ArrayList<String> getDirectQuestions() {
        return directQuestions;
    }

    @Override
    public int getIcon() {
        // Example: with passingScore unset (read as 100), a best score of 80 gives the bad icon
        // and 100 the perfect one, while -1 keeps the plain quiz icon.
        int maxScore = QuizHistoryFactory.getMaxScoreForQuiz(ID);

        int imageResource = R.drawable.list_icon_quiz;
        if (maxScore == -1) {
            imageResource = R.drawable.list_icon_quiz;
        } else if (maxScore == 100) {
            imageResource = R.drawable.list_icon_quiz_perfect;
        } else if (maxScore >= getPassingScore()) {
            imageResource = R.drawable.list_icon_quiz_ok;
        } else {
            imageResource = R.drawable.list_icon_quiz_bad;
        }

        return imageResource;
    }

    public boolean getOfferReviewOption() {
        return offerReviewOption;
    }

    public int getPassingScore() {
        // A missing or zero passing score counts as 100, so only a perfect best score passes.
        return passingScore == 0 ? 100 : passingScore;
    }

    protected ArrayList<TLObject> getPrimaryList() {
        if (primaryList == null) {
            // Loaded once from TLObjectFactory and cached; the cast requires the ID to name a
            // TLList.
            primaryList = (TLList) TLObjectFactory.getObject(primaryListID);
        }
        return primaryList.getChildren();
    }

    public String getPrimaryListID() {
        return primaryListID;
    }

    public int getQuestionCount() {
        return questions.size();
    }

    public ArrayList<Object> getQuizHistory() {
        quizHistory = QuizHistoryFactory.getQuizHistoryForQuiz(ID);
        return quizHistory;
    }

    public String getQuizOptions() {
        return quizOptions;
    }

    public float getScore() {
        // Example: 7 correct of 10 questions gives 70.0; with no questions the float division is
        // 0/0 and yields NaN.
        return ((float) correctAnswerCount / (float) questions.size()) * 100;
    }

    protected ArrayList<TLObject> getSecondaryList() {
        ArrayList<TLObject> list;

        // The children come back only on the call that loads and caches secondaryList. A blank ID,
        // or any call after the cache is set, returns a new empty list, never null.
        if ((secondaryList == null) && (secondaryListID != null) && (secondaryListID.length() > 0)) {
            secondaryList = (TLList) TLObjectFactory.getObject(secondaryListID);
            list = secondaryList.getChildren();
        } else {
            list = new ArrayList<TLObject>();
        }

        return list;
    }

    public String getSecondaryListID() {
        return secondaryListID;
    }

    public int getUnansweredCount() {
        return unansweredCount;
    }

    public int getWrongAnswerCount() {
        return wrongAnswerCount;
    }

    public boolean hasHistory() {
        return false;
    }

    public void init() {
        int i;
        // Drops the cached best score for this quiz before the question set is built.
        QuizHistoryCache.clearMaxScoreForQuiz(ID);

        // If directQuestions is enabled otherwise fall through
        if (directQuestions.size() > 0) {
            // Shuffling the IDs first means questionCountMax keeps a random subset rather than the
            // first entries.
            Collections.shuffle(directQuestions);

            // Helpers when using direct questions (always a fresh list)
            ArrayList<TLObject> freshList = new ArrayList<TLObject>();
            ArrayList<TLObject> questionList = new ArrayList<TLObject>();

            // Make a list of direct questions
            for (i = 0; i < directQuestions.size(); i++) {
                TLObject directObject = TLObjectFactory.getObject(directQuestions.get(i));
                questionList.add(directObject);
                freshList.add(directObject);
            }

            // Set up the quiz questions
            ArrayList<TLObject> primaryList = freshList;
            // Direct questions get no secondary list; the direct objects themselves form the
            // option pool passed as primaryList.
            ArrayList<TLObject> secondaryList = null;
            // Constrain the total number of questions if the quiz requires it.
            for (i = 0; i < questionList.size() && (questionCountMax == 0 || i < questionCountMax); i++) {
                if (questionList.get(i) instanceof Question) {
                    this.questions.add((Question) questionList.get(i));
                } else {
                    // For Direct Questions we invoke the QuestionFactory with a primary and optional secondary list
                    // in order to construct the actual question.
                    this.questions.addAll(QuestionFactory.getQuestion(
                            questionList.get(i),
                            primaryList,
                            secondaryList,
                            this));
                }
            }

        } else {
            //Standard processing of Quiz when using a Primary List and optionally a secondary list.
            ArrayList<TLObject> primaryList = getPrimaryList();
            // getSecondaryList never returns null, so the null test below always passes and only
            // an empty list skips the secondary loop.
            ArrayList<TLObject> secondaryList = getSecondaryList();
            // Unlike direct questions, the primary list is not shuffled, so a cap takes its first
            // items.
            // Constrain the total number of questions if the quiz requires it.
            for (i = 0; i < primaryList.size() && (questionCountMax == 0 || i < questionCountMax); i++) {
                if (primaryList.get(i) instanceof Question) {
                    this.questions.add((Question) primaryList.get(i));
                } else {
                    // Build the question from the primary item, with the secondary list as extra options.
                    this.questions.addAll(
                            QuestionFactory.getQuestion(
                                    primaryList.get(i),
                                    primaryList,
                                    secondaryList,
                                    this));
                }
            }

            // We don't want to make a secondary question set if you haven't declared a secondary list
            // or if you have hit your question limit.
            if (secondaryList != null) {
                // Shuffled so that a cap keeps a random share of the secondary items.
                Collections.shuffle(secondaryList);
                // Here the cap checks questions.size(). With a cap of 10 and 6 questions built
                // from the primary list, this loop runs only until the total reaches 10.
                for (int t = 0; t < secondaryList.size() && (questionCountMax == 0 || this.questions.size() < questionCountMax); t++) {
                    if (secondaryList.get(t) instanceof Question) {
                        this.questions.add((Question) secondaryList.get(t));
                    } else {
                        // For Secondary Quizes we invoke the QuestionFactory with the lists in reverse order.
                        this.questions.addAll(QuestionFactory.getQuestion(
                                secondaryList.get(t),
                                secondaryList,
                                primaryList,
                                this
                        ));
                    }
                }
            }
        }
        // The final shuffle mixes primary and secondary questions. questions is not cleared in
        // init, so a second call appends another set.
        Collections.shuffle(this.questions);
    }

    public Question nextQuestion() {
        // Advancing happens before the lookup, so the first question is read with currentQuestion,
        // not nextQuestion.
        this.currentIndex++;
        return currentQuestion();
    }

    public void questionAnsweredCorrectly() {

        this.correctAnswerCount++;
        QuizHistoryFactory.questionAnsweredCorrectly(currentQuizHistory.getID());

    }

    public void questionAnsweredIncorrectly(String userAnswer1, String userAnswer2, String userAnswer3, String userAnswer4, String userAnswer5, String userAnswer6, String userAnswer7, String userAnswer8, String userAnswer9, String userAnswer10) {
        this.wrongAnswerCount++;
        // The ten answer strings are forwarded unchanged and in order to the history record.
        QuizHistoryFactory.questionAnsweredIncorrectly(currentQuizHistory.getID(), userAnswer1, userAnswer2, userAnswer3, userAnswer4, userAnswer5, userAnswer6, userAnswer7, userAnswer8, userAnswer9, userAnswer10);
    }
}
