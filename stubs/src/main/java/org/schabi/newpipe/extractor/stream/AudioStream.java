// Stand-in for the NewPipe extractor's AudioStream (not served): a direct audio URL and its format id.
package org.schabi.newpipe.extractor.stream;

public class AudioStream {
    private final String url;
    private final int formatId;

    public AudioStream(String url, int formatId) {
        this.url = url;
        this.formatId = formatId;
    }

    public String getUrl() {
        return url;
    }

    public int getFormatId() {
        return formatId;
    }
}
