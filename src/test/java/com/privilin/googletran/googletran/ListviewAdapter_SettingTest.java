package com.privilin.googletran.googletran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListviewAdapter_SettingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the text of the TextView with this id inside a row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void getViewBindsItemsAndReusesItsRow() {
        ListviewAdapter_Setting adapter = new ListviewAdapter_Setting(context);
        adapter.addItem("First", "https://www.example.com/first");
        adapter.addItem("Second", "https://www.example.com/second");
        FrameLayout parent = new FrameLayout(context);

        // A null convertView makes the adapter build a new row.
        View row = adapter.getView(0, null, parent);
        assertEquals("First", text(row, R.id.title));
        assertEquals("https://www.example.com/first", text(row, R.id.sub_title));

        // When the old row is passed back, the adapter must return that same view rebound to item
        // 1.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("Second", text(row, R.id.title));
        assertEquals("https://www.example.com/second", text(row, R.id.sub_title));
    }

    @Test
    public void alphaComparatorOrdersByTitle() {
        ListviewAdapter_Setting adapter = new ListviewAdapter_Setting(context);
        // "Gamma" sorts after "beta" only if case is ignored, because plain String order puts 'G'
        // (71) before 'b' (98).
        adapter.addItem("beta", "b");
        adapter.addItem("Gamma", "g");
        adapter.addItem("alpha", "a");

        Collections.sort(adapter.mListData, ListData_Setting.ALPHA_COMPARATOR);

        assertEquals("alpha", adapter.mListData.get(0).mTitle);
        assertEquals("beta", adapter.mListData.get(1).mTitle);
        assertEquals("Gamma", adapter.mListData.get(2).mTitle);
    }
}
