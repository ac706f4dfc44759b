/*
 * Wraps one other MelverioInterstitialAd, set once when the object is built.
 */
package com.melverio.game.racingmoto;

class MelverioInterstitialAd {
  /**
   * The ad given to the constructor, fixed for this object's lifetime.
   */
  final MelverioInterstitialAd interstitialAd;

  MelverioInterstitialAd(MelverioInterstitialAd ad) {
    interstitialAd = ad;
  }
}
