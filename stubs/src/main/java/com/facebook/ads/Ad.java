// Stand-in for Facebook Audience Network's com.facebook.ads.Ad (any ad object handed to listeners).
package com.facebook.ads;

public interface Ad {
}
