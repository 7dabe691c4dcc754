/*
 * Checks DowningApp's static store for player state: resume positions per path, a
 * continue-watching list and a saved video list. Each is written through a static setter and read
 * back through its getter. Robolectric starts each test with fresh preferences, which the
 * empty-start assertions rely on.
 */
package com.cybevik.videodownloader.video.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** DowningApp's player-state store (SharedPreferences "video_player" as Gson JSON). */
@RunWith(RobolectricTestRunner.class)
public class DowningAppStoreTest {

    private static MediaData video(String path) {
        // The name is the part after the last slash, so "/v/a.mp4" becomes "a.mp4". The three
        // numbers are fixed because only paths are compared.
        return new MediaData(path.substring(path.lastIndexOf('/') + 1), path, 1, 2, 3);
    }

    private static List<String> paths(List<MediaData> list) {
        List<String> paths = new ArrayList<>();
        for (MediaData data : list) paths.add(data.getPath());
        return paths;
    }

    @Test
    public void lastPositionsMergeAndNullClears() {
        HashMap<String, Integer> first = new HashMap<>();
        first.put("/v/a.mp4", 10);
        first.put("/v/b.mp4", 20);
        DowningApp.setVideoLastPosition(first);
        HashMap<String, Integer> second = new HashMap<>();
        second.put("/v/a.mp4", 30);
        // The second map is merged into the first, not stored instead of it: a goes from 10 to 30
        // and b keeps 20.
        DowningApp.setVideoLastPosition(second);
        HashMap<String, Integer> stored = DowningApp.getVideoLastPosition();
        assertEquals(2, stored.size());
        assertEquals(30, (int) stored.get("/v/a.mp4"));
        assertEquals(20, (int) stored.get("/v/b.mp4"));
        // Passing null clears every stored position.
        DowningApp.setVideoLastPosition(null);
        assertTrue(DowningApp.getVideoLastPosition().isEmpty());
    }

    @Test
    public void continueWatchingPutsNewestFirstWithoutDuplicates() {
        assertTrue(DowningApp.getContinueWatchingVideos().isEmpty());
        DowningApp.setContinueWatchingVideos(video("/v/a.mp4"));
        DowningApp.setContinueWatchingVideos(video("/v/b.mp4"));
        DowningApp.setContinueWatchingVideos(video("/v/c.mp4"));
        // Adding b again moves it to the front rather than adding a second entry, giving the order
        // b, c, a.
        DowningApp.setContinueWatchingVideos(video("/v/b.mp4"));
        assertEquals(Arrays.asList("/v/b.mp4", "/v/c.mp4", "/v/a.mp4"), paths(DowningApp.getContinueWatchingVideos()));
        // null empties the list.
        DowningApp.setContinueWatchingVideos(null);
        assertTrue(DowningApp.getContinueWatchingVideos().isEmpty());
    }

    @Test
    public void videoListIsStoredAndReadBack() {
        assertTrue(DowningApp.getVideoList().isEmpty());
        // The list is read back in the order it was stored.
        DowningApp.setVideoList(new ArrayList<>(Arrays.asList(video("/v/a.mp4"), video("/v/b.mp4"))));
        assertEquals(Arrays.asList("/v/a.mp4", "/v/b.mp4"), paths(DowningApp.getVideoList()));
    }
}
