/*
 * Checks KanjiDBHelper.getObjectRefs against the bootstrapped data by the titles it returns, in
 * order.
 */
package com.lorlevik.tengugo.data;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.model.TLObjectReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The kanji dictionary's query: each filter alone, filters together, and no filter at all.
 */
@RunWith(RobolectricTestRunner.class)
public class KanjiDBHelperTest {

    @Test
    public void combinesItsFilters() throws Exception {
        AppHost.bootstrap();
        // A -1 or empty argument leaves that filter off, so here only the value 72 decides the
        // match.
        assertEquals(Arrays.asList("日 day, sun"), titles(KanjiDBHelper.getObjectRefs("", 72, -1, "", "", "", -1)));
        assertEquals(Arrays.asList("山 mountain", "川 river"), titles(KanjiDBHelper.getObjectRefs("", -1, 3, "", "", "", -1)));
        // Filters combine so that each must hold: adding 4 as the last argument cuts 山 and 川 down
        // to 山.
        assertEquals(Arrays.asList("山 mountain"), titles(KanjiDBHelper.getObjectRefs("", -1, 3, "", "", "", 4)));
        assertEquals(Arrays.asList("月 moon, month"), titles(KanjiDBHelper.getObjectRefs("", -1, -1, "", "ゲツ", "", -1)));
        assertEquals(Arrays.asList("日 day, sun"), titles(KanjiDBHelper.getObjectRefs("", -1, 4, "sun", "ニチ", "ひ", -1)));
        // 山 was found with 3 rather than 4, so pairing 4 with its reading finds nothing.
        assertEquals(Arrays.asList(), titles(KanjiDBHelper.getObjectRefs("", -1, 4, "", "", "やま", -1)));
        // With every filter off the query returns no kanji rather than all of them.
        assertEquals(Arrays.asList(), titles(KanjiDBHelper.getObjectRefs("", -1, -1, "", "", "", -1)));
    }

    private static List<String> titles(List<TLObjectReference> refs) {
        List<String> titles = new ArrayList<String>();
        for (TLObjectReference ref : refs) {
            titles.add(ref.getTitle());
        }
        return titles;
    }
}
