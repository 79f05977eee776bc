-- arabic.sqlite: the Arabic dictionary's search tables (data/ArabicDBHelper); oid is the ArabicWord's objectID in coreDB.
CREATE TABLE ArabicWord(oid TEXT, searchString TEXT);
CREATE TABLE ArabicWordRoots(oid TEXT, root1 TEXT, root2 TEXT, root3 TEXT);
INSERT INTO ArabicWord VALUES ('arabic_word_darasa', 'درس darasa to study'), ('arabic_word_dars', 'درس dars lesson'),
  ('arabic_word_madrasa', 'مدرسة madrasa school'), ('arabic_word_mudarris', 'مدرس mudarris teacher'), ('arabic_word_qalam', 'قلم qalam pen');
INSERT INTO ArabicWordRoots VALUES ('arabic_word_darasa', 'د', 'ر', 'س'), ('arabic_word_dars', 'د', 'ر', 'س'),
  ('arabic_word_madrasa', 'د', 'ر', 'س'), ('arabic_word_mudarris', 'د', 'ر', 'س'), ('arabic_word_qalam', 'ق', 'ل', 'م');
