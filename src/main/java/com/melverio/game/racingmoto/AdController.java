/*
 * Implements the score client's ad hook as a singleton with a fixed set of three keywords. Static
 * initializers run in textual order, so the static block fills KEYWORDS before INSTANCE is
 * created.
 */
package com.melverio.game.racingmoto;

import android.app.Activity;
import android.widget.LinearLayout;

import com.melverio.api.scoreclient.AdInScore;

import java.util.HashSet;
import java.util.Set;

public class AdController implements AdInScore {
    
    public final static String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    
    public static final Set<String> KEYWORDS = new HashSet<String>();
    
    private static final long serialVersionUID = 1L;
    
    static{
        KEYWORDS.add("traffic");
        KEYWORDS.add("moto");
        KEYWORDS.add("racing");
    }
    
    /**
     * The shared instance handed out to the score client; no other instance is created in this
     * class.
     */
    public final static AdController INSTANCE = new AdController();
    
    @Override
    public void showAdInScore(final Activity activity, final LinearLayout scoreList) {
    }
    
    private void showAdInLayout(final Activity activity, final LinearLayout scoreList) {
    }
    
    public static void loadAd(final Activity activity) {
    }
}
