/*
 * Binds the layout_std_ps layout, whose root is a RelativeLayout, to one typed field per required
 * child view: ImageViews, TextViews, layout containers, a SeekBar, a ProgressBar, a FrameLayout
 * and a RecyclerView. Both inflate overloads end in bind. bind looks up every child by id in a
 * fixed order and calls the private constructor only when each lookup has returned a view. The
 * first lookup that fails makes bind throw a NullPointerException carrying that view's resource
 * name. Since bind is the only path to the constructor, code holding an instance can use every
 * field without null checks, and the references never change afterwards.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class LayoutStdPsBinding implements ViewBinding {
    /**
     * Every public field below is final and is assigned only in the private constructor. That
     * constructor runs only after bind has found each view, so no field is null on a constructed
     * binding.
     */
    @NonNull
    public final ImageView appVideoCrop;
    @NonNull
    public final ImageView appVideoLock;
    @NonNull
    public final ImageView appVideoMore;
    @NonNull
    public final ImageView appVideoMute;
    @NonNull
    public final ImageView appVideoNSkip;
    @NonNull
    public final ImageView appVideoNext;
    @NonNull
    public final ImageView appVideoPSkip;
    @NonNull
    public final ImageView appVideoPlay;
    @NonNull
    public final ImageView appVideoPrevious;
    @NonNull
    public final ImageView appVideoRepete;
    @NonNull
    public final ImageView appVideoShuffle;
    @NonNull
    public final ImageView appVideoSpeed;
    @NonNull
    public final ImageView appVideoUnlock;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView backTiny;
    @NonNull
    public final ImageView batteryLevel;
    @NonNull
    public final LinearLayout batteryTimeLayout;
    @NonNull
    public final LinearLayout bottomLay;
    @NonNull
    public final SeekBar bottomSeekProgress;
    @NonNull
    public final TextView clarity;
    @NonNull
    public final TextView current;
    @NonNull
    public final ImageView fullscreen;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final RelativeLayout layoutCenter;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final ImageView playBackSpeedClose;
    @NonNull
    public final ImageView poster;
    @NonNull
    public final TextView replayText;
    @NonNull
    public final TextView retryBtn;
    @NonNull
    public final LinearLayout retryLayout;
    /**
     * The speed TextViews are declared, passed to the constructor and looked up in bind in the
     * same relative order. Keeping that order aligned in all three places is what keeps the
     * positional constructor call correct.
     */
    @NonNull
    public final TextView speed05;
    @NonNull
    public final TextView speed075;
    @NonNull
    public final TextView speed10;
    @NonNull
    public final TextView speed125;
    @NonNull
    public final TextView speed15;
    @NonNull
    public final TextView speed175;
    @NonNull
    public final TextView speed20;
    @NonNull
    public final LinearLayout speedLayout;
    @NonNull
    public final ImageView start;
    @NonNull
    public final LinearLayout startLayout;
    @NonNull
    public final FrameLayout surfaceContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView total;
    @NonNull
    public final ImageView videoBackgroundPlay;
    @NonNull
    public final TextView videoCurrentTime;
    @NonNull
    public final ImageView videoFloatingMode;
    @NonNull
    public final ImageView videoListClose;
    @NonNull
    public final LinearLayout videoPlaybackOptions;
    @NonNull
    public final ImageView videoPlaylist;
    @NonNull
    public final ImageView videoScreenshot;
    /**
     * The RecyclerView is stored exactly as found; nothing here sets an adapter or layout manager
     * on it, so the code that uses the binding has to supply them before it can show items.
     */
    @NonNull
    public final RecyclerView videoplaylistRecycler;
    /**
     * Kept private and exposed only through getRoot; its RelativeLayout type depends on the cast
     * performed in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Parameters map to fields purely by position. Many share the type ImageView or TextView, so
     * swapping two arguments here or in bind's call still compiles but binds the wrong view to a
     * field.
     */
    private LayoutStdPsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appVideoCrop,
                               @NonNull ImageView appVideoLock, @NonNull ImageView appVideoMore, @NonNull ImageView appVideoMute,
                               @NonNull ImageView appVideoNSkip, @NonNull ImageView appVideoNext, @NonNull ImageView appVideoPSkip,
                               @NonNull ImageView appVideoPlay, @NonNull ImageView appVideoPrevious,
                               @NonNull ImageView appVideoRepete, @NonNull ImageView appVideoShuffle, @NonNull ImageView appVideoSpeed,
                               @NonNull ImageView appVideoUnlock, @NonNull ImageView back, @NonNull ImageView backTiny,
                               @NonNull ImageView batteryLevel, @NonNull LinearLayout batteryTimeLayout,
                               @NonNull LinearLayout bottomLay, @NonNull SeekBar bottomSeekProgress, @NonNull TextView clarity,
                               @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull LinearLayout layoutBottom,
                               @NonNull RelativeLayout layoutCenter, @NonNull RelativeLayout layoutTop,
                               @NonNull ProgressBar loading, @NonNull ImageView playBackSpeedClose,
                               @NonNull ImageView poster, @NonNull TextView replayText, @NonNull TextView retryBtn,
                               @NonNull LinearLayout retryLayout, @NonNull TextView speed05, @NonNull TextView speed075,
                               @NonNull TextView speed10, @NonNull TextView speed125, @NonNull TextView speed15,
                               @NonNull TextView speed175, @NonNull TextView speed20, @NonNull LinearLayout speedLayout,
                               @NonNull ImageView start, @NonNull LinearLayout startLayout,
                               @NonNull FrameLayout surfaceContainer, @NonNull TextView title, @NonNull TextView total,
                               @NonNull ImageView videoBackgroundPlay, @NonNull TextView videoCurrentTime,
                               @NonNull ImageView videoFloatingMode, @NonNull ImageView videoListClose,
                               @NonNull LinearLayout videoPlaybackOptions, @NonNull ImageView videoPlaylist,
                               @NonNull ImageView videoScreenshot, @NonNull RecyclerView videoplaylistRecycler) {
        // Only stores references. No view is modified, so each keeps the state inflation gave it.
        this.rootView = rootView;
        this.appVideoCrop = appVideoCrop;
        this.appVideoLock = appVideoLock;
        this.appVideoMore = appVideoMore;
        this.appVideoMute = appVideoMute;
        this.appVideoNSkip = appVideoNSkip;
        this.appVideoNext = appVideoNext;
        this.appVideoPSkip = appVideoPSkip;
        this.appVideoPlay = appVideoPlay;
        this.appVideoPrevious = appVideoPrevious;
        this.appVideoRepete = appVideoRepete;
        this.appVideoShuffle = appVideoShuffle;
        this.appVideoSpeed = appVideoSpeed;
        this.appVideoUnlock = appVideoUnlock;
        this.back = back;
        this.backTiny = backTiny;
        this.batteryLevel = batteryLevel;
        this.batteryTimeLayout = batteryTimeLayout;
        this.bottomLay = bottomLay;
        this.bottomSeekProgress = bottomSeekProgress;
        this.clarity = clarity;
        this.current = current;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.layoutCenter = layoutCenter;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.playBackSpeedClose = playBackSpeedClose;
        this.poster = poster;
        this.replayText = replayText;
        this.retryBtn = retryBtn;
        this.retryLayout = retryLayout;
        this.speed05 = speed05;
        this.speed075 = speed075;
        this.speed10 = speed10;
        this.speed125 = speed125;
        this.speed15 = speed15;
        this.speed175 = speed175;
        this.speed20 = speed20;
        this.speedLayout = speedLayout;
        this.start = start;
        this.startLayout = startLayout;
        this.surfaceContainer = surfaceContainer;
        this.title = title;
        this.total = total;
        this.videoBackgroundPlay = videoBackgroundPlay;
        this.videoCurrentTime = videoCurrentTime;
        this.videoFloatingMode = videoFloatingMode;
        this.videoListClose = videoListClose;
        this.videoPlaybackOptions = videoPlaybackOptions;
        this.videoPlaylist = videoPlaylist;
        this.videoScreenshot = videoScreenshot;
        this.videoplaylistRecycler = videoplaylistRecycler;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStdPsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives the root no parent-derived layout params
        // and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStdPsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Always passes false, so parent only supplies layout params and the call returns the
        // layout's own root. With true it would return parent, and bind would search the wrong
        // view.
        View root = inflater.inflate(R.layout.layout_std_ps, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise this throws. The
            // root is added after the parent's existing children.
            parent.addView(root);
        }
        // When attaching, the root is already in parent before bind runs, so if bind throws for a
        // missing view the inflated root stays attached.
        return bind(root);
    }

    @NonNull
    public static LayoutStdPsBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so when a lookup fails and control leaves the block, id
        // still names the view that was not found.
        int id;
        // Any break jumps past the return to the error path below; falling out of the block is
        // only possible through a failed lookup.
        missingId: {
            id = R.id.app_video_crop;
            // findChildViewById searches the views below rootView, not rootView itself. If
            // rootView is not a ViewGroup it returns null, so bind then reports app_video_crop as
            // missing.
            ImageView appVideoCrop = ViewBindings.findChildViewById(rootView, id);
            if (appVideoCrop == null) {
                break missingId;
            }

            // Lookups run strictly in this order and stop at the first miss, so only one missing
            // id is ever reported even if several are absent.
            id = R.id.app_video_lock;
            ImageView appVideoLock = ViewBindings.findChildViewById(rootView, id);
            if (appVideoLock == null) {
                break missingId;
            }

            id = R.id.app_video_more;
            ImageView appVideoMore = ViewBindings.findChildViewById(rootView, id);
            if (appVideoMore == null) {
                break missingId;
            }

            id = R.id.app_video_mute;
            ImageView appVideoMute = ViewBindings.findChildViewById(rootView, id);
            if (appVideoMute == null) {
                break missingId;
            }

            id = R.id.app_video_n_skip;
            ImageView appVideoNSkip = ViewBindings.findChildViewById(rootView, id);
            if (appVideoNSkip == null) {
                break missingId;
            }

            id = R.id.app_video_next;
            ImageView appVideoNext = ViewBindings.findChildViewById(rootView, id);
            if (appVideoNext == null) {
                break missingId;
            }

            id = R.id.app_video_p_skip;
            ImageView appVideoPSkip = ViewBindings.findChildViewById(rootView, id);
            if (appVideoPSkip == null) {
                break missingId;
            }

            id = R.id.app_video_play;
            ImageView appVideoPlay = ViewBindings.findChildViewById(rootView, id);
            if (appVideoPlay == null) {
                break missingId;
            }

            id = R.id.app_video_previous;
            ImageView appVideoPrevious = ViewBindings.findChildViewById(rootView, id);
            if (appVideoPrevious == null) {
                break missingId;
            }

            id = R.id.app_video_repete;
            ImageView appVideoRepete = ViewBindings.findChildViewById(rootView, id);
            if (appVideoRepete == null) {
                break missingId;
            }

            id = R.id.app_video_shuffle;
            ImageView appVideoShuffle = ViewBindings.findChildViewById(rootView, id);
            if (appVideoShuffle == null) {
                break missingId;
            }

            id = R.id.app_video_speed;
            ImageView appVideoSpeed = ViewBindings.findChildViewById(rootView, id);
            if (appVideoSpeed == null) {
                break missingId;
            }

            id = R.id.app_video_unlock;
            ImageView appVideoUnlock = ViewBindings.findChildViewById(rootView, id);
            if (appVideoUnlock == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.back_tiny;
            ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
            if (backTiny == null) {
                break missingId;
            }

            id = R.id.battery_level;
            ImageView batteryLevel = ViewBindings.findChildViewById(rootView, id);
            if (batteryLevel == null) {
                break missingId;
            }

            id = R.id.battery_time_layout;
            // The declared local type fixes the generic return type of the lookup. If the layout
            // has a view of another class under this id, the assignment throws ClassCastException
            // instead of taking the missing-view path.
            LinearLayout batteryTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (batteryTimeLayout == null) {
                break missingId;
            }

            id = R.id.bottom_lay;
            LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
            if (bottomLay == null) {
                break missingId;
            }

            id = R.id.bottom_seek_progress;
            // Same typed lookup as the others: a view that exists under bottom_seek_progress but
            // is not a SeekBar fails with ClassCastException, not with the missing-view message.
            SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
            if (bottomSeekProgress == null) {
                break missingId;
            }

            id = R.id.clarity;
            TextView clarity = ViewBindings.findChildViewById(rootView, id);
            if (clarity == null) {
                break missingId;
            }

            id = R.id.current;
            TextView current = ViewBindings.findChildViewById(rootView, id);
            if (current == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_center;
            RelativeLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
            if (layoutCenter == null) {
                break missingId;
            }

            id = R.id.layout_top;
            RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.play_back_speed_close;
            ImageView playBackSpeedClose = ViewBindings.findChildViewById(rootView, id);
            if (playBackSpeedClose == null) {
                break missingId;
            }

            id = R.id.poster;
            ImageView poster = ViewBindings.findChildViewById(rootView, id);
            if (poster == null) {
                break missingId;
            }

            id = R.id.replay_text;
            TextView replayText = ViewBindings.findChildViewById(rootView, id);
            if (replayText == null) {
                break missingId;
            }

            id = R.id.retry_btn;
            TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
            if (retryBtn == null) {
                break missingId;
            }

            id = R.id.retry_layout;
            LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
            if (retryLayout == null) {
                break missingId;
            }

            // The speed views are looked up one after another. If, say, speed10 is absent while
            // speed05 and speed075 exist, id holds R.id.speed10 at the break and that is the name
            // reported.
            id = R.id.speed05;
            TextView speed05 = ViewBindings.findChildViewById(rootView, id);
            if (speed05 == null) {
                break missingId;
            }

            id = R.id.speed075;
            TextView speed075 = ViewBindings.findChildViewById(rootView, id);
            if (speed075 == null) {
                break missingId;
            }

            id = R.id.speed10;
            TextView speed10 = ViewBindings.findChildViewById(rootView, id);
            if (speed10 == null) {
                break missingId;
            }

            id = R.id.speed125;
            TextView speed125 = ViewBindings.findChildViewById(rootView, id);
            if (speed125 == null) {
                break missingId;
            }

            id = R.id.speed15;
            TextView speed15 = ViewBindings.findChildViewById(rootView, id);
            if (speed15 == null) {
                break missingId;
            }

            id = R.id.speed175;
            TextView speed175 = ViewBindings.findChildViewById(rootView, id);
            if (speed175 == null) {
                break missingId;
            }

            id = R.id.speed20;
            TextView speed20 = ViewBindings.findChildViewById(rootView, id);
            if (speed20 == null) {
                break missingId;
            }

            id = R.id.speed_layout;
            LinearLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
            if (speedLayout == null) {
                break missingId;
            }

            id = R.id.start;
            ImageView start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            id = R.id.start_layout;
            LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
            if (startLayout == null) {
                break missingId;
            }

            id = R.id.surface_container;
            FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (surfaceContainer == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.video_background_play;
            ImageView videoBackgroundPlay = ViewBindings.findChildViewById(rootView, id);
            if (videoBackgroundPlay == null) {
                break missingId;
            }

            id = R.id.video_current_time;
            TextView videoCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (videoCurrentTime == null) {
                break missingId;
            }

            id = R.id.video_floating_mode;
            ImageView videoFloatingMode = ViewBindings.findChildViewById(rootView, id);
            if (videoFloatingMode == null) {
                break missingId;
            }

            id = R.id.video_list_close;
            ImageView videoListClose = ViewBindings.findChildViewById(rootView, id);
            if (videoListClose == null) {
                break missingId;
            }

            id = R.id.video_playback_options;
            LinearLayout videoPlaybackOptions = ViewBindings.findChildViewById(rootView, id);
            if (videoPlaybackOptions == null) {
                break missingId;
            }

            id = R.id.video_playlist;
            ImageView videoPlaylist = ViewBindings.findChildViewById(rootView, id);
            if (videoPlaylist == null) {
                break missingId;
            }

            id = R.id.video_screenshot;
            ImageView videoScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (videoScreenshot == null) {
                break missingId;
            }

            // Last lookup. Reaching the return after it means every required view was found.
            id = R.id.videoplaylist_recycler;
            RecyclerView videoplaylistRecycler = ViewBindings.findChildViewById(rootView, id);
            if (videoplaylistRecycler == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child lookup succeeds, so a root
            // of another class fails here with ClassCastException. Argument order must match the
            // constructor's parameter order exactly.
            return new LayoutStdPsBinding((RelativeLayout) rootView, appVideoCrop, appVideoLock, appVideoMore,
                    appVideoMute, appVideoNSkip, appVideoNext, appVideoPSkip, appVideoPlay, appVideoPrevious,
                    appVideoRepete, appVideoShuffle, appVideoSpeed, appVideoUnlock, back, backTiny, batteryLevel,
                    batteryTimeLayout, bottomLay, bottomSeekProgress, clarity, current, fullscreen, layoutBottom,
                    layoutCenter, layoutTop, loading, playBackSpeedClose, poster, replayText, retryBtn,
                    retryLayout, speed05, speed075, speed10, speed125, speed15, speed175, speed20, speedLayout,
                    start, startLayout, surfaceContainer, title, total, videoBackgroundPlay, videoCurrentTime,
                    videoFloatingMode, videoListClose, videoPlaybackOptions, videoPlaylist, videoScreenshot,
                    videoplaylistRecycler);
        }
        // Turns the failing id into its full resource name. For example, if app_video_crop is
        // found but app_video_lock is not, id is R.id.app_video_lock and the name ends in
        // id/app_video_lock.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so callers never receive a
        // partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
