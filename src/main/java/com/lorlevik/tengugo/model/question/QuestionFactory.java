/*
 * Turns one study item into a list of quiz questions about it, choosing question kinds at random.
 * getQuestion dispatches on the item's runtime type to a per-script builder. Each builder collects
 * the kinds the item supports, which depend on audio, example data, the minimize-audio preference
 * or quiz options, then picks one through Root.getRandomInt and builds it from the same options
 * and fallback pools, sometimes adding a fixed or extra question. Builders that catch their own
 * exceptions return whatever they added so far; exceptions from the other builders reach
 * getQuestion, which then returns null.
 */
package com.lorlevik.tengugo.model.question;

import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.model.TLList;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.Cyrillic;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetter;
import com.lorlevik.tengugo.model.lang.arabic.ArabicWord;
import com.lorlevik.tengugo.model.lang.hindi.HindiScript;
import com.lorlevik.tengugo.model.lang.japanese.Kana;
import com.lorlevik.tengugo.model.lang.japanese.Kanji;
import com.lorlevik.tengugo.model.lang.japanese.KanjiWord;
import com.lorlevik.tengugo.model.lang.korean.Hangul;
import com.lorlevik.tengugo.model.lang.korean.KoreanWord;
import com.lorlevik.tengugo.model.question.GenericQuestion.GenericQuestionFactory;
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
import com.lorlevik.tengugo.util.SharedPreferencesUtil;

import java.util.ArrayList;

public class QuestionFactory {


	/**
	 * Asks randomPeek for three candidates that pass the validator, with the item passed as the
	 * target. Returns true only if all three come back, the number of distractors a four-option
	 * question needs.
	 */
	private static boolean hasEnoughOptions(TLObject object, ArrayList<TLObject> options, QuestionOptionValidator validator) {
		return TLList.randomPeek(options, 3, object, validator).size()>=3;
	}
	
	

	/**
	 * Cyrillic and KoreanWord go to GenericQuestionFactory. An unmatched type, or an exception
	 * from a type-specific builder, leaves result null, so callers can receive null as well as an
	 * empty list.
	 */
	public static ArrayList<Question> getQuestion(TLObject object, ArrayList<TLObject>options, ArrayList<TLObject> fallback, Quiz quiz) {
	
		ArrayList<Question> result = null;
		if (object instanceof Cyrillic || object instanceof KoreanWord) {
			result = GenericQuestionFactory.getQuestion(object, options, fallback, quiz);
		} else {
			try {
				if (object instanceof Kana) {
					result = getQuestionForKana((Kana) object, options, fallback);
				} else if (object instanceof Hangul) {
					result = getQuestionForHangul((Hangul) object, options, fallback);
				} else if (object instanceof HindiScript) {
					result = getQuestionForHindiScript((HindiScript) object, options, fallback);
				} else if (object instanceof Kanji) {
					result = getQuestionForKanji((Kanji) object, options, fallback, quiz);
				} else if (object instanceof ArabicLetter) {
					result = getQuestionForArabicLetter((ArabicLetter) object, options, fallback);
				} else if (object instanceof ArabicWord) {
					result = getQuestionForArabicWord((ArabicWord) object, options, fallback);
				}
			} catch (Exception e) {
			}
		}

		return result;
	
	}
	
