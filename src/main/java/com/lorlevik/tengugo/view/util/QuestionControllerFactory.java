/*
 * Chooses the view controller that shows and runs a single quiz question. getControllerForQuestion
 * tests the question's runtime type against a fixed list of question classes, grouped by script:
 * kana, Hangul, Hindi script, Kanji and Kanji words, Arabic letters and Arabic words. It builds
 * the matching controller from the question cast to its concrete type plus the quiz it belongs to,
 * and returns it as the common TLController type, so callers never handle the concrete controller
 * class. The chain ends with a MultipleChoiceQuestion branch and a final else, so a controller is
 * always returned.
 */
package com.lorlevik.tengugo.view.util;

import com.lorlevik.tengugo.model.question.GenericQuestion.GenericQuestion;
import com.lorlevik.tengugo.model.question.MultipleChoiceQuestion;
import com.lorlevik.tengugo.model.question.Question;
import com.lorlevik.tengugo.model.question.lang.arabic.letter.ArabicLetterToNameQuestion;
import com.lorlevik.tengugo.model.question.lang.arabic.letter.ArabicLetterToTransliterationQuestion;
import com.lorlevik.tengugo.model.question.lang.arabic.letter.AudioToArabicLetterQuestion;
import com.lorlevik.tengugo.model.question.lang.arabic.letter.NameToArabicLetterQuestion;
import com.lorlevik.tengugo.model.question.lang.arabic.letter.TransliterationToArabicLetterQuestion;
import com.lorlevik.tengugo.model.question.lang.arabic.word.ArabicWordToMeaningQuestion;
import com.lorlevik.tengugo.model.question.lang.arabic.word.MeaningToArabicWordQuestion;
import com.lorlevik.tengugo.model.question.lang.hindi.HindiScriptDiacriticExample;
import com.lorlevik.tengugo.model.question.lang.hindi.HindiScriptNativeToTransliteration;
import com.lorlevik.tengugo.model.question.lang.hindi.HindiScriptTransliterationToNative;
import com.lorlevik.tengugo.model.question.lang.japanese.AudioToKanaQuestion;
import com.lorlevik.tengugo.model.question.lang.japanese.CharToReadingQuestion;
import com.lorlevik.tengugo.model.question.lang.japanese.ReadingToKanaQuestion;
import com.lorlevik.tengugo.model.question.lang.japanese.UnderlineKanaToReadingQuestion;
import com.lorlevik.tengugo.model.question.lang.japanese.kanji.KanjiToMeaningQuestion;
import com.lorlevik.tengugo.model.question.lang.japanese.kanji.KanjiToPrimaryKunYomiQuestion;
import com.lorlevik.tengugo.model.question.lang.japanese.kanji.KanjiWordToMeaningQuestion;
import com.lorlevik.tengugo.model.question.lang.japanese.kanji.KanjiWordToReadingQuestion;
import com.lorlevik.tengugo.model.question.lang.japanese.kanji.MeaningToKanjiQuestion;
import com.lorlevik.tengugo.model.question.lang.japanese.kanji.MeaningToKanjiWordQuestion;
import com.lorlevik.tengugo.model.question.lang.japanese.kanji.PrimaryKunYomiToKanjiQuestion;
import com.lorlevik.tengugo.model.question.lang.korean.HangulAudioToNative;
import com.lorlevik.tengugo.model.question.lang.korean.HangulNativeToTransliteration;
import com.lorlevik.tengugo.model.question.lang.korean.HangulTransliterationToNative;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.controller.GenericQuestion.GenericQuestionController;
import com.lorlevik.tengugo.view.controller.MultipleChoiceQuestionController;
import com.lorlevik.tengugo.view.controller.TLController;
import com.lorlevik.tengugo.view.controller.lang.arabic.letter.ArabicLetterToNameQuestionController;
import com.lorlevik.tengugo.view.controller.lang.arabic.letter.ArabicLetterToTransliterationQuestionController;
import com.lorlevik.tengugo.view.controller.lang.arabic.letter.AudioToArabicLetterQuestionController;
import com.lorlevik.tengugo.view.controller.lang.arabic.letter.NameToArabicLetterQuestionController;
import com.lorlevik.tengugo.view.controller.lang.arabic.letter.TransliterationToArabicLetterQuestionController;
import com.lorlevik.tengugo.view.controller.lang.arabic.word.ArabicWordToMeaningQuestionController;
import com.lorlevik.tengugo.view.controller.lang.arabic.word.MeaningToArabicWordQuestionController;
import com.lorlevik.tengugo.view.controller.lang.hindi.HindiScriptDiacriticExampleQuestionController;
import com.lorlevik.tengugo.view.controller.lang.hindi.HindiScriptNativeToTransliterationQuestionController;
import com.lorlevik.tengugo.view.controller.lang.hindi.HindiScriptTransliterationToNativeQuestionController;
import com.lorlevik.tengugo.view.controller.lang.japanese.kana.AudioToKanaQuestionController;
import com.lorlevik.tengugo.view.controller.lang.japanese.kana.CharToReadingQuestionController;
import com.lorlevik.tengugo.view.controller.lang.japanese.kana.ReadingToKanaQuestionController;
import com.lorlevik.tengugo.view.controller.lang.japanese.kana.UnderlineKanaToReadingQuestionController;
import com.lorlevik.tengugo.view.controller.lang.japanese.kanji.KanjiToMeaningQuestionController;
import com.lorlevik.tengugo.view.controller.lang.japanese.kanji.KanjiToPrimaryKunYomiQuestionController;
import com.lorlevik.tengugo.view.controller.lang.japanese.kanji.KanjiWordToMeaningQuestionController;
import com.lorlevik.tengugo.view.controller.lang.japanese.kanji.KanjiWordToReadingQuestionController;
import com.lorlevik.tengugo.view.controller.lang.japanese.kanji.MeaningToKanjiQuestionController;
import com.lorlevik.tengugo.view.controller.lang.japanese.kanji.MeaningToKanjiWordQuestionController;
import com.lorlevik.tengugo.view.controller.lang.japanese.kanji.PrimaryKunYomiToKanjiQuestionController;
import com.lorlevik.tengugo.view.controller.lang.korean.HangulAudioToNativeQuestionController;
import com.lorlevik.tengugo.view.controller.lang.korean.HangulNativeToTransliterationQuestionController;
import com.lorlevik.tengugo.view.controller.lang.korean.HangulTransliterationToNativeQuestionController;

