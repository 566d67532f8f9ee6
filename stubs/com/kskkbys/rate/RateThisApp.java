// Small working replacement for the rate-this-app library, which no package registry serves.
// Written from its callers: onStart counts the starts of the calling screen in this library's own
// preferences, and showRateDialogIfNeeded asks the user to rate the app once that count reaches
// LAUNCH_TIMES, unless the user has opted out.
package com.kskkbys.rate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class RateThisApp {

	/** Number of starts after which the dialog is shown. */
	public static final int LAUNCH_TIMES = 10;

	private static final String PREF_NAME = "RateThisApp";
	private static final String KEY_LAUNCH_TIMES = "rta_launch_times";
	private static final String KEY_OPT_OUT = "rta_opt_out";

	public static void onStart(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		prefs.edit().putInt(KEY_LAUNCH_TIMES, prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1).commit();
	}

	public static void showRateDialogIfNeeded(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		if (prefs.getBoolean(KEY_OPT_OUT, false) || prefs.getInt(KEY_LAUNCH_TIMES, 0) < LAUNCH_TIMES) {
			return;
		}
		new AlertDialog.Builder(context)
				.setTitle(R.string.rta_dialog_title)
				.setMessage(R.string.rta_dialog_message)
				.setPositiveButton(R.string.rta_dialog_ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						context.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + context.getPackageName())));
						prefs.edit().putBoolean(KEY_OPT_OUT, true).commit();
					}
				})
				.setNeutralButton(R.string.rta_dialog_cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().putInt(KEY_LAUNCH_TIMES, 0).commit();
					}
				})
				.setNegativeButton(R.string.rta_dialog_no, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().putBoolean(KEY_OPT_OUT, true).commit();
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface dialog) {
						prefs.edit().putInt(KEY_LAUNCH_TIMES, 0).commit();
					}
				})
				.show();
	}
}
