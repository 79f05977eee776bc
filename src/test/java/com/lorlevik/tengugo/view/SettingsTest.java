/*
 * Turns the Settings screen's minimize-audio option on, then back off through Reset. After each
 * change it checks that the stored preference, the kind of question built for a kana and the flash
 * card's sound file follow. A passed quiz is recorded first so that Reset has history to clear.
 * The card is opened with audio minimized before it is opened with audio on, since the first file
 * check can only fail to find kana_a.mp3 while nothing has written it yet.
 */
package com.lorlevik.tengugo.view;

import android.app.ListActivity;
import android.widget.RadioButton;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.data.factory.QuizHistoryFactory;
import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLList;
import com.lorlevik.tengugo.model.lang.japanese.Kana;
import com.lorlevik.tengugo.model.question.QuestionFactory;
import com.lorlevik.tengugo.model.question.lang.japanese.AudioToKanaQuestion;
import com.lorlevik.tengugo.util.FileUtil;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;
import com.lorlevik.tengugo.view.util.IntentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J10: minimize audio silences sound questions and card sounds; Reset empties the quiz history.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void minimizesAudioAndResets() throws Exception {
        AppHost.bootstrap();
        // Records a passed attempt of quiz_scripts, so the count of 0 after Reset shows history
        // really was removed.
        AppHost.pass("quiz_scripts");
        SettingsScreen settings = AppHost.tap((ListActivity) AppHost.tab("About"), "Settings");
        // Off is the starting state after a fresh bootstrap.
        assertTrue(((RadioButton) settings.findViewById(R.id.rbMinimizeAudioOff)).isChecked());

        settings.findViewById(R.id.rbMinimizeAudioOn).performClick();
        assertTrue(SharedPreferencesUtil.getMinimizeAudioOn());
        TLList hiragana = (TLList) TLObjectFactory.getObject("list_hiragana");
        Kana a = (Kana) TLObjectFactory.getObject("kana_a");
        // The question is built twenty times so that no single draw decides the check; none of
        // them may be an AudioToKanaQuestion while audio is minimized.
        for (int i = 0; i < 20; i++) {
            assertFalse(QuestionFactory.getQuestionForKana(a, hiragana.getChildren(), null).get(0) instanceof AudioToKanaQuestion);
        }
        AppHost.open(FlashCardReviewScreen.class, IntentFactory.getIntent(RuntimeEnvironment.getApplication(), a));
        // Opening the card with audio minimized leaves no kana_a.mp3 in app storage.
        assertFalse(FileUtil.fileExists(RuntimeEnvironment.getApplication(), "kana_a.mp3"));

        settings.findViewById(R.id.btnReset).performClick();
        // Reset confirms with a toast, clears every quiz attempt and sets the option back to off,
        // and the radio buttons show the stored value.
        assertEquals("History and settings have been reset", ShadowToast.getTextOfLatestToast());
        assertEquals(0, QuizHistoryFactory.getQuizHistoryCount());
        assertFalse(SharedPreferencesUtil.getMinimizeAudioOn());
        assertTrue(((RadioButton) settings.findViewById(R.id.rbMinimizeAudioOff)).isChecked());
        AppHost.open(FlashCardReviewScreen.class, IntentFactory.getIntent(RuntimeEnvironment.getApplication(), a));
        // With the option off again, opening the same card writes kana_a.mp3.
        assertTrue(FileUtil.fileExists(RuntimeEnvironment.getApplication(), "kana_a.mp3"));
    }
}
