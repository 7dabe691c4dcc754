/*
 * Fetches pages over OkHttp for NewPipe's extractor and attaches the cookies held in a shared map
 * to each GET. Callers store cookies by key through setCookie. updateYoutubeRestrictedModeCookies
 * reads a boolean preference and then adds or drops one fixed cookie. get joins every non-empty
 * stored value into a single Cookie header, reads the whole response into a String, and returns it
 * with its status code and the URL of the final request.
 */
package us.shandian.giga;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import com.cybevik.videodownloader.video.downloader.CookieUtils;
import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.application.Const;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Response;

/**
 * The HTTP downloader NewPipe fetches pages with. Every request carries the cookies set on it.
 */
public class DownloaderImpl extends Downloader {
    public static final String YOUTUBE_RESTRICTED_MODE_COOKIE_KEY = "youtube_restricted_mode_key";
    public static final String YOUTUBE_RESTRICTED_MODE_COOKIE = "PREF=f2=8000000";

    /**
     * Keying lets one cookie be replaced or removed without touching the others. ConcurrentHashMap
     * lets cookies change while another thread is inside get, and it rejects null keys and values.
     */
    private final Map<String, String> mCookies = new ConcurrentHashMap<>();
    private final OkHttpClient client;

    /**
     * The builder's other settings are kept; only the connect and read timeouts are overwritten,
     * both taken from Const in milliseconds.
     */
    protected DownloaderImpl(OkHttpClient.Builder builder) {
        client = builder
                .connectTimeout(Const.CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(Const.READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Creates the downloader; a null builder means a default OkHttp client.
     */
    public static DownloaderImpl init(@Nullable OkHttpClient.Builder builder) {
        return new DownloaderImpl(builder != null ? builder : new OkHttpClient.Builder());
    }

    public void setCookie(String key, String cookie) {
        mCookies.put(key, cookie);
    }

    /**
     * Adds the restricted-mode cookie when restricted mode is enabled in the settings, else removes it.
     */
    public void updateYoutubeRestrictedModeCookies(Context context) {
        // The preference key is a string resource; a preference that was never written counts as
        // false.
        boolean restrictedModeEnabled = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(context.getString(R.string.youtube_restricted_mode_enabled), false);
        if (restrictedModeEnabled) {
            setCookie(YOUTUBE_RESTRICTED_MODE_COOKIE_KEY, YOUTUBE_RESTRICTED_MODE_COOKIE);
        } else {
            // The entry is removed rather than set to empty, so getCookies no longer sees it at
            // all.
            mCookies.remove(YOUTUBE_RESTRICTED_MODE_COOKIE_KEY);
        }
    }

    private String getCookies() {
        // An empty value means no cookie is stored under that key.
        List<String> cookies = new ArrayList<>();
        // ConcurrentHashMap gives no iteration order, so the order of cookies inside the header is
        // not fixed.
        for (String cookie : mCookies.values()) {
            if (!cookie.isEmpty()) {
                cookies.add(cookie);
            }
        }
        return CookieUtils.concatCookies(cookies);
    }

    @Override
    public Response get(String url) throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        String cookies = getCookies();
        // When no non-empty cookie remains, the header is left out rather than sent blank.
        if (!cookies.isEmpty()) {
            request.header("Cookie", cookies);
        }
        // try-with-resources closes the OkHttp response, and with it the connection, once the body
        // has been read.
        try (okhttp3.Response response = client.newCall(request.build()).execute()) {
            ResponseBody body = response.body();
            // body.string() loads the whole body into memory. response.request() is the last
            // request after any redirects, so the returned URL can differ from the one passed in.
            return new Response(response.code(), body == null ? "" : body.string(),
                    response.request().url().toString());
        }
    }
}
