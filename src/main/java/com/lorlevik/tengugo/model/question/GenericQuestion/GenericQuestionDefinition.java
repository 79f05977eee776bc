/*
 * Parses one question template from a JSON object and evaluates its parts for a given TLObject
 * through GenericJSONToHTMLRenderer. The display array becomes HTML plus audio, the options
 * template becomes one option string per object, and the question template becomes the prompt
 * text. The class also decides whether the template fits an object, using an optional condition
 * string, and exposes the quiz options the template requires.
 */
package com.lorlevik.tengugo.model.question.GenericQuestion;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.util.GenericJSONToHTMLRenderer;
import com.lorlevik.tengugo.util.GenericJSONToHTMLRendererResult;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenericQuestionDefinition {

    String nameTemplate;
    String unusedTag;
    String questionTemplate;
    JSONArray displayTemplate;
    String optionTemplate;
    String showQuestionCondition;
    ArrayList<String> requireOptions;

    /**
     * The name, question, display and options keys are required; when any one is absent, getString
     * or getJSONArray throws JSONException and construction fails.
     */
    public GenericQuestionDefinition(JSONObject obj) throws JSONException {

        nameTemplate = obj.getString("name");
        questionTemplate = obj.getString("question");
        displayTemplate = obj.getJSONArray("display");
        optionTemplate = obj.getString("options");

        requireOptions = new ArrayList<>();
        // This key is optional; without it requireOptions stays empty, which the factory's
        // requirement check counts as no requirement.
        if (obj.has("require_quiz_options")) {
            JSONArray qo = obj.getJSONArray("require_quiz_options");
            for (int i = 0; i < qo.length(); i++) {
                requireOptions.add(qo.getString(i));
            }
        }

        // Without this key showQuestionCondition stays null, and isValidQuestion then accepts
        // every object.
        if (obj.has("show_question_if"))
        {
            showQuestionCondition = obj.getString("show_question_if");
        }
    }

    public GenericJSONToHTMLRendererResult getEvaluatedDisplayHtml(TLObject object) throws JSONException {
        return GenericJSONToHTMLRenderer.jsonArrayToHtml(object, displayTemplate);
    }

    public String getEvaluatedOption(TLObject object) {
        return GenericJSONToHTMLRenderer.evaluateValue(object, optionTemplate, "option");
    }

    public String getEvaluatedQuestionText(TLObject object) {
        return GenericJSONToHTMLRenderer.evaluateValue(object, questionTemplate);
    }

    public ArrayList<String> getRequireOptions() {
        return requireOptions;
    }

    /**
     * Accepts every object, so isValidQuestion depends only on the condition.
     */
    public boolean isValidOption(TLObject object) {
        return true;
    }

    public boolean isValidQuestion(TLObject object)
    {
        boolean result = false;
        if (isValidOption(object))
        {
            if (showQuestionCondition == null)
            {
                result = true;
            }
            else
            {
                // Any exception while evaluating the condition leaves result false, so the
                // template is skipped instead of the error reaching the caller.
                try
                {
                    result = GenericJSONToHTMLRenderer.showQuestion(object, showQuestionCondition);
                }
                catch (Exception e)
                {
                }
            }
        }
        return result;
    }

}
