// Stand-in for the NewPipe extractor's ContentCountry (not served): the content country handed to NewPipe.init.
package org.schabi.newpipe.extractor.localization;

public class ContentCountry {
    private final String countryCode;

    public ContentCountry(String countryCode) {
        this.countryCode = countryCode;
    }
}
