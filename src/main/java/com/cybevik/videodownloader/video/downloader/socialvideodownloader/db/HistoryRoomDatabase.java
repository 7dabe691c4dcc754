package com.cybevik.videodownloader.video.downloader.socialvideodownloader.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cybevik.videodownloader.video.downloader.socialvideodownloader.model.History;

/**
 * The app's single history database. HistoryActivity deletes from the dialog button on the UI
 * thread, so queries on the main thread are allowed.
 */
@Database(entities = {History.class}, version = 1, exportSchema = false)
public abstract class HistoryRoomDatabase extends RoomDatabase {
    private static HistoryRoomDatabase instance;

    public abstract HistoryDao historyDao();

    public static synchronized HistoryRoomDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an activity. synchronized
            // stops concurrent first calls from building two databases.
            instance = Room.databaseBuilder(context.getApplicationContext(), HistoryRoomDatabase.class, "history_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
