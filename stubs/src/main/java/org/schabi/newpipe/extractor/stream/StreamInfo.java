// Stand-in for the NewPipe extractor's StreamInfo (not served). getInfo fetches the page through the
// downloader given to NewPipe.init and reads the audio streams it lists: each <source src=... type=...>
// inside an <audio> element, its URL resolved against the page, its format id taken from its MIME type.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StreamInfo {
    // The ids the audio connectors ask for: M4A 256, WEBM audio 512, MP3 768, OPUS 1024, OGG 1280.
    private static final Map<String, Integer> FORMAT_IDS = new HashMap<>();

    static {
        FORMAT_IDS.put("audio/mp4", 256);
        FORMAT_IDS.put("audio/webm", 512);
        FORMAT_IDS.put("audio/mpeg", 768);
        FORMAT_IDS.put("audio/opus", 1024);
        FORMAT_IDS.put("audio/ogg", 1280);
    }

    private static final Pattern AUDIO = Pattern.compile("<audio\\b.*?</audio>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern SOURCE = Pattern.compile("<source\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern SRC = Pattern.compile("\\bsrc\\s*=\\s*\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern TYPE = Pattern.compile("\\btype\\s*=\\s*\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    private final List<AudioStream> audioStreams;

    private StreamInfo(List<AudioStream> audioStreams) {
        this.audioStreams = audioStreams;
    }

    public static StreamInfo getInfo(String url) throws IOException, ExtractionException {
        Response response = NewPipe.getDownloader().get(url);
        if (response.responseCode() < 200 || response.responseCode() >= 300) {
            throw new ExtractionException("HTTP " + response.responseCode() + " for " + url);
        }
        URI page = URI.create(response.latestUrl());
        List<AudioStream> streams = new ArrayList<>();
        Matcher audio = AUDIO.matcher(response.responseBody());
        while (audio.find()) {
            Matcher source = SOURCE.matcher(audio.group());
            while (source.find()) {
                Matcher src = SRC.matcher(source.group());
                Matcher type = TYPE.matcher(source.group());
                if (!src.find()) {
                    continue;
                }
                String mime = type.find()
                        ? type.group(1).split(";")[0].trim().toLowerCase(Locale.ROOT) : "";
                Integer formatId = FORMAT_IDS.get(mime);
                streams.add(new AudioStream(page.resolve(src.group(1).replace("&amp;", "&")).toString(),
                        formatId == null ? -1 : formatId));
            }
        }
        return new StreamInfo(streams);
    }

    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }
}
