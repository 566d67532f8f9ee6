/*
 * Holds the preferences-file name and the setting keys as shared static strings, so classes that
 * read or write settings use the same names.
 */
package com.lansarix.pro.apps.hala.madrid.screen.lock;

public class Constant  {

	public static  String SETTING_PREFERENCE = "settingPreference";
	public static String SETTING_TIME_COLOR_KEY = "settingTimeColor";
	public static String SETTING_DATE_COLOR_KEY = "settingDateColor";
	public static String SETTING_SOUND_ON = "settingSound";
	public static String SETTING_LOCKSCREEN_SERVICE_STATUS ="LOCKSCREEN_SERVICE_STATUS";
	public static String SETTING_LOCKSCREEN_THEME="LOCKSCREEN_Theme";
	
}