	public static ArrayList<Question> getQuestionForArabicLetter(ArabicLetter arabicLetter, ArrayList<TLObject> options,  ArrayList<TLObject> fallback) {
		ArrayList<Question> letterQuestions = new ArrayList<Question>();
		ArrayList<ArabicLetterQuestionType> questionTypes = new ArrayList<ArabicLetterQuestionType>();


		try {
			// The letter type decides the candidate kinds. Letters always get a transliteration
			// question first and numbers an audio question first, and then one more question is
			// picked from the listed kinds. Diacritics get only the picked question, so the list
			// holds one or two questions.
			switch (arabicLetter.getArabicLetterType()) {
				case letter: {

					letterQuestions.add(new ArabicLetterToTransliterationQuestion(arabicLetter, options, fallback));

					questionTypes.add(ArabicLetterQuestionType.NameToArabicLetter);
					questionTypes.add(ArabicLetterQuestionType.TransliterationToArabicLetter);
					// Audio questions need a non-empty MP3 path and the minimize-audio preference
					// off, and fatHa and hamza are also left out.
					if (arabicLetter.getAudioFilePathMP3() != null && arabicLetter.getAudioFilePathMP3().length() > 0 && !SharedPreferencesUtil.getMinimizeAudioOn()) {

						if (!arabicLetter.getName().equals("fatHa") && !arabicLetter.getName().equals("hamza")) {
							questionTypes.add(ArabicLetterQuestionType.AudioToArabicLetter);
						}

					}
					break;
				}
				case number: {
					letterQuestions.add(new AudioToArabicLetterQuestion(arabicLetter, options, fallback));
					questionTypes.add(ArabicLetterQuestionType.NameToArabicLetter);
					questionTypes.add(ArabicLetterQuestionType.ArabicLetterToName);
					break;
				}
				case diacritic:
					questionTypes.add(ArabicLetterQuestionType.ArabicLetterToName);
					questionTypes.add(ArabicLetterQuestionType.ArabicLetterToTransliteration);
					questionTypes.add(ArabicLetterQuestionType.NameToArabicLetter);
					questionTypes.add(ArabicLetterQuestionType.TransliterationToArabicLetter);
					break;

			}


			// Example: a letter with audio lists three kinds, so after the fixed transliteration
			// question one of NameToArabicLetter, TransliterationToArabicLetter or
			// AudioToArabicLetter is added.
			if (questionTypes.size() != 0) {
				ArabicLetterQuestionType questionType = questionTypes.get(Root.getRandomInt(questionTypes.size()));

				switch (questionType) {
					case AudioToArabicLetter:
						letterQuestions.add(new AudioToArabicLetterQuestion(arabicLetter, options, fallback));
						break;
					case ArabicLetterToName:
						letterQuestions.add(new ArabicLetterToNameQuestion(arabicLetter, options, fallback));
						break;
					case ArabicLetterToTransliteration:
						letterQuestions.add(new ArabicLetterToTransliterationQuestion(arabicLetter, options, fallback));
						break;
					case NameToArabicLetter:
						letterQuestions.add(new NameToArabicLetterQuestion(arabicLetter, options, fallback));
						break;
					case TransliterationToArabicLetter:
						letterQuestions.add(new TransliterationToArabicLetterQuestion(arabicLetter, options, fallback));
						break;

				}
			}
		} catch (Exception e) {
		}
		
		return letterQuestions;
	}

	/**
	 * Not wrapped in a try, so a constructor exception propagates and makes getQuestion return
	 * null. Otherwise exactly one of the two meaning questions is returned.
	 */
	public static ArrayList<Question> getQuestionForArabicWord(ArabicWord arabicWord, ArrayList<TLObject> options,  ArrayList<TLObject> fallback) {
		ArrayList<Question> questions = new ArrayList<Question>();
		ArrayList<ArabicWordQuestionType> questionTypes = new ArrayList<ArabicWordQuestionType>();

		questionTypes.add(ArabicWordQuestionType.ArabicWordToMeaning);
		questionTypes.add(ArabicWordQuestionType.MeaningToArabicWord);

		if (questionTypes.size() != 0) {
			ArabicWordQuestionType questionType = questionTypes.get(Root.getRandomInt(questionTypes.size()));

			switch (questionType) {
				case ArabicWordToMeaning:
					questions.add(new ArabicWordToMeaningQuestion(arabicWord, options, fallback));
					break;
				case MeaningToArabicWord:
					questions.add(new MeaningToArabicWordQuestion(arabicWord, options, fallback));
					break;
			}
		}

		return questions;

	}

	public static ArrayList<Question> getQuestionForHangul(Hangul hangul, ArrayList<TLObject> options,  ArrayList<TLObject> fallback) {
		ArrayList<Question> questions = new ArrayList<Question>();
		
		try {
		
			ArrayList<NativeScriptQuestionType> questionTypes = new ArrayList<NativeScriptQuestionType>();
			
			questionTypes.add(NativeScriptQuestionType.nativeToTransliteration);
			questionTypes.add(NativeScriptQuestionType.transliterationToNative);
			// Audio questions need an audio file name, the minimize-audio preference off, and an
			// ID outside the seven listed ones.
			if (hangul.getHangulAudioFilename() != null && hangul.getHangulAudioFilename().length() > 0 && !SharedPreferencesUtil.getMinimizeAudioOn()) {
				if ( !hangul.getID().equals("hangul_letter_e")
						&& !hangul.getID().equals("hangul_letter_ae")
						&& !hangul.getID().equals("hangul_letter_ye")
						&& !hangul.getID().equals("hangul_letter_yae")
						&& !hangul.getID().equals("hangul_letter_oe")
						&& !hangul.getID().equals("hangul_letter_wae")
						&& !hangul.getID().equals("hangul_letter_we")) {
					questionTypes.add(NativeScriptQuestionType.audioToNative);
				}
			}
			
			// One of two or three kinds is picked, so the list holds exactly one question, or none
			// if its constructor throws.
			NativeScriptQuestionType questionType = questionTypes.get(Root.getRandomInt(questionTypes.size()));
			
			switch (questionType) {
			case nativeToTransliteration:
				questions.add(new HangulNativeToTransliteration(hangul, options, fallback));
				break;
			case transliterationToNative:
				questions.add(new HangulTransliterationToNative(hangul, options, fallback));
				break;
			case audioToNative:
				questions.add(new HangulAudioToNative(hangul, options, fallback));
				break;
			}
		 
		} catch (Exception e) {
		}
		
		return questions;
	}
	
