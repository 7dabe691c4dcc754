// Stand-in for the NewPipe extractor's Downloader (not served): the app supplies the implementation
// (us.shandian.giga.DownloaderImpl) that does the HTTP requests for the extractor.
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;

public abstract class Downloader {

    /** Fetches the page at url with a GET request. */
    public abstract Response get(String url) throws IOException;
}
