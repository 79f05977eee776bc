package com.lorlevik.tengugo.model.question;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kana;
import com.lorlevik.tengugo.model.lang.japanese.Kanji;
import com.lorlevik.tengugo.model.question.lang.japanese.CharToReadingQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * How the question builders pick their options and how many questions an item gets.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionRulesTest {

    private static ArrayList<TLObject> children(String listID) {
        return TLObjectFactory.getObject(listID).getChildren();
    }

    @Test
    public void distractorsComeFromTheFallbackWhenTheListIsShort() throws Exception {
        AppHost.bootstrap();
        Kana ka = (Kana) TLObjectFactory.getObject("kana_ka_katakana");
        CharToReadingQuestion question = new CharToReadingQuestion(ka, children("list_katakana"), children("list_hiragana"));
        assertEquals("ka", question.getOptions().get(question.getCorrectOptionIndex()));
        assertEquals(4, new HashSet<String>(question.getOptions()).size());
        assertTrue(Arrays.asList("ka", "a", "i", "u", "e").containsAll(question.getOptions()));

        assertEquals(0, QuestionFactory.getQuestionForKana(ka, children("list_katakana"), new ArrayList<TLObject>()).size());
    }

    @Test
    public void aKanjiGetsReadingQuestionsOnlyForTheQuizsOptions() throws Exception {
        AppHost.bootstrap();
        Kanji day = (Kanji) TLObjectFactory.getObject("kanji_065e5");
        assertEquals(3, QuestionFactory.getQuestionForKanji(day, children("list_kanji"), null, quiz("kunyomi,onyomi")).size());
        assertEquals(2, QuestionFactory.getQuestionForKanji(day, children("list_kanji"), null, quiz("onyomi")).size());
        assertEquals(1, QuestionFactory.getQuestionForKanji(day, children("list_kanji"), null, quiz("")).size());
    }

    private static Quiz quiz(String options) throws Exception {
        return new Quiz("quiz", "GenericQuiz", "Quiz", "", new JSONObject("{\"offerReviewOption\":\"false\",\"questionListIDPrimary\":\"list_kanji\","
                + "\"questionListIDSecondary\":\"\",\"passingScore\":70,\"question_count_max\":0,\"quiz_options\":\"" + options + "\"}"));
    }
}
