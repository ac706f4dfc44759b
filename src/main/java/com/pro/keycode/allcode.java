/*
 * Two static methods each return one fixed string, with no inputs or shared state.
 */
package com.pro.keycode;

public class allcode {

    public static String getadmobkey(){
        return "YOUR_ADMOB_AD_UNIT_ID";
    }

    public static String getadmobinterstitialkey(){
        return "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    }

}
