/*
 * Declares an empty public class with no fields or methods.
 */
package com.cybevik.videodownloader.video.downloader;

public class DataBindingTriggerClass {}
