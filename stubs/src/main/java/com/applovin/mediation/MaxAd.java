// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAd (a loaded ad; the stand-in SDK never loads one).
package com.applovin.mediation;

public interface MaxAd {
}
