package com.privilin.googletran.googletran;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class CustomTabs_WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Activity activity, Uri uri) {
        // Opens the URI in the in-app WebView activity
    	Intent intent = new Intent(activity, CustomTabs_WebviewActivity.class);
	    intent.putExtra("extra.url", uri.toString());
		activity.startActivity(intent);
    }
}
