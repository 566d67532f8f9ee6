/*
 * Fixed lookup tables of background drawable ids and of colors for time and date text.
 */
package com.lansarix.pro.apps.hala.madrid.screen.lock.utilities;

import android.graphics.Color;

import com.lansarix.pro.apps.hala.madrid.screen.lock.R;

public class Utility {

	/**
	 * Twenty-one entries, so valid indexes run 0 to 20.
	 */
	public static final int[] imgs_id = { R.drawable.b1, R.drawable.b2,R.drawable.b3,R.drawable.b4,
		R.drawable.b5,R.drawable.b6,R.drawable.b7,R.drawable.b8,R.drawable.b9,R.drawable.b10,R.drawable.b11,
		R.drawable.b12,R.drawable.b13,R.drawable.b14,R.drawable.b15,R.drawable.b16,R.drawable.b17,R.drawable.b18,
		R.drawable.b19,R.drawable.b20,R.drawable.b21};

	/**
	 * Both color tables hold the same three colors in the same order.
	 */
	public static final int[] image_time_color = { Color.GREEN, Color.WHITE,
			Color.BLACK };
	public static final int[] image_Date_color = { Color.GREEN, Color.WHITE,
			Color.BLACK };
}
