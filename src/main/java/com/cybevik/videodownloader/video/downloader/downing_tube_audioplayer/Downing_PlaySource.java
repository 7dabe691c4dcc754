/*
 * Pairs a uri and a name with no setters, and flattens them to a Parcel and back. writeToParcel
 * writes the uri and then the name, and the Parcel constructor reads them in that same order, so
 * changing one side without the other scrambles the fields. CREATOR is the static field Android
 * looks up to rebuild instances.
 */
package com.cybevik.videodownloader.video.downloader.downing_tube_audioplayer;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the player plays: the audio's Uri and the name shown for it. Parcelable so it can travel
 * to Downing_AudioPlayerService in an Intent extra.
 */
public class Downing_PlaySource implements Parcelable {
    private Uri uri;
    private String name;

    public Downing_PlaySource(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    protected Downing_PlaySource(Parcel in) {
        // Uri's class loader is passed so readParcelable can find Uri's own CREATOR.
        uri = in.readParcelable(Uri.class.getClassLoader());
        name = in.readString();
    }

    public static final Creator<Downing_PlaySource> CREATOR = new Creator<Downing_PlaySource>() {
        @Override
        public Downing_PlaySource createFromParcel(Parcel in) {
            return new Downing_PlaySource(in);
        }

        @Override
        public Downing_PlaySource[] newArray(int size) {
            return new Downing_PlaySource[size];
        }
    };

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(name);
    }
}