	public static ArrayList<Question> getQuestionForHindiScript(HindiScript hindi, ArrayList<TLObject> options,  ArrayList<TLObject> fallback) {
		ArrayList<Question> questions = new ArrayList<Question>();
		
		try {
			ArrayList<DiacriticQuestionType> questionTypes = new ArrayList<DiacriticQuestionType>();
			
			questionTypes.add(DiacriticQuestionType.nativeToTransliteration);
			questionTypes.add(DiacriticQuestionType.transliterationToNative);
			
			if (hindi.getDiacriticExample()!=null && hindi.getDiacriticExample().length()>0) {
				questionTypes.add(DiacriticQuestionType.diacriticExample);
			}
		
			// When diacriticExample is picked here the switch has no case for it and this block
			// adds nothing, so the item then gets only the example question from the block below.
			DiacriticQuestionType questionType = questionTypes.get(Root.getRandomInt(questionTypes.size()));
		
			
			switch (questionType) {
			case nativeToTransliteration:
				questions.add(new HindiScriptNativeToTransliteration(hindi, options, fallback));
				break;
			case transliterationToNative:
				questions.add(new HindiScriptTransliterationToNative(hindi, options, fallback));
				break;
			}
		} catch (Exception e) {
		}
	
		// a diacritic example question is added on top whenever the script has an example
		try {
			ArrayList<DiacriticQuestionType> questionTypes = new ArrayList<DiacriticQuestionType>();
			
			if (hindi.getDiacriticExample()!=null && hindi.getDiacriticExample().length()>0) {
				questionTypes.add(DiacriticQuestionType.diacriticExample);
			}
		
			// With no example the list is empty, so get throws IndexOutOfBoundsException whatever
			// index is asked for, and the catch leaves questions unchanged. The method therefore
			// returns one question when there is no example and one or two when there is one.
			DiacriticQuestionType questionType = questionTypes.get(Root.getRandomInt(questionTypes.size()));
			
			switch (questionType) {
			case diacriticExample:
				questions.add(new HindiScriptDiacriticExample(hindi, options, fallback));
				break;
			}
		 
		} catch (Exception e) {
		}
		
		return questions;
	}
	
	public static ArrayList<Question> getQuestionForKana(Kana kana, ArrayList<TLObject> options, ArrayList<TLObject> fallback) {
		ArrayList<Question> kanaQuestions = new ArrayList<Question>();
		try {
	
			ArrayList<KanaQuestionType> questionTypes = new ArrayList<KanaQuestionType>();
	
			questionTypes.add(KanaQuestionType.charToReading);
			questionTypes.add(KanaQuestionType.readingToChar);
			
			
			// Audio questions need a non-empty MP3 path and the minimize-audio preference off; the
			// underline question needs a first example word.
			if (kana.getAudioFilePathMP3()!=null && kana.getAudioFilePathMP3().length()>0 && !SharedPreferencesUtil.getMinimizeAudioOn()) {
				questionTypes.add(KanaQuestionType.audioToKana);
			}
			
			if (kana.getExampleWord1Native()!=null && kana.getExampleWord1Native().length()>0) {
				questionTypes.add(KanaQuestionType.underlineToReading);
			}
			
	
		
			// Two to four kinds are listed and one is picked, giving a single question, or an
			// empty list if its constructor throws.
			KanaQuestionType questionType = questionTypes.get(Root.getRandomInt(questionTypes.size()));
	
			switch (questionType) {
			case charToReading:
				kanaQuestions.add(new CharToReadingQuestion(kana, options, fallback));
				break;
			case readingToChar:
				kanaQuestions.add(new ReadingToKanaQuestion(kana, options, fallback));
				break;
			case audioToKana:
				kanaQuestions.add(new AudioToKanaQuestion(kana, options, fallback));
				break;
			case underlineToReading:
				kanaQuestions.add(new UnderlineKanaToReadingQuestion(kana, options, fallback));
				break;
			}
	
		} catch (Exception e) {
		}

		return kanaQuestions;
	}

