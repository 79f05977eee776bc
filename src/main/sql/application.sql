-- application.sqlite: the application row and its content package (model/application/Bootstrap).
-- currentPackage and packageGUID equal R.string.package_guid; the core database is <packageGUID>_coreDB.sqlite.
CREATE TABLE Application(applicationName TEXT, coreDBVersion TEXT, applicationDBVersion TEXT, targetClient TEXT, currentPackage TEXT NOT NULL);
INSERT INTO Application VALUES('TenguGo', '1.0', '1.0', 'android', 'd7c1e0a4-5b3f-4c2e-9a61-7f0b2c8e4d15');

CREATE TABLE Package(packageGUID TEXT PRIMARY KEY, contentVersion TEXT, resourcesSize INTEGER,
  tab_1_title TEXT, tab_1_icon TEXT, tab_1_target_iid TEXT, tab_1_handler TEXT, tab_1_options TEXT,
  tab_2_title TEXT, tab_2_icon TEXT, tab_2_target_iid TEXT, tab_2_handler TEXT, tab_2_options TEXT,
  tab_3_title TEXT, tab_3_icon TEXT, tab_3_target_iid TEXT, tab_3_handler TEXT, tab_3_options TEXT,
  tab_4_title TEXT, tab_4_icon TEXT, tab_4_target_iid TEXT, tab_4_handler TEXT, tab_4_options TEXT,
  tab_5_title TEXT, tab_5_icon TEXT, tab_5_target_iid TEXT, tab_5_handler TEXT, tab_5_options TEXT,
  financialType TEXT NOT NULL, progressPopupFrequency TEXT NOT NULL, quizProgressSummary TEXT NOT NULL, contentDate TEXT,
  package_app_code_name TEXT, package_short_name TEXT, package_long_name TEXT, package_language TEXT,
  package_admob_ad_unit_id TEXT, package_amazon_app_id TEXT, package_facebook_app_id TEXT,
  package_twitter_public_key TEXT, package_twitter_secret_key TEXT, prompt_for_contribution_percentages TEXT);
INSERT INTO Package VALUES('d7c1e0a4-5b3f-4c2e-9a61-7f0b2c8e4d15', '1.0', 0,
  'Lessons', 'lessons', 'home', 'ObjectListView', NULL,
  'Kanji', 'lessons', NULL, 'dictionary_kanji', NULL,
  'About', 'about', 'about', 'ObjectListView', NULL,
  'Arabic', 'lessons', NULL, 'dictionary_arabic', NULL,
  NULL, NULL, NULL, NULL, NULL,
  'ads', 'percent', 'percent', '2026-12-12',
  'jp_kana', 'TenguGo Kana', 'TenguGo Kana: Scripts of the World', 'new scripts',
  NULL, NULL, NULL,
  'sample-consumer-key', NULL, '10|50|90');
