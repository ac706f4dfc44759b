// Stand-in for the high-score library's name box.
package com.melverio.api.scoreclient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class UsernameEdit extends EditText {
	public UsernameEdit(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void showHint(boolean show) {
		setHint(show ? "Enter your name" : null);
	}

	public boolean changeUserName(String username) {
		if (username.trim().isEmpty())
			return false;
		setText(username);
		return true;
	}
}
