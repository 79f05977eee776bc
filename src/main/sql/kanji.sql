-- kanji.sqlite: the Kanji dictionary's search tables (data/KanjiDBHelper); oid is the Kanji's objectID in coreDB.
CREATE TABLE Kanji(oid TEXT, radical INTEGER, strokeCount INTEGER, jlpt INTEGER);
CREATE TABLE KanjiMeaning(oid TEXT, meaning TEXT);
CREATE TABLE KanjiOnYomi(oid TEXT, onYomi TEXT);
CREATE TABLE KanjiKunYomi(oid TEXT, kunYomi TEXT);
INSERT INTO Kanji VALUES ('kanji_065e5', 72, 4, 4), ('kanji_06708', 74, 4, 4), ('kanji_05c71', 46, 3, 4), ('kanji_05ddd', 47, 3, 3);
INSERT INTO KanjiMeaning VALUES ('kanji_065e5', 'day'), ('kanji_065e5', 'sun'), ('kanji_065e5', 'Japan'),
  ('kanji_06708', 'month'), ('kanji_06708', 'moon'), ('kanji_05c71', 'mountain'), ('kanji_05ddd', 'river'), ('kanji_05ddd', 'stream');
INSERT INTO KanjiOnYomi VALUES ('kanji_065e5', 'ニチ'), ('kanji_065e5', 'ジツ'), ('kanji_06708', 'ゲツ'), ('kanji_06708', 'ガツ'),
  ('kanji_05c71', 'サン'), ('kanji_05ddd', 'セン');
INSERT INTO KanjiKunYomi VALUES ('kanji_065e5', 'ひ'), ('kanji_065e5', 'か'), ('kanji_06708', 'つき'), ('kanji_05c71', 'やま'), ('kanji_05ddd', 'かわ');
