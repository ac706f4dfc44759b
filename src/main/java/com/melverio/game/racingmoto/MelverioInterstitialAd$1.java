package com.melverio.game.racingmoto;

class MelverioInterstitialAd$1 {
  /**
   * The ad given to the constructor, fixed for this object's lifetime.
   */
  final MelverioInterstitialAd interstitialAd;

  MelverioInterstitialAd$1(MelverioInterstitialAd ad) {
    interstitialAd = ad;
  }
}
