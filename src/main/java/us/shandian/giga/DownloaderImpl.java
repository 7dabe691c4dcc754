package us.shandian.giga;
public class DownloaderImpl extends org.schabi.newpipe.extractor.downloader.Downloader { public static DownloaderImpl init(Object o) { return new DownloaderImpl(); } public void setCookie(String a, String b) {} public void updateYoutubeRestrictedModeCookies(android.content.Context c) {} }
