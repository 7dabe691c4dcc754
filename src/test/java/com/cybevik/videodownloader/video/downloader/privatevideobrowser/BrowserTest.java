/*
 * Drives the browser home screen under Robolectric and checks what a user would see after each
 * action. Each test builds MainBrowserActivity, idles the main looper so posted work runs, and
 * then reads views, the shadowed web view, started intents, toasts or shared preferences. The
 * helpers build on each other: start builds and settles the screen, search types into the search
 * bar and presses the button, and pageUrl reports the URL loaded by the page in the topmost child
 * of the home content. The tests cover search text becoming a URL, grid entries that open other
 * screens, tabs and back, deep links across restarts, preference defaults and two secondary
 * screens.
 */
package com.cybevik.videodownloader.video.downloader.privatevideobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.downing_tube_android_util.view.Downing_SearchEditText;
import com.cybevik.videodownloader.video.downloader.familyappsAds.FamilyAppActivity;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.webFragment.TouchableWebView;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.whatsapp_downloader.downing_ChatStatusSaverActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.DailyMotionActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.InstaActivity;
import com.cybevik.videodownloader.video.downloader.view.downing_SearchActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    /**
     * setup() runs create, start and resume; the idle afterwards lets work posted during startup,
     * such as fragment transactions, finish before any assertion reads the views.
     */
    private static MainBrowserActivity start(Intent intent) {
        MainBrowserActivity activity = Robolectric.buildActivity(MainBrowserActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A plain explicit intent with no data, so no deep link is opened at launch.
     */
    private static MainBrowserActivity start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainBrowserActivity.class));
    }

    /**
     * Idles after the click so posted work lands, then returns pageUrl; a null result therefore
     * means no window was opened for that text.
     */
    private static String search(MainBrowserActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_search_bar)).setText(text);
        activity.findViewById(R.id.btn_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return pageUrl(activity);
    }

    /** URL loaded in the window on top of the home content, or null when none is open. */
    private static String pageUrl(MainBrowserActivity activity) {
        ViewGroup home = activity.findViewById(R.id.home_content);
        // With no children the index is -1, and getChildAt returns null for an out-of-range index,
        // which the check below turns into a null result.
        View top = home.getChildAt(home.getChildCount() - 1);
        // The top child may be plain home content with no page view inside it, so this lookup can
        // also give null.
        TouchableWebView page = top == null ? null : top.findViewById(R.id.page);
        return page == null ? null : shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void searchBarOpensUrlOrSearchAndRejectsEmptyText() {
        MainBrowserActivity activity = start();
        // Whitespace-only input is expected to open no window and to toast the enter_url string
        // instead.
        assertNull(search(activity, "   "));
        assertEquals(activity.getString(R.string.enter_url), ShadowToast.getTextOfLatestToast());

        assertEquals("https://example.com/a", search(activity, "example.com/a"));
        assertEquals("http://example.org", search(activity, "http://example.org"));
        assertEquals("Http://news.example.org", search(activity, "Http://news.example.org"));
        assertEquals("https://www.google.com/search?q=funny%20cats", search(activity, "funny cats"));
    }

    @Test
    public void siteGridOpensSitesInWindowAndSpecialEntriesOnTheirScreens() {
        MainBrowserActivity activity = start();
        // Runs main-thread tasks scheduled within the next 2000 ms, so delayed posts have run
        // before the grid is read.
        ShadowLooper.idleMainLooper(2000);
        RecyclerView grid = activity.findViewById(R.id.rv_Video_SitesList);
        // Measuring and laying out by hand at 1000 by 2000 pixels makes the RecyclerView bind its
        // rows; without this, findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 2000);
        assertEquals(9, grid.getAdapter().getItemCount());

        // Each pair is an adapter position and the screen class its click must start; position 3
        // is checked separately below as a site that opens in a window.
        Object[][] special = {{1, InstaActivity.class}, {2, DailyMotionActivity.class},
                {5, downing_ChatStatusSaverActivity.class}, {7, downing_SearchActivity.class},
                {8, FamilyAppActivity.class}};
        for (Object[] entry : special) {
            grid.findViewHolderForAdapterPosition((Integer) entry[0]).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the recorded intent it returns, so each pass checks
            // the launch caused by its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
        }
        // None of the special entries may have opened a browser window.
        assertNull(pageUrl(activity));

        // Read without idling the looper, so the window must be opened within the click itself.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("https://vimeo.com", pageUrl(activity));
    }

    @Test
    public void downloadsAndHistoryTabsOpenAndBackClosesThem() {
        MainBrowserActivity activity = start();
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);
        // tags and items are parallel arrays: the tab item at each index must show the fragment
        // with the tag at the same index.
        String[] tags = {"VideoDownloadsFragment", "VideoHistoryFragment"};
        int[] items = {R.id.navigation_downloads, R.id.navigation_history};
        for (int i = 0; i < 2; i++) {
            navView.setSelectedItemId(items[i]);
            shadowOf(Looper.getMainLooper()).idle();
            View shown = activity.getSupportFragmentManager().findFragmentByTag(tags[i]).getView();
            // The fragment's view must be placed in main_content, not in the home content.
            assertEquals(R.id.main_content, ((View) shown.getParent()).getId());

            // Back must remove the fragment, reselect the home tab and keep the activity open.
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag(tags[i]));
            assertEquals(R.id.navigation_home, navView.getSelectedItemId());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void backGoesBackInPageThenClosesWindowThenLeaves() {
        MainBrowserActivity activity = start();
        search(activity, "example.com");
        TouchableWebView page = activity.findViewById(R.id.page);
        // setCanGoBack controls what the shadowed page answers to canGoBack, so this back press
        // must call goBack once and keep the window.
        shadowOf(page).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertNotNull(activity.findViewById(R.id.page));

        // With no page history left, back closes the window while the activity stays open.
        shadowOf(page).setCanGoBack(false);
        activity.onBackPressed();
        assertNull(activity.findViewById(R.id.page));
        assertFalse(activity.isFinishing());

        // A third back, with no window left, leaves the screen; the idle lets posted work run
        // before isFinishing is read.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deepLinkOpensOneWindowAcrossReturns() {
        ActivityController<MainBrowserActivity> browser = Robolectric.buildActivity(MainBrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://vimeo.com/42"))).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://vimeo.com/42", pageUrl(browser.get()));
        // Two full stop and restart cycles keep the same intent on the activity; the count below
        // requires that returning does not open a second window for it.
        for (int i = 0; i < 2; i++) {
            browser.pause().stop().restart().start().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ViewGroup home = browser.get().findViewById(R.id.home_content);
        int windows = 0;
        for (int i = 0; i < home.getChildCount(); i++) {
            if (home.getChildAt(i).findViewById(R.id.page) != null) windows++;
        }
        assertEquals(1, windows);
    }

    @Test
    public void preferenceDefaultsAreWrittenOnlyWhereUnset() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("seettingPrefMan", Context.MODE_PRIVATE);
        // Prefilled before launch; the asserts require that this value survives while starterPage
        // and searchManager, unset before, receive their defaults.
        prefs.edit().putString("collectionPath", "/sdcard/Mine").commit();
        MainBrowserActivity activity = start();
        assertEquals("/sdcard/Mine", prefs.getString("collectionPath", ""));
        assertEquals(activity.getString(R.string.DEFAULT), prefs.getString("starterPage", ""));
        assertEquals("Google", prefs.getString("searchManager", ""));
    }

    @Test
    public void statusSaverAndMusicSearchScreensShowTheirLayouts() {
        // The status saver screen must contain its tab layout and close on its back button.
        downing_ChatStatusSaverActivity status = Robolectric.buildActivity(downing_ChatStatusSaverActivity.class).setup().get();
        assertNotNull(status.findViewById(R.id.tablayout));
        status.findViewById(R.id.img_back).performClick();
        assertTrue(status.isFinishing());

        downing_SearchActivity search = Robolectric.buildActivity(downing_SearchActivity.class).setup().get();
        // The music search screen's search field must be the custom Downing_SearchEditText.
        assertTrue(search.findViewById(R.id.edt_search) instanceof Downing_SearchEditText);
    }
}
