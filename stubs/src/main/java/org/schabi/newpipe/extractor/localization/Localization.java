// Stand-in for the NewPipe extractor's Localization (not served): the content language handed to NewPipe.init.
package org.schabi.newpipe.extractor.localization;

public class Localization {
    private final String languageCode;

    public Localization(String languageCode) {
        this.languageCode = languageCode;
    }
}