	/**
	 * Not wrapped in a try, so any exception here, including one from a null quiz, makes
	 * getQuestion return null and drops the questions already built.
	 */
	public static ArrayList<Question> getQuestionForKanji(Kanji kanji, ArrayList<TLObject> options, ArrayList<TLObject> fallback, Quiz quiz) {
		ArrayList<Question> kanjiQuestions = new ArrayList<Question>();

		ArrayList<KanjiQuestionType> questionTypes = new ArrayList<KanjiQuestionType>();

		// Only MeaningToKanji is listed, so the first question is always a MeaningToKanjiQuestion.
		questionTypes.add(KanjiQuestionType.MeaningToKanji);

		if (questionTypes.size() != 0) {
			KanjiQuestionType questionType = questionTypes.get(Root.getRandomInt(questionTypes.size()));

			switch (questionType) {
				case KanjiToMeaning:
					kanjiQuestions.add(new KanjiToMeaningQuestion(kanji, options, fallback));
					break;
				case MeaningToKanji:
					kanjiQuestions.add(new MeaningToKanjiQuestion(kanji, options, fallback));
					break;
			}

		}


		// With kunyomi in the quiz options and a primary kun'yomi reading, a second question is
		// added. PrimaryKunYomiToKanji is always a candidate, and KanjiToPrimaryKunYomi is one
		// only when three options pass KanjiToPrimaryKunYomiValidator.
		if (quiz.getQuizOptions().contains("kunyomi") && kanji.getPrimaryKunYomi()!=null) {
			ArrayList<KanjiQuestionType> primaryKunyomiQuestionTypes = new ArrayList<KanjiQuestionType>();

			primaryKunyomiQuestionTypes.add(KanjiQuestionType.PrimaryKunYomiToKanjiQuestion);
			if (hasEnoughOptions(kanji, options, new KanjiToPrimaryKunYomiValidator())) {
				primaryKunyomiQuestionTypes.add(KanjiQuestionType.KanjiToPrimaryKunYomiQuestion);
			}

			if (primaryKunyomiQuestionTypes.size() == 0) {

				return kanjiQuestions;
			}


			KanjiQuestionType questionType = primaryKunyomiQuestionTypes.get(Root.getRandomInt(primaryKunyomiQuestionTypes.size()));
			switch (questionType) {

				case PrimaryKunYomiToKanjiQuestion:
					kanjiQuestions.add(new PrimaryKunYomiToKanjiQuestion(kanji, options, fallback));
					break;
				case KanjiToPrimaryKunYomiQuestion:
					kanjiQuestions.add(new KanjiToPrimaryKunYomiQuestion(kanji, options, fallback));
					break;
			}
		}

		
		// With onyomi in the quiz options, a third question is added only if the kanji has on'yomi
		// words and three options pass KanjiWordToMeaningValidator. That one check covers all
		// three word kinds.
		if (quiz.getQuizOptions().contains("onyomi")) {

			if (kanji.getOnYomiWords().size() > 0
					&& hasEnoughOptions(kanji, options, new KanjiWordToMeaningValidator())) {
				// Uses the first word the collection's enumeration yields, so which word is asked
				// depends on that collection's order.
				KanjiWord kanjiWord = kanji.getOnYomiWords().elements().nextElement();
				ArrayList<KanjiQuestionType> onYomiQuestionTypes = new ArrayList<KanjiQuestionType>();

				onYomiQuestionTypes.add(KanjiQuestionType.KanjiWordToMeaning);
				onYomiQuestionTypes.add(KanjiQuestionType.KanjiWordToReading);
				onYomiQuestionTypes.add(KanjiQuestionType.MeaningToKanjiWord);

				if (onYomiQuestionTypes.size() != 0) {
					KanjiQuestionType questionType = onYomiQuestionTypes.get(Root.getRandomInt(onYomiQuestionTypes.size()));

					switch (questionType) {
						case KanjiWordToMeaning:
							kanjiQuestions.add(new KanjiWordToMeaningQuestion(kanji, options, fallback, kanjiWord));
							break;
						case KanjiWordToReading:
							kanjiQuestions.add(new KanjiWordToReadingQuestion(kanji, options, fallback, kanjiWord));
							break;

						case MeaningToKanjiWord:
							kanjiQuestions.add(new MeaningToKanjiWordQuestion(kanji, options, fallback, kanjiWord));
							break;

					}
				}
			}
		}

		
		// Holds one to three questions: the MeaningToKanji question plus at most one kun'yomi
		// question and at most one on'yomi question.
		return kanjiQuestions;
	}

}
