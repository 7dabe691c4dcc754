package org.schabi.newpipe.extractor.downloader; public abstract class Downloader {}
