/*
 * Exercises the social downloader screens under Robolectric: the home buttons and the screens they
 * open, the history list stored in HistoryRoomDatabase, and the gallery's folder and file grids
 * read from directories named in Utils. setUp empties the history table so each test starts from
 * known rows, and settle() drains AppExecutors' disk executor and the main looper before history
 * assertions. texts() lays out a RecyclerView and reads one text per row, or for the id 0 each
 * cell image's content description, while confirm() presses the positive button of the latest
 * AlertDialog. Gallery tests create files with chosen modification times, open a folder through
 * openGalleryFolder, and check order, empty views, lifecycle and permissions.
 */
package com.cybevik.videodownloader.video.downloader.socialvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.DailyMotionActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.FacebookActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.HistoryActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.InstaActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.JoshActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.MyGalleryActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.VimeoActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.WABusiActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.WAppActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.db.AppExecutors;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.db.HistoryRoomDatabase;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.utils.Utils;
import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_PlayVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    /**
     * Set again in setUp before every test.
     */
    private Application app;
    private HistoryRoomDatabase db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = HistoryRoomDatabase.getInstance(app);
        // Removes rows left by an earlier test, so the counts asserted below start from zero.
        db.historyDao().deleteAll();
    }

    // Lets the history's disk thread finish and then runs what it handed to the UI thread.
    private static void settle() throws InterruptedException {
        // Each of three rounds queues a countdown on the same disk executor, waits up to 5 seconds
        // for it and fails the test if it does not run, then idles the main looper; repeating
        // covers chains where main-thread work queues more disk work.
        for (int i = 0; i < 3; i++) {
            CountDownLatch done = new CountDownLatch(1);
            AppExecutors.getInstance().diskIO().execute(done::countDown);
            assertTrue(done.await(5, TimeUnit.SECONDS));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A 1080 by 1920 layout makes the list bind and place rows; only rows placed as children are
     * read.
     */
    private static List<String> texts(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // textId 0 is a special value: the row's imageView is used instead of a text view,
            // since gallery cells are identified by content description.
            View v = textId == 0 ? list.getChildAt(i).findViewById(R.id.imageView) : list.getChildAt(i).findViewById(textId);
            // String.valueOf turns a missing content description into the text "null" rather than
            // throwing.
            out.add(String.valueOf(textId == 0 ? v.getContentDescription() : ((TextView) v).getText()));
        }
        return out;
    }

    /**
     * Assumes the latest dialog is an androidx AlertDialog; the idle lets the confirmed action's
     * posted work run.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeButtonsOpenTheirScreensWhichShowATitleAndLeaveOnBack() {
        downing_SocialHomeActivity home = Robolectric.buildActivity(downing_SocialHomeActivity.class).setup().get();
        // Three parallel arrays: the button at each index must start the screen class and show the
        // title at the same index.
        int[] buttons = {R.id.img_gas_soc_wa, R.id.img_gas_soc_wab, R.id.img_gas_soc_insta, R.id.img_gas_soc_fb,
                R.id.img_gas_soc_daily, R.id.img_gas_soc_vimeo, R.id.img_gas_soc_josh, R.id.img_history};
        Class<?>[] screens = {WAppActivity.class, WABusiActivity.class, InstaActivity.class, FacebookActivity.class,
                DailyMotionActivity.class, VimeoActivity.class, JoshActivity.class, HistoryActivity.class};
        String[] titles = {"WhatsApp", "WhatsApp Business", "Instagram", "Facebook", "Dailymotion", "Vimeo", "Josh", "History"};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // buildActivity needs a Class of an Activity subtype, so the Class<?> entry is cast
            // and the unchecked warning suppressed.
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], next).setup().get();
            // The title doubles as the assertion message, so a failure names the screen.
            assertTrue(titles[i], shows(screen.getWindow().getDecorView(), titles[i]));
            screen.findViewById(R.id.backBtn).performClick();
            assertTrue(titles[i], screen.isFinishing());
        }
    }

    /**
     * Depth-first walk of the view tree, returning true at the first TextView whose text equals
     * the string exactly and false when none does; contentEquals compares characters, so styled
     * text also matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void historyListsEntriesOpensThemAndDeletesOneOrAllAfterAsking() throws Exception {
        for (String url : new String[]{"https://a.example/1", "https://b.example/2", "https://c.example/3"}) {
            // Inserted with raw SQL through the open helper, into the history table's title and
            // url columns, without using the DAO.
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO history (title, url) VALUES (?, ?)", new Object[]{"t", url});
        }
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Lets the screen's load from the database reach the list before it is read.
        settle();
        RecyclerView list = activity.findViewById(R.id.recHistory);
        View empty = activity.findViewById(R.id.isEmptyList);
        // Rows must appear in insertion order.
        assertEquals(List.of("https://a.example/1", "https://b.example/2", "https://c.example/3"), texts(list, R.id.txtUrl));
        assertEquals(View.GONE, empty.getVisibility());

        // Tapping row 1 must open its URL with ACTION_VIEW.
        list.getChildAt(1).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://b.example/2", open.getDataString());

        // Deleting asks first: after the click and settle all three rows remain until the dialog
        // is confirmed.
        list.getChildAt(1).findViewById(R.id.imgDelete).performClick();
        settle();
        assertEquals(3, db.historyDao().getAllHistory().size());
        confirm();
        // Confirming removes b from both the list and the table; the remaining rows keep their
        // order, so c is now at index 1.
        assertEquals(List.of("https://a.example/1", "https://c.example/3"), texts(list, R.id.txtUrl));
        assertEquals(2, db.historyDao().getAllHistory().size());
        assertEquals("https://c.example/3", db.historyDao().getAllHistory().get(1).getUrl());

        // Looked up from the activity root; confirming it empties the table, so this is the
        // delete-all control.
        activity.findViewById(R.id.imgDelete).performClick();
        settle();
        assertEquals(2, db.historyDao().getAllHistory().size());
        confirm();
        assertEquals(0, db.historyDao().getAllHistory().size());
        // Once the table is empty, the list is hidden and the empty view shown.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void historyLinkThatNoAppOpensShowsAToast() throws Exception {
        // A row with an empty URL; checkActivities(true) makes startActivity throw
        // ActivityNotFoundException for an intent no activity resolves, so the screen's fallback
        // toast is reached.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO history (title, url) VALUES (?, ?)", new Object[]{"t", ""});
        shadowOf(app).checkActivities(true);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.recHistory);
        // Called only for its layout side effect, so row 0 exists to be clicked.
        texts(list, R.id.txtUrl);
        list.getChildAt(0).performClick();
        assertEquals("unable to open this link", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void emptyHistoryShowsEmptyViewAndDeleteAllSaysNoHistoryFound() throws Exception {
        // With no rows the empty view shows; delete-all still asks, and confirming only toasts "No
        // history found".
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.isEmptyList).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recHistory).getVisibility());
        activity.findViewById(R.id.imgDelete).performClick();
        settle();
        confirm();
        assertEquals("No history found", ShadowToast.getTextOfLatestToast());
    }

    /**
     * createNewFile returns false if the file already exists, so the assert fails rather than
     * reusing a file; the modification time, in milliseconds, sets the grid's order.
     */
    private static void makeFile(File dir, String name, long modified) throws Exception {
        File file = new File(dir, name);
        assertTrue(file.createNewFile());
        assertTrue(file.setLastModified(modified));
    }

    /**
     * Kept so tests can drive the lifecycle, pause, resume or recreate, of the gallery built by
     * openGalleryFolder.
     */
    private ActivityController<MyGalleryActivity> galleryController;

    /**
     * Checks the four folder names in their fixed order, clicks the named folder and checks the
     * toolbar shows its name; a name not listed gives index -1, getChildAt then returns null and
     * the click throws.
     */
    private MyGalleryActivity openGalleryFolder(String folder) {
        galleryController = Robolectric.buildActivity(MyGalleryActivity.class).setup();
        MyGalleryActivity gallery = galleryController.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView folders = gallery.findViewById(R.id.recFolders);
        assertEquals(List.of("Instagram", "Josh", "Vimeo", "Dailymotion"), texts(folders, R.id.txtName));
        folders.getChildAt(texts(folders, R.id.txtName).indexOf(folder)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(folder, gallery.txtToolbarName.getText().toString());
        return gallery;
    }

    @Test
    public void galleryFolderListsItsFilesNewestFirstOrShowsEmptyView() throws Exception {
        // Grants the permission set the gallery checks, so its file listing is allowed.
        shadowOf(app).grantPermissions(Utils.storage_permissions_33);
        Utils.downloadInstaDir.mkdirs();
        Utils.downloadJoshDir.mkdirs();
        // Worked order: new.mp4 at 3,000,000 ms, mid.jpg at 2,000,000 and old.jpg at 1,000,000, so
        // newest first gives new, mid, old.
        makeFile(Utils.downloadInstaDir, "old.jpg", 1_000_000L);
        makeFile(Utils.downloadInstaDir, "new.mp4", 3_000_000L);
        makeFile(Utils.downloadInstaDir, "mid.jpg", 2_000_000L);

        MyGalleryActivity gallery = openGalleryFolder("Instagram");
        RecyclerView grid = gallery.findViewById(R.id.my_recycler_view_1);
        assertEquals(List.of("new.mp4", "mid.jpg", "old.jpg"), texts(grid, 0));
        // only a video cell plays its file
        grid.getChildAt(1).performClick();
        // Child 1, mid.jpg, was clicked first; only child 0, new.mp4, starts the player, and the
        // single intent followed by null proves the image click started nothing.
        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Downing_PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        // The player receives the file's absolute path in its EXTRA_PATH extra.
        assertEquals(new File(Utils.downloadInstaDir, "new.mp4").getAbsolutePath(), play.getStringExtra(Downing_PlayVideoActivity.EXTRA_PATH));
        assertNull(shadowOf(gallery).getNextStartedActivity());
        assertEquals(View.GONE, gallery.findViewById(R.id.isEmptyList).getVisibility());
        // Back inside a folder returns to the folder list and the "My Gallery" title without
        // closing the screen.
        gallery.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("My Gallery", gallery.txtToolbarName.getText().toString());
        assertTrue(!gallery.isFinishing() && gallery.findViewById(R.id.recFolders) != null);

        // The Josh directory exists but holds no files, so the grid has zero items and the empty
        // view shows.
        gallery = openGalleryFolder("Josh");
        assertEquals(0, ((RecyclerView) gallery.findViewById(R.id.my_recycler_view_1)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.isEmptyList).getVisibility());
    }

    @Test
    public void galleryFolderEmptiesItsGridWhenItsDirectoryIsGoneOnResume() throws Exception {
        shadowOf(app).grantPermissions(Utils.storage_permissions_33);
        Utils.downloadDailymotionDir.mkdirs();
        makeFile(Utils.downloadDailymotionDir, "clip.mp4", 1_000_000L);
        MyGalleryActivity gallery = openGalleryFolder("Dailymotion");
        RecyclerView grid = gallery.findViewById(R.id.my_recycler_view_1);
        assertEquals(List.of("clip.mp4"), texts(grid, 0));
        // Between pause and resume, the file is deleted and then its directory; File.delete
        // removes a directory only when empty, so the order matters.
        galleryController.pause();
        assertTrue(new File(Utils.downloadDailymotionDir, "clip.mp4").delete() && Utils.downloadDailymotionDir.delete());
        // After resume the grid must show no rows for the missing directory, and the empty view
        // returns.
        galleryController.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), texts(grid, 0));
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.isEmptyList).getVisibility());
    }

    @Test
    public void galleryRecreatedKeepsOneFragmentInItsFrame() throws Exception {
        MyGalleryActivity gallery = openGalleryFolder("Josh");
        // recreate destroys and rebuilds the activity; the frame must then hold one child rather
        // than a restored fragment plus a new one, keep the Josh title and still go back to the
        // folders.
        gallery = galleryController.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((android.view.ViewGroup) gallery.findViewById(R.id.frameLayout)).getChildCount());
        assertEquals("Josh", gallery.txtToolbarName.getText().toString());
        gallery.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!gallery.isFinishing() && gallery.findViewById(R.id.recFolders) != null);
    }

    @Test
    public void galleryListsNothingWithoutStoragePermission() throws Exception {
        // With both media read permissions denied, a present file must not be listed: the adapter
        // is either unset or empty and the empty view shows.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Utils.downloadVimeoDir.mkdirs();
        makeFile(Utils.downloadVimeoDir, "clip.mp4", 1_000_000L);

        MyGalleryActivity gallery = openGalleryFolder("Vimeo");
        RecyclerView grid = gallery.findViewById(R.id.my_recycler_view_1);
        assertTrue(grid.getAdapter() == null || grid.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.isEmptyList).getVisibility());
    }
}
