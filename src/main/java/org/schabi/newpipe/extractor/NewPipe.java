package org.schabi.newpipe.extractor;
public class NewPipe { public static void init(org.schabi.newpipe.extractor.downloader.Downloader d, org.schabi.newpipe.extractor.localization.Localization l, org.schabi.newpipe.extractor.localization.ContentCountry c) {} }