/**
 * Holds no fields; its single static method is the whole interface, so no instance is ever needed.
 */
public class QuestionControllerFactory {

    /**
     * The branches are tested top to bottom and the first match wins, so if a question object is
     * an instance of more than one listed class, the earlier branch decides its controller. The
     * quiz is passed unchanged to whichever controller is built, so every controller receives both
     * the question and the quiz it belongs to.
     */
    public static TLController getControllerForQuestion(Question q, Quiz quiz){
        TLController controller = null;

        // GenericQuestion is checked before every language-specific type, so it takes priority
        // over all of them.
        if(q instanceof GenericQuestion){
            controller = new GenericQuestionController((GenericQuestion) q, quiz);

        }
        //Japanese --------------------------------------------------------------------
        else if(q instanceof CharToReadingQuestion){
            controller = new CharToReadingQuestionController((CharToReadingQuestion)q, quiz);
        }
        else if(q instanceof ReadingToKanaQuestion){
            controller = new ReadingToKanaQuestionController((ReadingToKanaQuestion)q, quiz);
        }
        else if(q instanceof AudioToKanaQuestion){
            controller = new AudioToKanaQuestionController((AudioToKanaQuestion)q, quiz);
        }
        else if(q instanceof UnderlineKanaToReadingQuestion){
            controller = new UnderlineKanaToReadingQuestionController((UnderlineKanaToReadingQuestion)q, quiz);
        }

        //Korean --------------------------------------------------------------------
        else if(q instanceof HangulNativeToTransliteration){
            controller = new HangulNativeToTransliterationQuestionController((HangulNativeToTransliteration)q, quiz);
        }
        else if(q instanceof HangulTransliterationToNative){
            controller = new HangulTransliterationToNativeQuestionController((HangulTransliterationToNative)q, quiz);
        }
        else if(q instanceof HangulAudioToNative){
            controller = new HangulAudioToNativeQuestionController((HangulAudioToNative)q, quiz);
        }
        //Hindi Script --------------------------------------------------------------------
        else if(q instanceof HindiScriptNativeToTransliteration){
            controller = new HindiScriptNativeToTransliterationQuestionController((HindiScriptNativeToTransliteration)q, quiz);
        }
        else if(q instanceof HindiScriptTransliterationToNative){
            controller = new HindiScriptTransliterationToNativeQuestionController((HindiScriptTransliterationToNative)q, quiz);
        }
        else if(q instanceof HindiScriptDiacriticExample){
            controller = new HindiScriptDiacriticExampleQuestionController((HindiScriptDiacriticExample)q,quiz);
        }
        //Kanji --------------------------------------------------------------------
        else if(q instanceof KanjiToMeaningQuestion){
            controller = new KanjiToMeaningQuestionController((KanjiToMeaningQuestion)q,quiz);
        }
        else if(q instanceof MeaningToKanjiQuestion){
            controller = new MeaningToKanjiQuestionController((MeaningToKanjiQuestion)q,quiz);
        }

        else if(q instanceof KanjiToPrimaryKunYomiQuestion){
            controller = new KanjiToPrimaryKunYomiQuestionController((KanjiToPrimaryKunYomiQuestion)q,quiz);
        }
        else if(q instanceof PrimaryKunYomiToKanjiQuestion){
            controller = new PrimaryKunYomiToKanjiQuestionController((PrimaryKunYomiToKanjiQuestion)q,quiz);
        }

        else if(q instanceof KanjiWordToMeaningQuestion){
            controller = new KanjiWordToMeaningQuestionController((KanjiWordToMeaningQuestion)q,quiz);
        }
        else if(q instanceof KanjiWordToReadingQuestion){
            controller = new KanjiWordToReadingQuestionController((KanjiWordToReadingQuestion)q,quiz);
        }
        else if(q instanceof MeaningToKanjiWordQuestion){
            controller = new MeaningToKanjiWordQuestionController((MeaningToKanjiWordQuestion)q,quiz);
        }

        //Arabic Letter --------------------------------------------------------------------
        else if(q instanceof ArabicLetterToNameQuestion){
            controller = new ArabicLetterToNameQuestionController((ArabicLetterToNameQuestion)q,quiz);
        }
        else if(q instanceof ArabicLetterToTransliterationQuestion){
            controller = new ArabicLetterToTransliterationQuestionController((ArabicLetterToTransliterationQuestion)q,quiz);
        }
        else if(q instanceof AudioToArabicLetterQuestion){
            controller = new AudioToArabicLetterQuestionController((AudioToArabicLetterQuestion)q,quiz);
        }
        else if(q instanceof NameToArabicLetterQuestion){
            controller = new NameToArabicLetterQuestionController((NameToArabicLetterQuestion)q,quiz);
        }
        else if(q instanceof TransliterationToArabicLetterQuestion){
            controller = new TransliterationToArabicLetterQuestionController((TransliterationToArabicLetterQuestion)q,quiz);
        }

        //Arabic Words --------------------------------------------------------------------
        else if(q instanceof ArabicWordToMeaningQuestion){
            controller = new ArabicWordToMeaningQuestionController((ArabicWordToMeaningQuestion)q,quiz);
        }
        else if(q instanceof MeaningToArabicWordQuestion){
            controller = new MeaningToArabicWordQuestionController((MeaningToArabicWordQuestion)q,quiz);
        }

        //Misc --------------------------------------------------------------------
        else if (q instanceof MultipleChoiceQuestion) {
            controller = new MultipleChoiceQuestionController((MultipleChoiceQuestion) q,quiz);
        }
        //No Fit
        else{
            // Any other question type gets a MultipleChoiceQuestionController over a newly built
            // MultipleChoiceQuestion whose four text arguments are all "missingQuestion" and whose
            // last argument is null; the incoming q is not passed to it.
            MultipleChoiceQuestion placeHolder = new MultipleChoiceQuestion("missingQuestion", "missingQuestion", "missingQuestion", "missingQuestion",null);
            controller = new MultipleChoiceQuestionController(placeHolder, quiz);
        }

        // Never null: every branch, including the final else, assigns a controller.
        return controller;


    }
}
