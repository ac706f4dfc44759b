// Stand-in for the high-score library's ad hook.
package com.melverio.api.scoreclient;

import android.app.Activity;
import android.widget.LinearLayout;

import java.io.Serializable;

public interface AdInScore extends Serializable {
	void showAdInScore(Activity activity, LinearLayout scoreList);
}
