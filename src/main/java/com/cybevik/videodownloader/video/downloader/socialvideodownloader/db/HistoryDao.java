/*
 * Room queries on the history table: read every row, delete one row matched by its primary key, or
 * empty the table.
 */
package com.cybevik.videodownloader.video.downloader.socialvideodownloader.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import com.cybevik.videodownloader.video.downloader.socialvideodownloader.model.History;

import java.util.List;

@Dao
public interface HistoryDao {
    @Query("SELECT * FROM history")
    List<History> getAllHistory();

    @Delete
    void delete(History history);

    @Query("DELETE FROM history")
    void deleteAll();
}
