// Stand-in for the high-score library's name listener.
package com.melverio.api.scoreclient.ui;

public interface OnSubmitListener {
	void OnSubmit(String username);
}
