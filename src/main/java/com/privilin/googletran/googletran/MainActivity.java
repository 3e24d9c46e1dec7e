package com.privilin.googletran.googletran;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.Collections;

public class MainActivity extends Activity {

    private BackPressCloseHandler backPressCloseHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both values are written to the "settings" file on every start, so they always follow the
        // current code and resources.
        CommonSharedPreferences.savePreferencesStringData(this, "settings", "gender", AdUtil.CheckGender(this));
        CommonSharedPreferences.savePreferencesStringData(this, "settings", "banner_ad_unit_id", getString(R.string.banner_ad_unit_id));

        backPressCloseHandler = new BackPressCloseHandler(this);

        final ListviewAdapter_Setting adapter = new ListviewAdapter_Setting(this);
        String[] titles = getResources().getStringArray(R.array.setting_titles);
        String[] links = getResources().getStringArray(R.array.setting_links);
        // Titles and links pair up by index, and links needs at least as many entries as titles or
        // this throws.
        for (int i = 0; i < titles.length; i++) {
            adapter.addItem(titles[i], links[i]);
        }
        // Sorting moves each title together with its link, so a tapped position still finds the
        // matching link.
        Collections.sort(adapter.mListData, ListData_Setting.ALPHA_COMPARATOR);

        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the sorted mListData, and the link is the entry's
                // mSubTitle.
                new CustomTabs_WebviewFallback().openUri(MainActivity.this, Uri.parse(adapter.mListData.get(position).mSubTitle));
            }
        });
        setContentView(listView);
    }

    @Override
    public void onBackPressed() {
        backPressCloseHandler.onBackPressed();
    }
}
