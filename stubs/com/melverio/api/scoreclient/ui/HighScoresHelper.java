// Stand-in for the high-score library's dialogs: asks for a name and hands it to the activity.
package com.melverio.api.scoreclient.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

public class HighScoresHelper {
	public static Dialog createInputNameDialog(final Activity activity) {
		final EditText name = new EditText(activity);
		return new AlertDialog.Builder(activity).setTitle("Your name").setView(name)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						((OnSubmitListener) activity).OnSubmit(name.getText().toString());
					}
				}).create();
	}
}
