package us.shandian.giga.util;

/**
 * The downloader package's name for the app's Localization.
 */
public class Localization {

    private Localization() {
    }

    /**
     * Only forwards to the app-level Localization.init().
     */
    public static void init() {
        com.cybevik.videodownloader.video.downloader.Localization.init();
    }
}
