package com.lorlevik.tengugo.util;

import android.content.Context;
import android.util.Log;

import com.lorlevik.tengugo.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    private static String logTag = "FileUtil.";

    public static boolean assetExists(Context context, String fileToCheck) {
        try {
            context.getAssets().open(fileToCheck).close();

            // If there's no exception thrown then we return true
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * With preserveUserDatabase set, only "userDB.sql" survives.
     */
    public static void deleteAllFiles(Context context, boolean preserveUserDatabase) {
        String[] fileList = context.fileList();
        int i;
        for (i = 0; i < fileList.length; i++) {
            // If we want to preserve the user database then we must do this
            // (Don't delete the user database)
            if ((preserveUserDatabase == true) && (fileList[i].equals("userDB.sql"))) {
                continue;
            }

            context.deleteFile(fileList[i]);
        }
    }

    public static void extractAsset(Context context, String assetName) throws IOException {
        InputStream myInput = context.getAssets().open(assetName);
        // The target is Constants.FILES_PATH plus the name, which fileExists expects to match the
        // openFileInput location.
        extractFile(myInput, Constants.FILES_PATH + assetName);
    }

    /**
     * A failed copy closes both streams, removes the partial file and is thrown on.
     */
    public static void extractFile(InputStream myInput, String finalFileName) throws IOException {
        int length = 0;
        OutputStream myOutput = null;
        try {
            myOutput = new FileOutputStream(finalFileName);

            byte[] buffer = new byte[4 * 257];

            // transfer bytes from the input file to the output file
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            // Close the streams
            myOutput.flush();
            myOutput.close();
            myInput.close();
        } catch (Exception e) {
            Log.e("", "Error extracting file to: " + finalFileName + ". Length was " + length);
            e.printStackTrace();
            if (myOutput != null) {
                myOutput.close();
            }
            myInput.close();
            new File(finalFileName).delete();
            throw e;
        }
    }

    /**
     * Existence is tested by opening the file, which throws if it is absent.
     */
    public static boolean fileExists(Context context, String fileToCheck) {
        try {
            context.openFileInput(fileToCheck).close();

            // If there's no exception thrown then we return true
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
}
