/*
 * Checks the question builders against the bootstrapped data: where distractors come from, how
 * many questions a Kanji gets for each quiz option, when TLList.randomPeek stops, and how generic
 * questions follow a definitions file. The quiz helper builds a Quiz whose settings are fixed
 * except its quiz options, which decide which questions are asked.
 */
package com.lorlevik.tengugo.model.question;

import android.content.Context;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.model.TLList;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kana;
import com.lorlevik.tengugo.model.lang.japanese.Kanji;
import com.lorlevik.tengugo.model.question.GenericQuestion.GenericQuestionFactory;
import com.lorlevik.tengugo.model.question.lang.japanese.CharToReadingQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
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
        // Katakana is the question's own list and hiragana its fallback. The options must be four
        // distinct readings that include ka, each taken from ka, a, i, u and e.
        CharToReadingQuestion question = new CharToReadingQuestion(ka, children("list_katakana"), children("list_hiragana"));
        assertEquals("ka", question.getOptions().get(question.getCorrectOptionIndex()));
        assertEquals(4, new HashSet<String>(question.getOptions()).size());
        assertTrue(Arrays.asList("ka", "a", "i", "u", "e").containsAll(question.getOptions()));

        // With an empty fallback the short list cannot fill the options, so the kana gets no
        // question at all rather than one with fewer options.
        assertEquals(0, QuestionFactory.getQuestionForKana(ka, children("list_katakana"), new ArrayList<TLObject>()).size());
    }

    @Test
    public void aKanjiGetsReadingQuestionsOnlyForTheQuizsOptions() throws Exception {
        AppHost.bootstrap();
        Kanji day = (Kanji) TLObjectFactory.getObject("kanji_065e5");
        // With no options one question is asked, and each of kunyomi and onyomi in the options
        // adds one more.
        assertEquals(3, QuestionFactory.getQuestionForKanji(day, children("list_kanji"), null, quiz("kunyomi,onyomi")).size());
        assertEquals(2, QuestionFactory.getQuestionForKanji(day, children("list_kanji"), null, quiz("onyomi")).size());
        assertEquals(1, QuestionFactory.getQuestionForKanji(day, children("list_kanji"), null, quiz("")).size());
    }

    @Test
    public void aWalkThatStartsAtTheFirstItemEndsAfterOneLap() {
        int[] looks = {0};
        // A one-item list with a test that never matches. The counter sits in an array so the
        // lambda can change it, and it fails the test if the item is looked at twice. No match
        // gives an empty result.
        ArrayList<TLObject> options = TLList.randomPeek(new ArrayList<TLObject>(Arrays.asList(new TLObject("kana_n", "Kana", "n", ""))), 3, null, o -> {
            if (++looks[0] > 1) {
                throw new AssertionError("the walk went round again");
            }
            return false;
        });
        assertEquals(0, options.size());
    }

    @Test
    public void genericQuestionsFollowTheirDefinitionFiles() throws Exception {
        AppHost.bootstrap();
        // The Korean definitions as an earlier start left them: UTF-8 text, and one question that
        // only a quiz with the meaning option asks.
        FileOutputStream file = RuntimeEnvironment.getApplication().openFileOutput("quizzes_korean.txt", Context.MODE_PRIVATE);
        // The file replaces what bootstrap left, and #{target.quiz_headword} in the question text
        // is filled from the word.
        file.write(("{\"KoreanWord\": [{\"name\": \"meaning\", \"question\": \"무슨 뜻이에요? #{target.quiz_headword}\", \"display\": "
                + "[{\"value\": \"#{target.display_headword}\"}], \"options\": \"#{option.translation}\", \"require_quiz_options\": [\"meaning\"]}]}").getBytes("UTF-8"));
        file.close();
        TLObject water = TLObjectFactory.getObject("korean_word_mul");
        // Without meaning among the quiz options the question is skipped; with it, the template is
        // filled with 물.
        assertEquals(0, GenericQuestionFactory.getQuestion(water, children("list_korean_words"), null, quiz("")).size());
        assertEquals("무슨 뜻이에요? 물", GenericQuestionFactory.getQuestion(water, children("list_korean_words"), null, quiz("meaning")).get(0).getQuestionText());

        // The letter is among the quiz's objects and again among all the Cyrillic ones.
        for (int i = 0; i < 10; i++) {
            TLObject be = TLObjectFactory.getObject("cyrillic_be");
            // Options are picked at random, so ten rounds give a repeat of the correct letter
            // chances to show. Four distinct options each time means it is never offered twice.
            Question question = GenericQuestionFactory.getQuestion(be, new ArrayList<TLObject>(Arrays.asList(be)), children("list_cyrillic"), quiz("")).get(0);
            assertEquals(4, new HashSet<String>(question.getOptions()).size());
        }
    }

    private static Quiz quiz(String options) throws Exception {
        // passingScore and the other settings are fixed; only quiz_options varies between calls.
        return new Quiz("quiz", "GenericQuiz", "Quiz", "", new JSONObject("{\"offerReviewOption\":\"false\",\"questionListIDPrimary\":\"list_kanji\","
                + "\"questionListIDSecondary\":\"\",\"passingScore\":70,\"question_count_max\":0,\"quiz_options\":\"" + options + "\"}"));
    }
}
