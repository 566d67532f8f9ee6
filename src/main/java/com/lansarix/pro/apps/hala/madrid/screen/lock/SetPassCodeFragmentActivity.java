/*
 * Collects a four-key passcode from an on-screen keypad, shows progress as a row of dots, and
 * saves the code once the fourth key is pressed. onCreate connects every key to onClick, reads two
 * feedback flags from the "share" preferences and sets the background from the image index stored
 * by PreferenceData, which is the same index the gallery screen writes. onClick appends one letter
 * per key to tempPass and increments counter. dotsImage then redraws the dots from counter, so the
 * two must change together. On the fourth key the code goes to PreferenceData.setPin, a "passcode"
 * flag is committed and the activity finishes.
 */
package com.lansarix.pro.apps.hala.madrid.screen.lock;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lansarix.pro.apps.hala.madrid.screen.lock.preferences.PreferenceData;
import com.lansarix.pro.apps.hala.madrid.screen.lock.utilities.Utility;

public class SetPassCodeFragmentActivity extends Activity implements
		OnClickListener {
	private AdView adview;
	private LinearLayout adLayout;
	private RelativeLayout backGround;
	private TextView num1, num2, num3, num4, num5, num6, num7, num8, num9, num0,
			num00, cancel;
	/**
	 * Letters entered so far, one per key press, kept the same length as counter by both the key
	 * cases and the cancel case.
	 */
	private String tempPass = "";
	/**
	 * Number of keys entered, from 0 to 4. Reaching 4 saves the code and closes the screen.
	 */
	private int counter = 0;
	private ImageView dots;
	private TextView enterPass;
	MediaPlayer mp;
	Vibrator vib;
	Boolean vibrate_status, soundStatus;
	SharedPreferences prefs;
	/**
	 * Length of each key-press vibration in milliseconds.
	 */
	int vibrationMillis = 150;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_passcode);
		// AdMob initialization and loading Ads
		adview = new AdView(this);
		adview.setAdSize(AdSize.BANNER);

		// Retrieve the banner id
		adview.setAdUnitId(getString(R.string.adMobId));
		// Retrieve adLayout from the layout
		adLayout = (LinearLayout) findViewById(R.id.adLayout);
		// Add your adview to the adLayout
		adLayout.addView(adview);
		// Create ad
		AdRequest adRequest = new AdRequest.Builder().build();
		// Load ad
		adview.loadAd(adRequest);

		backGround = (RelativeLayout) findViewById(R.id.main_layout);
		num1 = (TextView) findViewById(R.id.txt_1);
		num2 = (TextView) findViewById(R.id.txt_2);
		num3 = (TextView) findViewById(R.id.txt_3);
		num4 = (TextView) findViewById(R.id.txt_4);
		num5 = (TextView) findViewById(R.id.txt_5);
		num6 = (TextView) findViewById(R.id.txt_6);
		num7 = (TextView) findViewById(R.id.txt_7);
		num8 = (TextView) findViewById(R.id.txt_8);
		num9 = (TextView) findViewById(R.id.txt_9);
		num0 = (TextView) findViewById(R.id.txt_0);
		num00 = (TextView) findViewById(R.id.txt_00);
		cancel = (TextView) findViewById(R.id.txt_cancel);
		enterPass = (TextView) findViewById(R.id.text_enter_pass);
		dots = (ImageView) findViewById(R.id.img_dots);

		num1.setOnClickListener(this);
		num2.setOnClickListener(this);
		num3.setOnClickListener(this);
		num4.setOnClickListener(this);
		num5.setOnClickListener(this);
		num6.setOnClickListener(this);
		num7.setOnClickListener(this);
		num8.setOnClickListener(this);
		num9.setOnClickListener(this);
		num0.setOnClickListener(this);
		num00.setOnClickListener(this);
		cancel.setOnClickListener(this);

		// This preferences file holds the two feedback flags read below and the "passcode" flag
		// written in onClick.
		prefs = getSharedPreferences("share", MODE_PRIVATE);
		
		// Indexes Utility.imgs_id with the position saved by the gallery screen, so the background
		// matches the image chosen there.
		backGround
		.setBackgroundResource(Utility.imgs_id[PreferenceData.getGalleryImages(getApplicationContext())]);

		Typeface myTypeface = Typeface.createFromAsset(getAssets(),
				"champagne_limousines.ttf");
		Typeface.createFromAsset(getAssets(),
				"duepuntozero_extralight.otf");
		enterPass.setTypeface(myTypeface);
		cancel.setTypeface(myTypeface);
		vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Both flags default to false when their keys are absent, so key presses give no vibration
		// or sound until the flags have been set.
		vibrate_status = prefs.getBoolean("visible", false);
		soundStatus = prefs.getBoolean("vibrate", false);

		// One player is created here and reused for every key sound. onDestroy releases it.
		mp = MediaPlayer.create(this, R.raw.kick);

	}

	@Override
	public void onClick(View view) {
		// Every digit key follows the same steps and differs only in the letter it appends. Key 1
		// adds "a" and so on up to key 9, which adds "i"; 0 adds "j" and 00 adds "k". Pressing 1,
		// 2, 3, 4 therefore stores "abcd", and the 00 key counts as one entry, not two.
		switch (view.getId()) {
		case R.id.txt_1:
			if (soundStatus) {
				mp.start();
			}
			tempPass += "a";
			++counter;

			// Redrawn after counter changes so the dots show the new count.
			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			// On the fourth key the flag is committed and the pin stored before finish. counter is
			// reset, but tempPass is left as is because the activity is closing.
			if (counter == 4) {
				counter = 0;
				Editor edit = prefs.edit();
				edit.putBoolean("passcode", true);
				// commit writes synchronously, so the flag is already saved when the activity
				// finishes.
				edit.commit();

				PreferenceData.setPin(getApplicationContext(), tempPass);
				finish();
			}
			break;

		case R.id.txt_2:
			if (soundStatus) {
				mp.start();
			}
			tempPass += "b";
			++counter;

			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (counter == 4) {
				counter = 0;
				Editor edit = prefs.edit();
				edit.putBoolean("passcode", true);
				edit.commit();

				PreferenceData.setPin(getApplicationContext(), tempPass);
				finish();
			}
			break;
		case R.id.txt_3:
			if (soundStatus) {
				mp.start();
			}
			tempPass += "c";
			++counter;

			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (counter == 4) {
				counter = 0;
				Editor edit = prefs.edit();
				edit.putBoolean("passcode", true);
				edit.commit();

				PreferenceData.setPin(getApplicationContext(), tempPass);
				finish();
			}
			break;
		case R.id.txt_4:
			if (soundStatus) {
				mp.start();
			}
			tempPass += "d";
			++counter;

			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (counter == 4) {
				counter = 0;
				Editor edit = prefs.edit();
				edit.putBoolean("passcode", true);
				edit.commit();

				PreferenceData.setPin(getApplicationContext(), tempPass);
				finish();
			}
			break;
		case R.id.txt_5:
			if (soundStatus) {
				mp.start();
			}
			tempPass += "e";
			++counter;

			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (counter == 4) {
				counter = 0;
				Editor edit = prefs.edit();
				edit.putBoolean("passcode", true);
				edit.commit();

				PreferenceData.setPin(getApplicationContext(), tempPass);
				finish();
			}
			break;
		case R.id.txt_6:
			if (soundStatus) {
				mp.start();
			}
			tempPass += "f";
			++counter;

			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (counter == 4) {
				counter = 0;
				Editor edit = prefs.edit();
				edit.putBoolean("passcode", true);
				edit.commit();

				PreferenceData.setPin(getApplicationContext(), tempPass);
				finish();
			}
			break;
		case R.id.txt_7:
			if (soundStatus) {
				mp.start();
			}
			tempPass += "g";
			++counter;

			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (counter == 4) {
				counter = 0;
				Editor edit = prefs.edit();
				edit.putBoolean("passcode", true);
				edit.commit();

				PreferenceData.setPin(getApplicationContext(), tempPass);
				finish();
			}
			break;
		case R.id.txt_8:
			if (soundStatus) {
				mp.start();
			}
			tempPass += "h";
			++counter;

			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (counter == 4) {
				counter = 0;
				Editor edit = prefs.edit();
				edit.putBoolean("passcode", true);
				edit.commit();

				PreferenceData.setPin(getApplicationContext(), tempPass);
				finish();
			}
			break;
		case R.id.txt_9:
			if (soundStatus) {
				mp.start();
			}
			tempPass += "i";
			++counter;

			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (counter == 4) {
				counter = 0;
				Editor edit = prefs.edit();
				edit.putBoolean("passcode", true);
				edit.commit();

				PreferenceData.setPin(getApplicationContext(), tempPass);
				finish();
			}
			break;
		case R.id.txt_0:
			if (soundStatus) {
				mp.start();
			}
			tempPass += "j";
			++counter;

			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (counter == 4) {
				counter = 0;
				Editor edit = prefs.edit();
				edit.putBoolean("passcode", true);
				edit.commit();

				PreferenceData.setPin(getApplicationContext(), tempPass);
				finish();
			}
			break;

		case R.id.txt_00:
			if (soundStatus) {
				mp.start();
			}
			tempPass += "k";
			++counter;

			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (counter == 4) {
				counter = 0;
				Editor edit = prefs.edit();
				edit.putBoolean("passcode", true);
				edit.commit();

				PreferenceData.setPin(getApplicationContext(), tempPass);
				finish();
			}
			break;

		case R.id.txt_cancel:
			// Deletes only when something has been entered, so cancel on an empty code plays no
			// sound and leaves tempPass untouched. For example, "abc" with counter 3 becomes "ab"
			// with counter 2.
			if (counter >= 1) {
				if (soundStatus) {
					mp.start();
				}
				tempPass = tempPass.substring(0, tempPass.length() - 1);
				--counter;
				dotsImage();
				if (vibrate_status)
					vib.vibrate(vibrationMillis);
			}
			// When the last letter has just been removed, or cancel was pressed with nothing
			// entered, this resets the state to empty and clears the dots.
			if (counter == 0) {
				tempPass = "";
				counter = 0;
				dotsImage();
			}
			break;
		}

	}

	/**
	 * Picks the dot image for a counter value from 0 to 4. Any other value leaves the current
	 * image in place.
	 */
	private void dotsImage() {
		if (counter == 0) {
			dots.setBackgroundResource(R.drawable.dot_0);
		} else if (counter == 1) {
			dots.setBackgroundResource(R.drawable.dot_1);
		} else if (counter == 2) {
			dots.setBackgroundResource(R.drawable.dot_2);
		} else if (counter == 3) {
			dots.setBackgroundResource(R.drawable.dot_3);
		} else if (counter == 4) {
			dots.setBackgroundResource(R.drawable.dot_4);
		}
	}

	@Override
	protected void onDestroy() {
		// Frees the ad view and media player created in onCreate before the activity is torn down.
		adview.destroy();
		mp.release();
		super.onDestroy();
	}
}
