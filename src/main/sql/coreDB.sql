-- <packageGUID>_coreDB.sqlite: the content tree (data/CoreDBHelper, data/factory/TLObjectFactory).
-- properties is a JSON object read by the class named in objectType; Hierarchy orders each parent's children.
CREATE TABLE TLObject(objectID TEXT PRIMARY KEY, objectType TEXT NOT NULL, objectName TEXT NOT NULL,
  isAutoCreate INTEGER DEFAULT 0, properties TEXT NOT NULL DEFAULT '', body TEXT NOT NULL DEFAULT '');
CREATE TABLE Hierarchy(parent TEXT NOT NULL, child TEXT NOT NULL, ordering INTEGER NOT NULL);

-- The two lists the tabs open, and the lessons
INSERT INTO TLObject(objectID, objectType, objectName) VALUES
  ('home', 'Chapter', 'TenguGo Kana'),
  ('about', 'Chapter', 'About');
INSERT INTO TLObject(objectID, objectType, objectName, properties, body) VALUES
  ('lesson_welcome', 'Lesson', 'Welcome', '{"icon":"hiragana_chart"}',
   '<p>Each chapter holds cards to review and a quiz.</p>
<p><a href="javascript:showObject(''kana_a'')">Open the card for &#x3042;</a></p>
<p><a href="javascript:playMP3(''kana_a.mp3'')">Hear &#x3042;</a></p>
<p><a href="javascript:webLink(''tengugo.example'')">Our web site</a></p>
<p><a href="javascript:appLink()">More apps</a></p>
<p><a href="mailto:support@tengugo.example">Write to us</a></p>'),
  ('lesson_strokes', 'Lesson', 'Stroke order', '{"icon":"chart","jQueryEnabled":"true"}',
   '<p>Press Animate to see how &#x65E5; is written.</p>
<div class="svgExternalCanvasDiv"><div class="svgExternalFileName"  style="display:none">065e5.svg</div>
<div class="svgExternalXMLElementName" style="display:none">path</div><div class="svgExternalXMLAttributeName" style="display:none">d</div>
<div class="svgExternalDelimiterType" style="display:none">COMMA</div>
<canvas class="svgExternalCanvas" width="150" height="150"></canvas><canvas class="svgExternalCanvasAnimation" width="150" height="150" style="display:none"></canvas>
<br/><button class="svgAnimateButton">Animate</button></div>'),
  ('lesson_about', 'Lesson', 'About TenguGo', '{"icon":"info","jQueryEnabled":"true"}',
   '<p>TenguGo teaches the scripts of the world with lessons, flash cards and quizzes.</p>
<p><a onclick="$(''#credits'').toggle()">Credits</a></p><p id="credits" style="display:none">Fonts: DejaVu Sans, Lohit Devanagari.</p>');

-- Kana
INSERT INTO TLObject(objectID, objectType, objectName, properties) VALUES
  ('chapter_kana', 'Chapter', 'Kana', ''),
  ('list_hiragana', 'TLList', 'Hiragana', ''),
  ('list_katakana', 'TLList', 'Katakana', ''),
  ('kana_a', 'Kana', 'あ a', '{"nativeValue":"あ","reading":"a","kanaType":"hiragana","pronounciation":"a as in father","audioFilePathOGG":"","audioFilePathMP3":"/audio/kana_a.mp3","animationFilePath":"","animationFilePathSmall":"","animationFilePathBig":"","strokeDiagramFilePath":"/images/strokeDiagram/stroke_a.png","exampleWord_1_native":"あめ","exampleWord_1_romaji":"ame","exampleWord_1_english":"rain","exampleWord_1_charIndex":0,"exampleWord_2_native":"あさ","exampleWord_2_romaji":"asa","exampleWord_2_english":"morning","exampleWord_2_charIndex":0,"exampleWord_3_native":"","exampleWord_3_romaji":"","exampleWord_3_english":"","exampleWord_3_charIndex":0}'),
  ('kana_i', 'Kana', 'い i', '{"nativeValue":"い","reading":"i","kanaType":"hiragana","pronounciation":"ee as in see","audioFilePathOGG":"","audioFilePathMP3":"/audio/","animationFilePath":"","animationFilePathSmall":"","animationFilePathBig":"","strokeDiagramFilePath":"","exampleWord_1_native":"いぬ","exampleWord_1_romaji":"inu","exampleWord_1_english":"dog","exampleWord_1_charIndex":0,"exampleWord_2_native":"","exampleWord_2_romaji":"","exampleWord_2_english":"","exampleWord_2_charIndex":0,"exampleWord_3_native":"","exampleWord_3_romaji":"","exampleWord_3_english":"","exampleWord_3_charIndex":0}'),
  ('kana_u', 'Kana', 'う u', '{"nativeValue":"う","reading":"u","kanaType":"hiragana","pronounciation":"oo as in food","audioFilePathOGG":"","audioFilePathMP3":"/audio/","animationFilePath":"","animationFilePathSmall":"","animationFilePathBig":"","strokeDiagramFilePath":"","exampleWord_1_native":"うみ","exampleWord_1_romaji":"umi","exampleWord_1_english":"sea","exampleWord_1_charIndex":0,"exampleWord_2_native":"","exampleWord_2_romaji":"","exampleWord_2_english":"","exampleWord_2_charIndex":0,"exampleWord_3_native":"","exampleWord_3_romaji":"","exampleWord_3_english":"","exampleWord_3_charIndex":0}'),
  ('kana_e', 'Kana', 'え e', '{"nativeValue":"え","reading":"e","kanaType":"hiragana","pronounciation":"e as in bed","audioFilePathOGG":"","audioFilePathMP3":"/audio/","animationFilePath":"","animationFilePathSmall":"","animationFilePathBig":"","strokeDiagramFilePath":"","exampleWord_1_native":"えき","exampleWord_1_romaji":"eki","exampleWord_1_english":"station","exampleWord_1_charIndex":0,"exampleWord_2_native":"","exampleWord_2_romaji":"","exampleWord_2_english":"","exampleWord_2_charIndex":0,"exampleWord_3_native":"","exampleWord_3_romaji":"","exampleWord_3_english":"","exampleWord_3_charIndex":0}'),
  ('kana_ka_katakana', 'Kana', 'カ ka', '{"nativeValue":"カ","reading":"ka","kanaType":"katakana","pronounciation":"ka as in car","audioFilePathOGG":"","audioFilePathMP3":"/audio/","animationFilePath":"","animationFilePathSmall":"","animationFilePathBig":"","strokeDiagramFilePath":"","exampleWord_1_native":"カメラ","exampleWord_1_romaji":"kamera","exampleWord_1_english":"camera","exampleWord_1_charIndex":0,"exampleWord_2_native":"","exampleWord_2_romaji":"","exampleWord_2_english":"","exampleWord_2_charIndex":0,"exampleWord_3_native":"","exampleWord_3_romaji":"","exampleWord_3_english":"","exampleWord_3_charIndex":0}'),
  ('quiz_kana', 'GenericQuiz', 'Kana Quiz', '{"offerReviewOption":"true","questionListIDPrimary":"list_hiragana","questionListIDSecondary":"list_katakana","passingScore":70,"question_count_max":0,"quiz_options":""}');

-- Kanji (the kanji dictionary's rows are in kanji.sql)
INSERT INTO TLObject(objectID, objectType, objectName, properties) VALUES
  ('chapter_kanji', 'Chapter', 'Kanji', ''),
  ('list_kanji', 'TLList', 'First kanji', ''),
  ('kanji_065e5', 'Kanji', '日 day, sun', '{"literal":"日","radical":72,"radicalChar":"日","stroke_count":4,"jlpt":4,"grade":1,"frequency_ranking":1,"kun_yomi":"[\"ひ\",\"か\"]","on_yomi":"[\"ニチ\",\"ジツ\"]","english_meaning":["day, sun, Japan"],"nonEnglishMeaning":[{"language":"fr","value":"jour"}],"kanjiWords":[{"kanji":"日曜日","hiragana":"にちようび","jlptlevel":4,"english":"Sunday"},{"kanji":"毎日","hiragana":"まいにち","jlptlevel":3,"english":"every day"}],"primaryKunYomi":{"kanji":"日","hiragana":"ひ","english":"day"},"onYomiWords":[{"onReading":"ニチ","wordKanji":"毎日","wordReading":"まいにち","meaning":"every day"}]}'),
  ('kanji_06708', 'Kanji', '月 moon, month', '{"literal":"月","radical":74,"radicalChar":"月","stroke_count":4,"jlpt":4,"grade":1,"frequency_ranking":23,"kun_yomi":"[\"つき\"]","on_yomi":"[\"ゲツ\",\"ガツ\"]","english_meaning":["month, moon"],"nonEnglishMeaning":[{"language":"fr","value":"lune"}],"kanjiWords":[{"kanji":"月曜日","hiragana":"げつようび","jlptlevel":4,"english":"Monday"}],"primaryKunYomi":{"kanji":"月","hiragana":"つき","english":"moon"},"onYomiWords":[{"onReading":"ゲツ","wordKanji":"今月","wordReading":"こんげつ","meaning":"this month"}]}'),
  ('kanji_05c71', 'Kanji', '山 mountain', '{"literal":"山","radical":46,"radicalChar":"山","stroke_count":3,"jlpt":4,"grade":1,"frequency_ranking":131,"kun_yomi":"[\"やま\"]","on_yomi":"[\"サン\"]","english_meaning":["mountain"],"nonEnglishMeaning":[{"language":"es","value":"montaña"}],"kanjiWords":[{"kanji":"富士山","hiragana":"ふじさん","jlptlevel":3,"english":"Mount Fuji"}],"primaryKunYomi":{"kanji":"山","hiragana":"やま","english":"mountain"},"onYomiWords":[{"onReading":"サン","wordKanji":"火山","wordReading":"かざん","meaning":"volcano"}]}'),
  ('kanji_05ddd', 'Kanji', '川 river', '{"literal":"川","radical":47,"radicalChar":"巛","stroke_count":3,"jlpt":3,"grade":1,"frequency_ranking":181,"kun_yomi":"[\"かわ\"]","on_yomi":"[\"セン\"]","english_meaning":["river, stream"],"nonEnglishMeaning":[{"language":"es","value":"río"}],"kanjiWords":[{"kanji":"川口","hiragana":"かわぐち","jlptlevel":2,"english":"river mouth"}],"primaryKunYomi":{"kanji":"川","hiragana":"かわ","english":"river"},"onYomiWords":[{"onReading":"セン","wordKanji":"河川","wordReading":"かせん","meaning":"rivers"}]}'),
  ('quiz_kanji', 'GenericQuiz', 'Kanji Quiz', '{"offerReviewOption":"true","questionListIDPrimary":"list_kanji","questionListIDSecondary":"","passingScore":70,"question_count_max":0,"quiz_options":"kunyomi,onyomi"}');

-- Hangul
INSERT INTO TLObject(objectID, objectType, objectName, properties) VALUES
  ('chapter_hangul', 'Chapter', 'Hangul', ''),
  ('list_hangul', 'TLList', 'Hangul letters', ''),
  ('hangul_letter_g', 'Hangul', 'ㄱ giyeok', '{"hangul_type":"consonant","hangul_native_value":"ㄱ","hangul_letter_name":"기역 giyeok","hangul_transliteration":"g/k","hangul_pronounciation":"g as in go","hangul_animation_filename":"hangul_g.svg","hangul_audio_filename":"hangul_g.mp3"}'),
  ('hangul_letter_n', 'Hangul', 'ㄴ nieun', '{"hangul_type":"consonant","hangul_native_value":"ㄴ","hangul_letter_name":"니은 nieun","hangul_transliteration":"n","hangul_pronounciation":"n as in no","hangul_animation_filename":"","hangul_audio_filename":""}'),
  ('hangul_letter_d', 'Hangul', 'ㄷ digeut', '{"hangul_type":"consonant","hangul_native_value":"ㄷ","hangul_letter_name":"디귿 digeut","hangul_transliteration":"d/t","hangul_pronounciation":"d as in do","hangul_animation_filename":"","hangul_audio_filename":""}'),
  ('hangul_letter_a', 'Hangul', 'ㅏ a', '{"hangul_type":"vowel","hangul_native_value":"ㅏ","hangul_letter_name":"아 a","hangul_transliteration":"a","hangul_pronounciation":"a as in father","hangul_animation_filename":"","hangul_audio_filename":""}'),
  ('quiz_hangul', 'GenericQuiz', 'Hangul Quiz', '{"offerReviewOption":"true","questionListIDPrimary":"list_hangul","questionListIDSecondary":"","passingScore":70,"question_count_max":0,"quiz_options":""}');

-- Hindi (Devanagari)
INSERT INTO TLObject(objectID, objectType, objectName, properties) VALUES
  ('chapter_hindi', 'Chapter', 'Hindi', ''),
  ('list_hindi', 'TLList', 'Devanagari', ''),
  ('hindi_ka', 'HindiScript', 'क ka', '{"hindi_script_native_value":"क","hindi_script_animation_filename":"hindi_ka.svg","hindi_script_audio_filename":"hindi_ka.mp3","hindi_script_transliteration":"ka","hindi_script_pronounciation":"k as in skin"}'),
  ('hindi_kha', 'HindiScript', 'ख kha', '{"hindi_script_native_value":"ख","hindi_script_animation_filename":"","hindi_script_audio_filename":"","hindi_script_transliteration":"kha","hindi_script_pronounciation":"kh as in khaki"}'),
  ('hindi_ga', 'HindiScript', 'ग ga', '{"hindi_script_native_value":"ग","hindi_script_animation_filename":"","hindi_script_audio_filename":"","hindi_script_transliteration":"ga","hindi_script_pronounciation":"g as in go"}'),
  ('hindi_i', 'HindiScript', 'ि i', '{"hindi_script_native_value":"ि","hindi_script_animation_filename":"","hindi_script_audio_filename":"","hindi_script_diacritic_example":"कि","hindi_script_diacritic_image":"diacritic_i.png","hindi_script_transliteration":"i","hindi_script_pronounciation":"i as in sit"}'),
  ('quiz_hindi', 'GenericQuiz', 'Hindi Quiz', '{"offerReviewOption":"true","questionListIDPrimary":"list_hindi","questionListIDSecondary":"","passingScore":70,"question_count_max":0,"quiz_options":""}');

-- Arabic letters: letters, a number and a diacritic
INSERT INTO TLObject(objectID, objectType, objectName, properties) VALUES
  ('chapter_arabic_letters', 'Chapter', 'Arabic Letters', ''),
  ('list_arabic_letters', 'TLList', 'Arabic letters', ''),
  ('arabic_baa', 'ArabicLetter', 'baa', '{"letterType":"letter","transliteration":"b","pronounciation":"b as in bed","audioFilePathMP3":"/audio/arabic_baa.mp3","initialPosition":"بـ","medialPosition":"ـبـ","finalPosition":"ـب","isolatedPosition":"ب"}'),
  ('arabic_taa', 'ArabicLetter', 'taa', '{"letterType":"letter","transliteration":"t","pronounciation":"t as in ten","audioFilePathMP3":"","initialPosition":"تـ","medialPosition":"ـتـ","finalPosition":"ـت","isolatedPosition":"ت"}'),
  ('arabic_noon', 'ArabicLetter', 'noon', '{"letterType":"letter","transliteration":"n","pronounciation":"n as in noon","audioFilePathMP3":"","initialPosition":"نـ","medialPosition":"ـنـ","finalPosition":"ـن","isolatedPosition":"ن"}'),
  ('arabic_daal', 'ArabicLetter', 'daal', '{"letterType":"letter","transliteration":"d","pronounciation":"d as in door","audioFilePathMP3":"","initialPosition":"","medialPosition":"","finalPosition":"ـد","isolatedPosition":"د"}'),
  ('arabic_number_1', 'ArabicLetter', '1', '{"letterType":"number","transliteration":"waaHid","pronounciation":"waaHid","audioFilePathMP3":"","initialPosition":"","medialPosition":"","finalPosition":"","isolatedPosition":"١"}'),
  ('arabic_fatha', 'ArabicLetter', 'fatHa', '{"letterType":"diacritic","transliteration":"a","pronounciation":"short a","audioFilePathMP3":"","initialPosition":"","medialPosition":"","finalPosition":"","isolatedPosition":"بَ"}'),
  ('quiz_arabic_letters', 'GenericQuiz', 'Arabic Letters Quiz', '{"offerReviewOption":"true","questionListIDPrimary":"list_arabic_letters","questionListIDSecondary":"","passingScore":70,"question_count_max":0,"quiz_options":""}');

-- Arabic words: three nouns and a verb of the root d-r-s, and a noun of q-l-m (the dictionary's rows are in arabic.sql)
INSERT INTO TLObject(objectID, objectType, objectName, properties) VALUES
  ('chapter_arabic_words', 'Chapter', 'Arabic Words', ''),
  ('list_arabic_words', 'TLList', 'Arabic words', ''),
  ('arabic_word_darasa', 'ArabicWord', 'darasa (to study)', '{"head_word":"دَرَسَ","grammar_type":"verb","english_meaning":"to study","gender":"","form":"I","root_letter1":"د","root_letter2":"ر","root_letter3":"س","root_letter4":"","v_past":"دَرَسَ","v_past_translit":"darasa","v_present":"يَدْرُسُ","v_present_translit":"yadrusu","v_masdar":"دِرَاسَة","v_masdar_translit":"diraasa","v_preposition":"","n_singular":"","n_singular_translit":"","n_plural":"","n_plural_translit":"","n_fem_singular":"","n_fem_singular_translit":"","n_fem_plural":"","n_fem_plural_translit":""}'),
  ('arabic_word_dars', 'ArabicWord', 'dars (lesson)', '{"head_word":"دَرْس","grammar_type":"noun","english_meaning":"lesson","gender":"m","form":"","root_letter1":"د","root_letter2":"ر","root_letter3":"س","root_letter4":"","v_past":"","v_past_translit":"","v_present":"","v_present_translit":"","v_masdar":"","v_masdar_translit":"","v_preposition":"","n_singular":"دَرْس","n_singular_translit":"dars","n_plural":"دُرُوس","n_plural_translit":"duruus","n_fem_singular":"","n_fem_singular_translit":"","n_fem_plural":"","n_fem_plural_translit":""}'),
  ('arabic_word_madrasa', 'ArabicWord', 'madrasa (school)', '{"head_word":"مَدْرَسَة","grammar_type":"noun","english_meaning":"school","gender":"f","form":"","root_letter1":"د","root_letter2":"ر","root_letter3":"س","root_letter4":"","v_past":"","v_past_translit":"","v_present":"","v_present_translit":"","v_masdar":"","v_masdar_translit":"","v_preposition":"","n_singular":"مَدْرَسَة","n_singular_translit":"madrasa","n_plural":"مَدَارِس","n_plural_translit":"madaaris","n_fem_singular":"","n_fem_singular_translit":"","n_fem_plural":"","n_fem_plural_translit":""}'),
  ('arabic_word_mudarris', 'ArabicWord', 'mudarris (teacher)', '{"head_word":"مُدَرِّس","grammar_type":"noun","english_meaning":"teacher","gender":"m","form":"","root_letter1":"د","root_letter2":"ر","root_letter3":"س","root_letter4":"","v_past":"","v_past_translit":"","v_present":"","v_present_translit":"","v_masdar":"","v_masdar_translit":"","v_preposition":"","n_singular":"مُدَرِّس","n_singular_translit":"mudarris","n_plural":"مُدَرِّسُون","n_plural_translit":"mudarrisuun","n_fem_singular":"مُدَرِّسَة","n_fem_singular_translit":"mudarrisa","n_fem_plural":"مُدَرِّسَات","n_fem_plural_translit":"mudarrisaat"}'),
  ('arabic_word_qalam', 'ArabicWord', 'qalam (pen)', '{"head_word":"قَلَم","grammar_type":"noun","english_meaning":"pen","gender":"m","form":"","root_letter1":"ق","root_letter2":"ل","root_letter3":"م","root_letter4":"","v_past":"","v_past_translit":"","v_present":"","v_present_translit":"","v_masdar":"","v_masdar_translit":"","v_preposition":"","n_singular":"قَلَم","n_singular_translit":"qalam","n_plural":"أَقْلَام","n_plural_translit":"aqlaam","n_fem_singular":"","n_fem_singular_translit":"","n_fem_plural":"","n_fem_plural_translit":""}'),
  ('quiz_arabic_words', 'GenericQuiz', 'Arabic Words Quiz', '{"offerReviewOption":"true","questionListIDPrimary":"list_arabic_words","questionListIDSecondary":"","passingScore":70,"question_count_max":0,"quiz_options":""}');

-- Cyrillic and Korean words, shown and asked through the JSON definitions in the assets
INSERT INTO TLObject(objectID, objectType, objectName, properties) VALUES
  ('chapter_cyrillic', 'Chapter', 'Cyrillic', ''),
  ('list_cyrillic', 'TLList', 'Cyrillic letters', ''),
  ('cyrillic_a', 'Cyrillic', 'а a', '{"cyrillic_letter_type":"vowel","cyrillic_letter_lower":"а","cyrillic_letter_upper":"А","cyrillic_pronounciation":"a as in father","cyrillic_transliteration":"a","cyrillic_audio":"cyrillic_a"}'),
  ('cyrillic_be', 'Cyrillic', 'б be', '{"cyrillic_letter_type":"consonant","cyrillic_letter_lower":"б","cyrillic_letter_upper":"Б","cyrillic_pronounciation":"b as in bed","cyrillic_transliteration":"b","cyrillic_audio":""}'),
  ('cyrillic_ve', 'Cyrillic', 'в ve', '{"cyrillic_letter_type":"consonant","cyrillic_letter_lower":"в","cyrillic_letter_upper":"В","cyrillic_pronounciation":"v as in vase","cyrillic_transliteration":"v","cyrillic_audio":""}'),
  ('cyrillic_ge', 'Cyrillic', 'г ge', '{"cyrillic_letter_type":"consonant","cyrillic_letter_lower":"г","cyrillic_letter_upper":"Г","cyrillic_pronounciation":"g as in go","cyrillic_transliteration":"g","cyrillic_audio":""}'),
  ('quiz_cyrillic', 'GenericQuiz', 'Cyrillic Quiz', '{"offerReviewOption":"true","questionListIDPrimary":"list_cyrillic","questionListIDSecondary":"","passingScore":70,"question_count_max":0,"quiz_options":""}'),
  ('chapter_korean_words', 'Chapter', 'Korean Words', ''),
  ('list_korean_words', 'TLList', 'Korean words', ''),
  ('korean_word_saram', 'KoreanWord', '사람 person', '{"native":"사람","grammar_type":"noun","translation":"person","category":"people","hanja":"","audio":"true","topik_frequency":"1","frequency":"120","adjective":"","infinitive":""}'),
  ('korean_word_mul', 'KoreanWord', '물 water', '{"native":"물","grammar_type":"noun","translation":"water","category":"food","hanja":"","audio":"false","topik_frequency":"1","frequency":"350","adjective":"","infinitive":""}'),
  ('korean_word_meokda', 'KoreanWord', '먹다 to eat', '{"native":"먹다","grammar_type":"verb","translation":"to eat","category":"food","hanja":"","audio":"false","topik_frequency":"1","frequency":"210","adjective":"","infinitive":"먹어요"}'),
  ('korean_word_keuda', 'KoreanWord', '크다 big', '{"native":"크다_큰","grammar_type":"adjective","translation":"big","category":"size","hanja":"","audio":"false","topik_frequency":"1","frequency":"9000","adjective":"큰","infinitive":"커요"}'),
  ('quiz_korean_words', 'GenericQuiz', 'Korean Words Quiz', '{"offerReviewOption":"true","questionListIDPrimary":"list_korean_words","questionListIDSecondary":"","passingScore":70,"question_count_max":0,"quiz_options":""}');

-- A quiz of authored questions, the second one in HTML
INSERT INTO TLObject(objectID, objectType, objectName, properties, body) VALUES
  ('mcq_scripts', 'MultipleChoiceQuestion', 'Scripts', '{"answer_1_text":"Hiragana","answer_2_text":"Hangul","answer_3_text":"Cyrillic","answer_4_text":"Devanagari"}',
   'Which script writes Japanese words?'),
  ('mcq_kanji', 'MultipleChoiceQuestion', 'Kanji', '{"answer_1_text":"日","answer_2_text":"あ","answer_3_text":"ㄱ","answer_4_text":"ب","use_html":"true"}',
   '<p>Which of these is a <b>kanji</b>?</p>'),
  ('quiz_scripts', 'GenericQuiz', 'Which Script?', '{"offerReviewOption":"false","questionListIDPrimary":"","questionListIDSecondary":"","passingScore":50,"question_count_max":0,"quiz_options":"","quiz_questions":["mcq_scripts","mcq_kanji"]}', 'Questions about the scripts of the world.');

UPDATE TLObject SET body = 'Review the cards, then take the quiz.' WHERE objectType = 'GenericQuiz' AND body = '';

INSERT INTO Hierarchy VALUES
  ('home', 'lesson_welcome', 1), ('home', 'chapter_kana', 2), ('home', 'chapter_kanji', 3), ('home', 'chapter_hangul', 4),
  ('home', 'chapter_hindi', 5), ('home', 'chapter_arabic_letters', 6), ('home', 'chapter_arabic_words', 7),
  ('home', 'chapter_cyrillic', 8), ('home', 'chapter_korean_words', 9), ('home', 'quiz_scripts', 10),
  ('about', 'lesson_about', 1),
  ('chapter_kana', 'list_hiragana', 1), ('chapter_kana', 'list_katakana', 2), ('chapter_kana', 'quiz_kana', 3),
  ('list_hiragana', 'kana_a', 1), ('list_hiragana', 'kana_i', 2), ('list_hiragana', 'kana_u', 3), ('list_hiragana', 'kana_e', 4),
  ('list_katakana', 'kana_ka_katakana', 1),
  ('chapter_kanji', 'lesson_strokes', 1), ('chapter_kanji', 'list_kanji', 2), ('chapter_kanji', 'quiz_kanji', 3),
  ('list_kanji', 'kanji_065e5', 1), ('list_kanji', 'kanji_06708', 2), ('list_kanji', 'kanji_05c71', 3), ('list_kanji', 'kanji_05ddd', 4),
  ('chapter_hangul', 'list_hangul', 1), ('chapter_hangul', 'quiz_hangul', 2),
  ('list_hangul', 'hangul_letter_g', 1), ('list_hangul', 'hangul_letter_n', 2), ('list_hangul', 'hangul_letter_d', 3), ('list_hangul', 'hangul_letter_a', 4),
  ('chapter_hindi', 'list_hindi', 1), ('chapter_hindi', 'quiz_hindi', 2),
  ('list_hindi', 'hindi_ka', 1), ('list_hindi', 'hindi_kha', 2), ('list_hindi', 'hindi_ga', 3), ('list_hindi', 'hindi_i', 4),
  ('chapter_arabic_letters', 'list_arabic_letters', 1), ('chapter_arabic_letters', 'quiz_arabic_letters', 2),
  ('list_arabic_letters', 'arabic_baa', 1), ('list_arabic_letters', 'arabic_taa', 2), ('list_arabic_letters', 'arabic_noon', 3),
  ('list_arabic_letters', 'arabic_daal', 4), ('list_arabic_letters', 'arabic_number_1', 5), ('list_arabic_letters', 'arabic_fatha', 6),
  ('chapter_arabic_words', 'list_arabic_words', 1), ('chapter_arabic_words', 'quiz_arabic_words', 2),
  ('list_arabic_words', 'arabic_word_darasa', 1), ('list_arabic_words', 'arabic_word_dars', 2), ('list_arabic_words', 'arabic_word_madrasa', 3),
  ('list_arabic_words', 'arabic_word_mudarris', 4), ('list_arabic_words', 'arabic_word_qalam', 5),
  ('chapter_cyrillic', 'list_cyrillic', 1), ('chapter_cyrillic', 'quiz_cyrillic', 2),
  ('list_cyrillic', 'cyrillic_a', 1), ('list_cyrillic', 'cyrillic_be', 2), ('list_cyrillic', 'cyrillic_ve', 3), ('list_cyrillic', 'cyrillic_ge', 4),
  ('chapter_korean_words', 'list_korean_words', 1), ('chapter_korean_words', 'quiz_korean_words', 2),
  ('list_korean_words', 'korean_word_saram', 1), ('list_korean_words', 'korean_word_mul', 2), ('list_korean_words', 'korean_word_meokda', 3),
  ('list_korean_words', 'korean_word_keuda', 4);
