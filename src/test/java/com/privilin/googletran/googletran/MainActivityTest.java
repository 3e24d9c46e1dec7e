package com.privilin.googletran.googletran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // Starts the app as a phone's launcher does: through the manifest's launcher intent.
    private MainActivity launch() {
        // Fails here if the manifest's launcher activity is not MainActivity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Robolectric's clock, which instrumentedPackages hands to the app, starts near 0: a phone's is far past 2 s
        idle(3000);
        return activity;
    }

    /**
     * Moves the main looper's clock forward and runs the tasks that fall due, such as the ad
     * stub's onAdLoaded.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The first child of the content frame is the view given to setContentView.
     */
    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The latest popup the app showed, or null if it has shown none.
     */
    private PopupWindow popup() {
        return shadowOf(app).getLatestPopupWindow();
    }

    // Past the 2 s of any earlier press, two back presses within 2 s, then the dialog's short delay
    private PopupWindow openExitDialog(MainActivity activity) {
        idle(3000);
        activity.onBackPressed();
        // 500 ms is inside the 2 s window, so this second press opens the dialog.
        idle(500);
        activity.onBackPressed();
        idle(300);
        PopupWindow dialog = popup();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void startStoresSettingsAndListsEntriesInTitleOrder() {
        // Even with two other launcher apps installed, the list must still show only the three
        // titles from resources.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (String packageName : new String[] {"com.example.one", "com.example.two"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = packageName;
            info.activityInfo.name = packageName + ".Main";
            info.activityInfo.nonLocalizedLabel = packageName;
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
        }

        MainActivity activity = launch();

        assertTrue(activity.getApplication() instanceof MyApplication);
        assertEquals(0, ((MyApplication) activity.getApplication()).getState());
        // MainActivity.onCreate saves AdUtil.CheckGender's result, and in this environment that is
        // "D".
        assertEquals("D", CommonSharedPreferences.getPreferencesStringData(activity, "settings", "gender"));
        assertEquals(activity.getString(R.string.banner_ad_unit_id),
                CommonSharedPreferences.getPreferencesStringData(activity, "settings", "banner_ad_unit_id"));

        ListView list = (ListView) content(activity);
        // These titles are in sorted order, so this also checks that onCreate applied
        // ALPHA_COMPARATOR.
        String[] titles = {"Help", "Privacy policy", "Terms of use"};
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
    }

    @Test
    public void tapOnEntryOpensItsLinkInTheWebView() {
        MainActivity activity = launch();
        ListView list = (ListView) content(activity);

        // After sorting, position 1 is "Privacy policy", whose link is checked below.
        list.performItemClick(list.getChildAt(1), 1, 1);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomTabs_WebviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://www.example.com/privacy", started.getStringExtra("extra.url"));

        // Starts the web activity from the captured intent to check that it loads the same link.
        CustomTabs_WebviewActivity web = Robolectric.buildActivity(CustomTabs_WebviewActivity.class, started).setup().get();
        WebView webView = (WebView) content(web);
        assertEquals("https://www.example.com/privacy", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backKeyShowsToastThenExitDialogWithAd() {
        MainActivity activity = launch();

        // A first press only shows the toast and opens no dialog.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.finish_button_toast), ShadowToast.getTextOfLatestToast());
        assertNull(popup());

        // A press later than 2 s after the first shows the toast again
        idle(2500);
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        // Waiting past the dialog's delay proves that the late press scheduled no popup.
        idle(300);
        assertNull(popup());

        PopupWindow dialog = openExitDialog(activity);
        assertEquals(View.VISIBLE, dialog.getContentView().findViewById(R.id.ad_layout).getVisibility());
        // Cancel hides the dialog and leaves the activity running.
        dialog.getContentView().findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitDialogClosesOnBackdropBackKeyAndFinishButton() {
        MainActivity activity = launch();

        PopupWindow dialog = openExitDialog(activity);
        View ad = ((ViewGroup) dialog.getContentView().findViewById(R.id.ad_layout)).getChildAt(0);
        // A tap on main_layout, the backdrop, closes the dialog just as cancel does.
        dialog.getContentView().findViewById(R.id.main_layout).performClick();
        assertFalse(dialog.isShowing());

        dialog = openExitDialog(activity);
        // Back while the dialog is showing closes the dialog.
        activity.onBackPressed();
        assertFalse(dialog.isShowing());

        // Every dialog shows the one ad view that the first back press made
        dialog = openExitDialog(activity);
        assertSame(ad, ((ViewGroup) dialog.getContentView().findViewById(R.id.ad_layout)).getChildAt(0));
        // The finish button closes the dialog and finishes the activity.
        dialog.getContentView().findViewById(R.id.btn_finish).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
