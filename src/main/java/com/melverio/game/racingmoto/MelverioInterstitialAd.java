package com.melverio.game.racingmoto;

class MelverioInterstitialAd {
}
