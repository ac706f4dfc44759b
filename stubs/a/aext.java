// Stand-in for the ad glue's page hook; shows no ads.
package a;

import android.app.Activity;

public class aext {
	public void setpage(Activity activity) {
	}
}
