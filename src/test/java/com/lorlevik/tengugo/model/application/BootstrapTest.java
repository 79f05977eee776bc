/*
 * Runs Bootstrap.initializeApplication a second time over what a first start left and checks what
 * it keeps. A passed quiz leaves one history entry, so the entry count shows whether the user
 * database survived.
 */
package com.lorlevik.tengugo.model.application;

import android.content.Context;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.data.AppDBHelper;
import com.lorlevik.tengugo.data.UserDBHelper;
import com.lorlevik.tengugo.data.factory.QuizHistoryFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * What a start does with files left by an earlier one.
 */
@RunWith(RobolectricTestRunner.class)
public class BootstrapTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void anotherPackagesFilesAreReplacedButTheHistoryStays() throws Exception {
        AppHost.bootstrap();
        AppHost.pass("quiz_scripts");
        // Recording another package as current makes the second start treat the earlier files as
        // belonging to a different package.
        AppDBHelper.getDB().execSQL("update Application set currentPackage = 'an-earlier-package'");
        // An empty core database file named after that package's GUID; the second start is
        // expected to delete it.
        FileOutputStream stale = app.openFileOutput("an-earlier-package_coreDB.sqlite", Context.MODE_PRIVATE);
        stale.close();

        Bootstrap.initializeApplication(app);
        assertEquals(app.getString(R.string.package_guid), Root.getApp().getCurrentPackageGUID());
        assertFalse(FileUtil.fileExists(app, "an-earlier-package_coreDB.sqlite"));
        assertEquals(1, QuizHistoryFactory.getQuizHistoryCount());
    }

    @Test
    public void aUserDatabaseOfAnotherVersionIsMadeAnew() throws Exception {
        AppHost.bootstrap();
        AppHost.pass("quiz_scripts");
        // A user database whose stored version differs is expected to be rebuilt, which loses the
        // quiz history.
        UserDBHelper.getDB().execSQL("update version set version = '0.9'");

        Bootstrap.initializeApplication(app);
        assertEquals(0, QuizHistoryFactory.getQuizHistoryCount());
    }
}
