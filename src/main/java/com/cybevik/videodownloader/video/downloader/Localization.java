package com.cybevik.videodownloader.video.downloader;
public class Localization { public static org.schabi.newpipe.extractor.localization.Localization getPreferredLocalization(android.content.Context c) { return null; }
 public static org.schabi.newpipe.extractor.localization.ContentCountry getPreferredContentCountry(android.content.Context c) { return null; } public static void init() {} }
