/*
 * Tests the video player screens against a fake MediaStore registered under the media authority,
 * whose rows come from the static videos list that setUp refills with three entries before each
 * test. Screens are started through start(), which records each controller so tearDown can destroy
 * it. page() finds a fragment by exact class and lays out its RecyclerView so rows exist, shown()
 * reads one text view from every row, and pickMenu() opens the option menu popup and fires one
 * item. The tests check default and menu sort orders, grid and list mode stored in DowningApp,
 * refresh after new rows, playback with the recent list and resume position, folder drill-down and
 * the secure screen link.
 */
package com.cybevik.videodownloader.video.downloader.video_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_MainVideoActivity;
import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_PlayVideoActivity;
import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_PrivateVideoFolderActivity;
import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_SecureActivity;
import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;
import com.cybevik.videodownloader.video.downloader.video_player.Extra.VideoStanderd;
import com.cybevik.videodownloader.video.downloader.video_player.Fragment.FolderFragment;
import com.cybevik.videodownloader.video.downloader.video_player.Fragment.RecentFragment;
import com.cybevik.videodownloader.video.downloader.video_player.Fragment.VideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /**
     * The column order fixes the meaning of each row array: display name, file path, size, date
     * modified and duration in milliseconds.
     */
    static final String[] COLUMNS = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.DURATION};
    /**
     * Static because the provider instance, created by Robolectric, must read it; it is shared by
     * all tests and refilled in setUp.
     */
    static final List<Object[]> videos = new ArrayList<>();
    final List<ActivityController<?>> started = new ArrayList<>();

    /** The device's MediaStore: serves the rows of {@link #videos} under content://media. */
    public static class FakeMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Only the external video URI returns rows; any other URI gets an empty cursor with the
         * same columns, and projection, selection and sort order are ignored, so any order seen in
         * the screens comes from the app.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                for (Object[] row : videos) cursor.addRow(row);
            }
            return cursor;
        }
        /**
         * Writes and type lookups do nothing and return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        videos.clear();
        // Worked values: b, a and C have sizes 300, 100 and 200 and dates 1000, 3000 and 2000,
        // which the sort tests below rely on.
        videos.add(new Object[]{"b.mp4", "/sdcard/Movies/b.mp4", 300L, 1000L, 61000L});
        videos.add(new Object[]{"a.mp4", "/sdcard/Movies/a.mp4", 100L, 3000L, 5000L});
        videos.add(new Object[]{"C.mp4", "/sdcard/DCIM/C.mp4", 200L, 2000L, 3723000L});
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /** Destroyed screens leave the default bus, so no page of an earlier test hears the next one's events. */
    @After
    public void tearDown() {
        // Each controller recorded by start(), or added by hand, is paused, stopped and destroyed.
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // Recorded before use so tearDown destroys it even if an assertion below fails.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Downing_PrivateVideoFolderActivity startHome() {
        return start(Downing_PrivateVideoFolderActivity.class, null);
    }

    /**
     * Matches the first fragment whose class equals the type exactly, so subclasses do not match;
     * RecentFragment uses recent_recycler and every other type video_recycler, and a missing
     * fragment throws AssertionError.
     */
    private static RecyclerView page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == type) {
                RecyclerView rv = f.requireView().findViewById(type == RecentFragment.class ? R.id.recent_recycler : R.id.video_recycler);
                rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 1080, 1920);
                return rv;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Texts of the given view id in the shown rows, top to bottom. */
    private static List<String> shown(RecyclerView rv, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts.add(((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static void pickMenu(Activity activity, int itemId) {
        activity.findViewById(R.id.option_menu).performClick();
        // The listener is invoked directly with the item found by id, since the popup itself is
        // not tapped; the idle lets the re-sort land.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        idle();
    }

    @Test
    public void tabsShowTheDevicesVideosAndFolders() {
        Downing_PrivateVideoFolderActivity activity = startHome();
        RecyclerView all = page(activity, VideoFragment.class);
        // Default order is newest date first: a (3000), C (2000), b (1000). Durations format as
        // 5000 ms to 00:05, 3723000 ms to 1:02:03 with hours unpadded, and 61000 ms to 01:01.
        assertEquals(Arrays.asList("a.mp4", "C.mp4", "b.mp4"), shown(all, R.id.video_title));
        assertEquals(Arrays.asList("00:05", "1:02:03", "01:01"), shown(all, R.id.duration));
        RecyclerView folders = page(activity, FolderFragment.class);
        // Folders take their parent directory's name; Movies is listed first and counts a.mp4 and
        // b.mp4.
        assertEquals(Arrays.asList("Movies", "DCIM"), shown(folders, R.id.folder_name));
        assertEquals("2 Videos", ((TextView) folders.getChildAt(0).findViewById(R.id.video_count)).getText().toString());
    }

    @Test
    public void sortMenuOrdersVideosByNameSizeAndDate() {
        Downing_PrivateVideoFolderActivity activity = startHome();
        // Name order a, b, C ignores letter case, since a plain String comparison would put the
        // capital C first; folders become DCIM then Movies.
        pickMenu(activity, R.id.menu_name);
        assertEquals(Arrays.asList("a.mp4", "b.mp4", "C.mp4"), shown(page(activity, VideoFragment.class), R.id.video_title));
        assertEquals(Arrays.asList("DCIM", "Movies"), shown(page(activity, FolderFragment.class), R.id.folder_name));
        // Size order is largest first: b (300), C (200), a (100); date order then returns to a, C,
        // b.
        pickMenu(activity, R.id.menu_size);
        assertEquals(Arrays.asList("b.mp4", "C.mp4", "a.mp4"), shown(page(activity, VideoFragment.class), R.id.video_title));
        pickMenu(activity, R.id.menu_date);
        assertEquals(Arrays.asList("a.mp4", "C.mp4", "b.mp4"), shown(page(activity, VideoFragment.class), R.id.video_title));
    }

    @Test
    public void gridAndListSwitchIsStoredAndApplied() {
        Downing_PrivateVideoFolderActivity activity = startHome();
        // Starts in list mode, so no page uses a GridLayoutManager.
        assertFalse(page(activity, VideoFragment.class).getLayoutManager() instanceof GridLayoutManager);
        pickMenu(activity, R.id.menu_grid);
        // Grid mode is stored as 1 and applied to all three pages of the open screen.
        assertEquals(1, DowningApp.getViewBy());
        for (Class<? extends Fragment> type : Arrays.asList(FolderFragment.class, VideoFragment.class, RecentFragment.class)) {
            assertTrue(type.getSimpleName(), page(activity, type).getLayoutManager() instanceof GridLayoutManager);
        }
        // All three rows still fit and are shown in grid mode.
        assertEquals(3, shown(page(activity, VideoFragment.class), R.id.video_title).size());
        // A screen opened later starts in the stored mode.
        Downing_MainVideoActivity other = start(Downing_MainVideoActivity.class, null);
        assertTrue(page(other, VideoFragment.class).getLayoutManager() instanceof GridLayoutManager);
        // Switching back stores 0 and must update both the first screen and the screen opened
        // later.
        pickMenu(activity, R.id.menu_list);
        assertEquals(0, DowningApp.getViewBy());
        assertFalse(page(activity, VideoFragment.class).getLayoutManager() instanceof GridLayoutManager);
        assertFalse(page(other, VideoFragment.class).getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void refreshPicksUpANewVideo() {
        Downing_PrivateVideoFolderActivity activity = startHome();
        // Added after start, with the newest date (4000) and a new Download folder; the refresh
        // must re-query so it heads both lists.
        videos.add(new Object[]{"new.mp4", "/sdcard/Download/new.mp4", 50L, 4000L, 1000L});
        activity.findViewById(R.id.refresh).performClick();
        idle();
        assertEquals("new.mp4", shown(page(activity, VideoFragment.class), R.id.video_title).get(0));
        assertEquals("Download", shown(page(activity, FolderFragment.class), R.id.folder_name).get(0));
    }

    /** The player screen opened by the tap; Robolectric's VideoView plays what it is given, at the length the file has. */
    private static ActivityController<Downing_PlayVideoActivity> openPlayer(Activity from, File file) {
        // Takes the intent started by the tap; after setup the view must already be playing the
        // tapped file's path, and the 60000 ms duration is set only afterwards.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(Downing_PlayVideoActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<Downing_PlayVideoActivity> player = Robolectric.buildActivity(Downing_PlayVideoActivity.class, next).setup();
        VideoStanderd view = player.get().findViewById(R.id.videoPlayer);
        assertEquals(file.getPath(), shadowOf(view).getVideoPath());
        assertTrue(view.isPlaying());
        shadowOf(view).setDuration(60000);
        return player;
    }

    @Test
    public void tappedVideoPlays_recentListsItFirst_andItResumesWhereLeft() throws Exception {
        // A real temporary file, so the player's path points at something that exists; its row's
        // date of 9000 makes it child 0 of the video list.
        File file = File.createTempFile("clip", ".mp4");
        videos.add(new Object[]{file.getName(), file.getPath(), 10L, 9000L, 60000L});
        // Built directly rather than through start() to keep the controller for pause and restart,
        // and added to started so tearDown still destroys it.
        ActivityController<Downing_PrivateVideoFolderActivity> home = Robolectric.buildActivity(Downing_PrivateVideoFolderActivity.class).setup();
        started.add(home);
        idle();
        page(home.get(), VideoFragment.class).getChildAt(0).performClick();
        idle();
        // Home is paused and stopped as it would be while the player covers it.
        home.pause().stop();
        ActivityController<Downing_PlayVideoActivity> player = openPlayer(home.get(), file);
        VideoStanderd view = player.get().findViewById(R.id.videoPlayer);
        assertEquals(0, view.getCurrentPosition());
        // A fresh video starts at 0; seeking to 42000 before back gives the player a position to
        // save.
        view.seekTo(42000);
        player.get().onBackPressed();
        idle();
        assertTrue(player.get().isFinishing());
        // The player is destroyed before DowningApp's last played path is checked.
        player.pause().stop().destroy();
        assertEquals(file.getPath(), DowningApp.getLastPlayVideos().getPath());

        home.restart().start().resume();
        idle();
        RecyclerView recent = page(home.get(), RecentFragment.class);
        // Back on home, Recent lists the clip first with "01:00", the 60000 ms duration from its
        // row.
        assertEquals(List.of(file.getName(), "01:00"), List.of(shown(recent, R.id.video_title).get(0), shown(recent, R.id.duration).get(0)));
        recent.getChildAt(0).performClick();
        idle();
        view = openPlayer(home.get(), file).get().findViewById(R.id.videoPlayer);
        // Reopening from Recent must resume at the saved 42000 ms.
        assertEquals(42000, view.getCurrentPosition());
    }

    @Test
    public void recentListsContinueWatchingVideos() {
        // Two videos stored in order a then b; Recent must list the later one, b, first.
        DowningApp.setContinueWatchingVideos(new MediaData("a.mp4", "/sdcard/Movies/a.mp4", 100, 3000, 5000));
        DowningApp.setContinueWatchingVideos(new MediaData("b.mp4", "/sdcard/Movies/b.mp4", 300, 1000, 61000));
        Downing_PrivateVideoFolderActivity activity = startHome();
        assertEquals(Arrays.asList("b.mp4", "a.mp4"), shown(page(activity, RecentFragment.class), R.id.video_title));
    }

    @Test
    public void folderOpensItsVideosOnTheMainVideoScreen() {
        Downing_PrivateVideoFolderActivity activity = startHome();
        // Child 0 is Movies, so the main screen lists only a and b, by date a (3000) then b
        // (1000), and C from DCIM is left out; size order then gives b (300), a (100).
        page(activity, FolderFragment.class).getChildAt(0).performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Downing_MainVideoActivity.class.getName(), next.getComponent().getClassName());
        Downing_MainVideoActivity main = start(Downing_MainVideoActivity.class, next);
        assertEquals(Arrays.asList("a.mp4", "b.mp4"), shown(page(main, VideoFragment.class), R.id.video_title));
        pickMenu(main, R.id.menu_size);
        assertEquals(Arrays.asList("b.mp4", "a.mp4"), shown(page(main, VideoFragment.class), R.id.video_title));
    }

    @Test
    public void hideIconOpensTheSecureScreen() {
        Downing_PrivateVideoFolderActivity activity = startHome();
        // The hide icon must start the secure screen, whose back button closes it.
        activity.findViewById(R.id.hide_video).performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Downing_SecureActivity.class.getName(), next.getComponent().getClassName());
        Downing_SecureActivity secure = start(Downing_SecureActivity.class, next);
        secure.findViewById(R.id.back_secure).performClick();
        assertTrue(secure.isFinishing());
    }
}
