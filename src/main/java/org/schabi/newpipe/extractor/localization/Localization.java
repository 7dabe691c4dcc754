package org.schabi.newpipe.extractor.localization; public class Localization {}
