/*
 * Stores and reads the chosen gallery image number and the PIN in the app's default shared
 * preferences; each setter opens an editor, puts one value and commits it.
 */
package com.lansarix.pro.apps.hala.madrid.screen.lock.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.lansarix.pro.apps.hala.madrid.screen.lock.constants.Constants;

public class PreferenceData {

	public static SharedPreferences getSharedPreferences(Context ctx) {
		// Uses the context's default preference file, not one named by Constants.SHARE_PREFERENCE.
		return PreferenceManager.getDefaultSharedPreferences(ctx);
	}

	
	
	public static void setGalleryImages(Context ctx, int image) {
		Editor editor = PreferenceData.getSharedPreferences(ctx).edit();
		editor.putInt(Constants.PREF_GALLERY_IMAGE, image);
		editor.commit();
	}

	public static int getGalleryImages(Context ctx) {
		return PreferenceData.getSharedPreferences(ctx).getInt(
				Constants.PREF_GALLERY_IMAGE, 1);

	}
	
	public static void setPin(Context ctx, String pin) {
		Editor editor = PreferenceData.getSharedPreferences(ctx).edit();
		editor.putString(Constants.PREF_SET_PIN, pin);
		editor.commit();
	}

	public static String getPin(Context ctx) {
		return PreferenceData.getSharedPreferences(ctx).getString(
				Constants.PREF_SET_PIN, "kkkk");

	}

}
