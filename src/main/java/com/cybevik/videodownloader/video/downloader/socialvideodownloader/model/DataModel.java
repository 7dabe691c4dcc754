package com.cybevik.videodownloader.video.downloader.socialvideodownloader.model;

/**
 * A downloaded file shown in the gallery grid: its absolute path and its file name.
 */
public class DataModel {
    private String filePath;
    private String name;

    /**
     * Both values are stored as given; with no setters, an entry never changes once built.
     */
    public DataModel(String filePath, String name) {
        this.filePath = filePath;
        this.name = name;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getName() {
        return name;
    }
}
