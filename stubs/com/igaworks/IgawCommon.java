// Stand-in for the IGAWorks analytics SDK, which no registry here serves:
// logs a session's start and end as the app's activities resume and pause.
package com.igaworks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public class IgawCommon {

	public static void autoSessionTracking(Application application) {
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityResumed(Activity activity) {
				Log.i("IgawCommon", "session start: " + activity.getLocalClassName());
			}

			@Override
			public void onActivityPaused(Activity activity) {
				Log.i("IgawCommon", "session end: " + activity.getLocalClassName());
			}

			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			}

			@Override
			public void onActivityStarted(Activity activity) {
			}

			@Override
			public void onActivityStopped(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
			}
		});
	}
}
