// Stand-in for the ad service's interstitial type; ads are not rebuilt.
package com.google.android.gms.ads;

public class InterstitialAd {
}
