// Stand-in for the ad glue; shows no ads.
package com.crformeout.gl;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

public class glmob {
	public void interfaceGlMob(InterstitialAd interstitial, Activity activity) {
	}

	public void interfaceGlMobBN(Activity activity) {
	}
}
