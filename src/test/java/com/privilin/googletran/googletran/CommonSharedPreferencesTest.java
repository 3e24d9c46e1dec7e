package com.privilin.googletran.googletran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonSharedPreferencesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each type reads back from the file it was saved to, and a missing key gives that getter's
     * default.
     */
    @Test
    public void savedValuesReadBackAndUnsavedKeysGiveDefaults() {
        CommonSharedPreferences.savePreferencesStringData(context, "file", "string", "text");
        CommonSharedPreferences.savePreferencesIntData(context, "file", "int", 7);
        CommonSharedPreferences.savePreferencesBooleanData(context, "file", "boolean", false);
        // 1L << 40 is 1,099,511,627,776, which is above int range, so a long narrowed to int would
        // fail here.
        CommonSharedPreferences.savePreferencesLongData(context, "file", "long", 1L << 40);
        CommonSharedPreferences.savePreferencesFloatData(context, "file", "float", 2.5f);

        assertEquals("text", CommonSharedPreferences.getPreferencesStringData(context, "file", "string"));
        assertEquals(7, CommonSharedPreferences.getPreferencesIntData(context, "file", "int"));
        assertFalse(CommonSharedPreferences.getPreferencesBooleanData(context, "file", "boolean"));
        assertEquals(1L << 40, CommonSharedPreferences.getPreferencesLongData(context, "file", "long"));
        // A delta of 0 works because 2.5 is exact in binary floating point.
        assertEquals(2.5f, CommonSharedPreferences.getPreferencesFloatData(context, "file", "float"), 0f);
        // The same key in another file is not set
        assertEquals("", CommonSharedPreferences.getPreferencesStringData(context, "other", "string"));

        // For a missing key the defaults are 0 for int, true for boolean, 0L and 0f.
        assertEquals(0, CommonSharedPreferences.getPreferencesIntData(context, "file", "none"));
        // The boolean getter without a default gives true, not false, when the key is absent.
        assertTrue(CommonSharedPreferences.getPreferencesBooleanData(context, "file", "none"));
        // The overload that takes a default returns that default.
        assertFalse(CommonSharedPreferences.getPreferencesBooleanData(context, "file", "none", false));
        assertEquals(0L, CommonSharedPreferences.getPreferencesLongData(context, "file", "none"));
        assertEquals(0f, CommonSharedPreferences.getPreferencesFloatData(context, "file", "none"), 0f);
    }

    @Test
    public void removeDropsOneKeyAndRemoveAllTheWholeFile() {
        CommonSharedPreferences.savePreferencesStringData(context, "file", "a", "1");
        CommonSharedPreferences.savePreferencesStringData(context, "file", "b", "2");

        CommonSharedPreferences.removePreferencesData(context, "file", "a");
        assertEquals("", CommonSharedPreferences.getPreferencesStringData(context, "file", "a"));
        assertEquals("2", CommonSharedPreferences.getPreferencesStringData(context, "file", "b"));

        // This clears the whole "file" store, not only the key removed above.
        CommonSharedPreferences.removeAllPreferencesData(context, "file");
        assertEquals("", CommonSharedPreferences.getPreferencesStringData(context, "file", "b"));
    }

    @Test
    public void stringArrayKeepsItsOrderAndAnEmptyOneReadsBackEmpty() {
        ArrayList<String> values = new ArrayList<>(Arrays.asList("b", "a", "c"));
        // The order b, a, c is not sorted, so a getter that reorders the list would fail.
        CommonSharedPreferences.setStringArrayPref(context, "file", "list", values);
        assertEquals(values, CommonSharedPreferences.getStringArrayPref(context, "file", "list"));

        // This overwrites the earlier list, and reading it back must give an empty list.
        CommonSharedPreferences.setStringArrayPref(context, "file", "list", new ArrayList<String>());
        assertTrue(CommonSharedPreferences.getStringArrayPref(context, "file", "list").isEmpty());
    }
}
