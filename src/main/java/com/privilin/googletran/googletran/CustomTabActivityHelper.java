package com.privilin.googletran.googletran;

import android.app.Activity;
import android.net.Uri;

public class CustomTabActivityHelper {

    public interface CustomTabFallback {
        /**
         * Called with the activity to open from and the link to open.
         */
        void openUri(Activity activity, Uri uri);
    }
}
