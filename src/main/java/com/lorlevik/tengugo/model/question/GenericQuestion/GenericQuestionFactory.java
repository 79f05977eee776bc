package com.lorlevik.tengugo.model.question.GenericQuestion;

import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.question.Question;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.GenericJSONDefinitionFilesHelper;
import com.lorlevik.tengugo.util.GenericJSONToHTMLRendererResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public class GenericQuestionFactory {

    /**
     * Picks uniformly among definitions that fit both the quiz options and the source object, or
     * returns null when none fits.
     */
    private static GenericQuestionDefinition pickDefinition(
            Quiz quiz,
            ArrayList<GenericQuestionDefinition> questionDefinitions,
            TLObject source
    ) {
        ArrayList<GenericQuestionDefinition> matches = new ArrayList<>();

        for (GenericQuestionDefinition definition : questionDefinitions) {
            if (meetsQuizRequirements(quiz, definition) && definition.isValidQuestion(source)) {
                matches.add(definition);
            }
        }
        return matches.isEmpty() ? null : matches.get(Root.getRandomInt(matches.size()));
    }

    /**
     * Returns the source's option first, then up to three from the shuffled pool. Fewer than three
     * other objects gives a short list, which GenericQuestion's get calls cannot handle.
     */
    private static ArrayList<String> buildOptionList(
            GenericQuestionDefinition questionDefinition,
            TLObject source,
            ArrayList<TLObject> optionPool
    ) {
        ArrayList<String> optionList = new ArrayList<>();
        // Every copy is removed, matched by ID, since the quiz's and the type's objects both hold
        // the source.
        optionPool.removeIf(o -> o.getID().equals(source.getID())); // make sure the source object isn't a valid option

        // Shuffling a copy keeps the caller's pool order, though the source was already removed
        // from it.
        ArrayList<TLObject> shuffled = new ArrayList<>(); // shuffled copy of the options

        for (TLObject o : optionPool) {
            shuffled.add(o);
        }

        Collections.shuffle(shuffled);

        optionList.add(questionDefinition.getEvaluatedOption(source));
        for (TLObject o : shuffled) {
            optionList.add(questionDefinition.getEvaluatedOption(o));
            // Stops at four: one correct plus three wrong.
            if (optionList.size() >= 4) {
                break;
            }
        }
        return optionList;
    }

    private static boolean alwaysValid(

    ) {
        return true;
    }


    /**
     * Every required option must appear in the quiz's comma-separated option string. For example
     * "a,b" satisfies a requirement of "b" but not of " b", since entries are not trimmed.
     */
    private static boolean meetsQuizRequirements(
            Quiz quiz,
            GenericQuestionDefinition questionDefinition
    ) {
        if (questionDefinition.getRequireOptions().size() == 0) {
            return true;
        }

        // There are required options on the questionDefinition
        // but no chosen quiz options
        if (quiz.getQuizOptions() == null || quiz.getQuizOptions().length() == 0) {
            return false;
        }

        List<String> quizOptions = Arrays.asList(
                quiz.getQuizOptions().split(",")
        );

        for (String requiredOption : questionDefinition.getRequireOptions()) {
            if (!quizOptions.contains(requiredOption)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a list of one question, or an empty list when no definition fits the object. A
     * JSONException yields a single placeholder question built without options instead of an
     * exception.
     */
    public static ArrayList<Question> getQuestion(
            TLObject questionObject,
            ArrayList<TLObject> quizObjectsForQuizOptions,
            ArrayList<TLObject> allObjectsForQuestionType,
            Quiz quiz
    ) {
        ArrayList<Question> questions = new ArrayList<>();
        String questionType = questionObject.getType();

        try {
            ArrayList<GenericQuestionDefinition> questionDefinitions = GenericJSONDefinitionFilesHelper.getQuestionDefinitionsForType(questionType);
            GenericQuestionDefinition questionDefinition = pickDefinition(quiz, questionDefinitions, questionObject);
            if (questionDefinition == null) {
                return questions;
            }

            ArrayList<TLObject> optionPool = new ArrayList<>();
            // Quiz-specific objects come first; the type-wide objects widen the pool for
            // distractors and may duplicate them.
            optionPool.addAll(quizObjectsForQuizOptions);

            if (allObjectsForQuestionType != null) {
                optionPool.addAll(allObjectsForQuestionType);
            }

            ArrayList<String> optionList = buildOptionList(questionDefinition, questionObject, optionPool);

            // Here we have a question body which is actually html displays the question using
            // the `display` key on the JSON definition.
            GenericJSONToHTMLRendererResult rendererResult = questionDefinition.getEvaluatedDisplayHtml(questionObject);

            questions.add(
                    new GenericQuestion(
                            rendererResult.getHTML(),
                            questionDefinition.getEvaluatedQuestionText(questionObject),
                            optionList,
                            rendererResult.getAudio()
                    )
            );
        } catch (JSONException e) {
            // Adds the placeholder only if no question was built before the exception.
            if (questions.size() == 0) {
                questions.add(new GenericQuestion("ERROR CREATING QUESTION", "ERROR CREATING QUESTION", null,null));
            }
        }
        return questions;
    }
}
