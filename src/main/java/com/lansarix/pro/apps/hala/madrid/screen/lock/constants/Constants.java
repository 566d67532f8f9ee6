/*
 * String keys for values kept in shared preferences, plus two setting names for the lock screen
 * theme.
 */
package com.lansarix.pro.apps.hala.madrid.screen.lock.constants;

public class Constants {
	public static final String PREF_TOGGLE_BTN= "toggle";
	
	public static final String PREF_SET_PIN = "pin";
	public static final String PREF_IMAGE_PATH= "filepath";
	public static final String PREF_GALLERY_IMAGE= "image";
	
	public static final String PREF_LOCK_Enable= "enable";
	
	/**
	 * Holds the same key text as PREF_LOCK_Enable, so both constants address one stored entry.
	 */
	public static final String PREF_STORE_Enable= "enable";
	public static final String PREF_ENABLE_Vibration= "vibrate";
	public static final String PREF_Enable_Visibility= "visible";
	public static final String SHARE_PREFERENCE= "share";
	public static final String PREF_SET_Points="passcode";
	
	//PassLock Settings
	public static String			SETTING_PREFERENCE = "settingPreference";
	public static String			SETTING_LOCKSCREEN_THEME = "LOCKSCREEN_Theme";
}
