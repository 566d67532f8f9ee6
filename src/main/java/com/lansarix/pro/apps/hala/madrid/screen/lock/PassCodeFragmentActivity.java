/*
 * Shows a four-key passcode pad as a full-screen overlay that can appear over the keyguard, and
 * closes itself when the entered code matches the stored pin. onCreate builds the overlay through
 * WindowManager, wires every key to onClick, and loads the pin, background, fonts, ad banner and
 * feedback settings; onClick relies on all of that being set up first. Each press goes through
 * onClick, which grows tempPass and counter together, redraws the dot indicator through dotsImage
 * and checks the code once four keys are in. onDestroy takes the overlay back out of the
 * WindowManager and frees the ad and the sound player.
 */
package com.lansarix.pro.apps.hala.madrid.screen.lock;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lansarix.pro.apps.hala.madrid.screen.lock.preferences.PreferenceData;
import com.lansarix.pro.apps.hala.madrid.screen.lock.utilities.Utility;

public class PassCodeFragmentActivity extends Activity implements View.OnClickListener {

	private TextView num1, num2, num3, num4, num5, num6, num7, num8, num9, num0,
			num00, cancel, enterPass, lockStatus;

	private AdView adview;
	private LinearLayout adLayout;
	/**
	 * Default that onCreate replaces with PreferenceData.getPin, so the comparisons in onClick use
	 * the stored value, not this one.
	 */
	private String pass = "1234";
	/**
	 * Letters entered so far; its length always equals counter, since each key adds one letter
	 * with counter++ and cancel removes one with counter--.
	 */
	private String tempPass = "";
	private ImageView dots;
	/**
	 * Number of keys entered, from 0 to 4; it picks the dot image and is reset to 0 as soon as it
	 * reaches 4, whether the code matched or not.
	 */
	private int counter = 0;
	int vibrationMillis = 150;
	Vibrator vib;
	private RelativeLayout backGround;
	SharedPreferences prefs;
	/**
	 * Vibration switch, read from the preference key visible in onCreate.
	 */
	Boolean vibrate_status;
	/**
	 * Key-sound switch, read from the preference key vibrate in onCreate.
	 */
	Boolean soundStatus;

	/**
	 * WindowManager handle and root view of the overlay; onDestroy needs both to take the overlay
	 * down.
	 */
	public WindowManager winMan;
	public RelativeLayout wrapperView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_passcode);
		// TYPE_SYSTEM_ALERT draws above other apps, and the keyguard flags let the window show
		// over and dismiss the system lock screen. The same params go to the activity window and
		// to the overlay.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN, PixelFormat.TRANSLUCENT);

        winMan = (WindowManager)getApplicationContext().getSystemService(WINDOW_SERVICE);
        wrapperView = new RelativeLayout(getBaseContext());

        this.getWindow().setAttributes(params);

        // The layout is inflated a second time into wrapperView. Every findViewById below searches
        // wrapperView, so the overlay copy takes input, while the copy from setContentView gets no
        // listeners.
        View.inflate(this, R.layout.activity_passcode, wrapperView);
        winMan.addView(wrapperView, params);

		// Banner ad placed in the overlay's adLayout container and loaded at once; onDestroy
		// destroys it.
		adview = new AdView(this);
		adview.setAdSize(AdSize.BANNER);
		adview.setAdUnitId(getString(R.string.adMobId));
		adLayout = (LinearLayout) wrapperView.findViewById(R.id.adLayout);
		adLayout.addView(adview);
		AdRequest adRequest = new AdRequest.Builder().build();
		adview.loadAd(adRequest);

		backGround = (RelativeLayout) wrapperView.findViewById(R.id.main_layout);
		num1 = (TextView) wrapperView.findViewById(R.id.txt_1);
		num2 = (TextView) wrapperView.findViewById(R.id.txt_2);
		num3 = (TextView) wrapperView.findViewById(R.id.txt_3);
		num4 = (TextView) wrapperView.findViewById(R.id.txt_4);
		num5 = (TextView) wrapperView.findViewById(R.id.txt_5);
		num6 = (TextView) wrapperView.findViewById(R.id.txt_6);
		num7 = (TextView) wrapperView.findViewById(R.id.txt_7);
		num8 = (TextView) wrapperView.findViewById(R.id.txt_8);
		num9 = (TextView) wrapperView.findViewById(R.id.txt_9);
		num0 = (TextView) wrapperView.findViewById(R.id.txt_0);
		num00 = (TextView) wrapperView.findViewById(R.id.txt_00);

		lockStatus = (TextView) wrapperView.findViewById(R.id.txt_status);
		cancel = (TextView) wrapperView.findViewById(R.id.txt_cancel);
		enterPass = (TextView) wrapperView.findViewById(R.id.text_enter_pass);
		dots = (ImageView) wrapperView.findViewById(R.id.img_dots);
		num1.setOnClickListener(PassCodeFragmentActivity.this);
		num2.setOnClickListener(PassCodeFragmentActivity.this);
		num3.setOnClickListener(PassCodeFragmentActivity.this);
		num4.setOnClickListener(PassCodeFragmentActivity.this);
		num5.setOnClickListener(PassCodeFragmentActivity.this);
		num6.setOnClickListener(PassCodeFragmentActivity.this);
		num7.setOnClickListener(PassCodeFragmentActivity.this);
		num8.setOnClickListener(PassCodeFragmentActivity.this);
		num9.setOnClickListener(PassCodeFragmentActivity.this);
		num0.setOnClickListener(PassCodeFragmentActivity.this);
		num00.setOnClickListener(PassCodeFragmentActivity.this);
		cancel.setOnClickListener(PassCodeFragmentActivity.this);
		prefs = getSharedPreferences("share", MODE_PRIVATE);
		// Background comes from the Utility.imgs_id table at the index saved by
		// PreferenceData.getGalleryImages; an index outside the table throws here.
		backGround.setBackgroundResource(Utility.imgs_id[PreferenceData.getGalleryImages(getApplicationContext())]);
		Typeface myTypeface = Typeface.createFromAsset(this.getAssets(),
				"champagne_limousines.ttf");
		Typeface.createFromAsset(this.getAssets(), "duepuntozero_extralight.otf");
		enterPass.setTypeface(myTypeface);
		cancel.setTypeface(myTypeface);
		lockStatus.setTypeface(myTypeface);
		// onClick compares letter strings with this value, so with a stored pin of abcd the keys
		// 1, 2, 3, 4 unlock.
		pass = PreferenceData.getPin(getApplicationContext());
		vib = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
		vibrate_status = prefs.getBoolean("visible", false);
		soundStatus = prefs.getBoolean("vibrate", false);
		// mp is created last; onClick calls mp.start when sound is on, and onDestroy releases it.
		mp = MediaPlayer.create(this, R.raw.kick);
	}

	MediaPlayer mp;

	// Each key appends its own letter code; the entered code is compared with the stored pin.
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Trace for pin abcd: key 1 makes tempPass a and counter 1, the dots show dot_1, and
		// neither check fires because counter is below 4.
		case R.id.txt_1:
			if (soundStatus)
				mp.start();
			tempPass += "a";
			counter++;
			lockStatus.setText("");
			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			// A match needs exactly four keys. After finish the fields are cleared, so the
			// mismatch check below sees counter 0 and does not fire.
			if (tempPass.equals(pass) && counter == 4) {
				counter = 0;
				tempPass = "";
				finish();
			}
			// Four keys that do not match reset the entry and show the message, for example abce
			// against abcd. The dot image is not redrawn here, so dot_4 stays until the next press
			// sets dot_1.
			if (!tempPass.equals(pass) && counter >= 4) {
				counter = 0;
				tempPass = "";
				lockStatus.setText("Wrong Password");
			}
			break;

		case R.id.txt_2:
			if (soundStatus)
				mp.start();
			tempPass += "b";
			counter++;
			lockStatus.setText("");
			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (tempPass.equals(pass) && counter == 4) {
				counter = 0;
				tempPass = "";
				finish();
			}
			if (!tempPass.equals(pass) && counter >= 4) {
				counter = 0;
				tempPass = "";
				lockStatus.setText("Wrong Password");
			}
			break;

		case R.id.txt_3:
			if (soundStatus)
				mp.start();
			tempPass += "c";
			counter++;
			lockStatus.setText("");
			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (tempPass.equals(pass) && counter == 4) {
				counter = 0;
				tempPass = "";
				finish();
			}
			if (!tempPass.equals(pass) && counter >= 4) {
				counter = 0;
				tempPass = "";
				lockStatus.setText("Wrong Password");
			}
			break;

		case R.id.txt_4:
			if (soundStatus)
				mp.start();
			tempPass += "d";
			counter++;
			lockStatus.setText("");
			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (tempPass.equals(pass) && counter == 4) {
				counter = 0;
				tempPass = "";
				finish();
			}
			if (!tempPass.equals(pass) && counter >= 4) {
				counter = 0;
				tempPass = "";
				lockStatus.setText("Wrong Password");
			}
			break;

		case R.id.txt_5:
			if (soundStatus)
				mp.start();
			tempPass += "e";
			counter++;
			lockStatus.setText("");
			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (tempPass.equals(pass) && counter == 4) {
				counter = 0;
				tempPass = "";
				finish();
			}
			if (!tempPass.equals(pass) && counter >= 4) {
				counter = 0;
				tempPass = "";
				lockStatus.setText("Wrong Password");
			}
			break;

		case R.id.txt_6:
			if (soundStatus)
				mp.start();
			tempPass += "f";
			counter++;
			lockStatus.setText("");
			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (tempPass.equals(pass) && counter == 4) {
				counter = 0;
				tempPass = "";
				finish();
			}
			if (!tempPass.equals(pass) && counter >= 4) {
				counter = 0;
				tempPass = "";
				lockStatus.setText("Wrong Password");
			}
			break;

		case R.id.txt_7:
			if (soundStatus)
				mp.start();
			tempPass += "g";
			counter++;
			lockStatus.setText("");
			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (tempPass.equals(pass) && counter == 4) {
				counter = 0;
				tempPass = "";
				finish();
			}
			if (!tempPass.equals(pass) && counter >= 4) {
				counter = 0;
				tempPass = "";
				lockStatus.setText("Wrong Password");
			}
			break;

		case R.id.txt_8:
			if (soundStatus)
				mp.start();
			tempPass += "h";
			counter++;
			lockStatus.setText("");
			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (tempPass.equals(pass) && counter == 4) {
				counter = 0;
				tempPass = "";
				finish();
			}
			if (!tempPass.equals(pass) && counter >= 4) {
				counter = 0;
				tempPass = "";
				lockStatus.setText("Wrong Password");
			}
			break;

		case R.id.txt_9:
			if (soundStatus)
				mp.start();
			tempPass += "i";
			counter++;
			lockStatus.setText("");
			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (tempPass.equals(pass) && counter == 4) {
				counter = 0;
				tempPass = "";
				finish();
			}
			if (!tempPass.equals(pass) && counter >= 4) {
				counter = 0;
				tempPass = "";
				lockStatus.setText("Wrong Password");
			}
			break;

		case R.id.txt_0:
			if (soundStatus)
				mp.start();
			tempPass += "j";
			counter++;
			lockStatus.setText("");
			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (tempPass.equals(pass) && counter == 4) {
				counter = 0;
				tempPass = "";
				finish();
			}
			if (!tempPass.equals(pass) && counter >= 4) {
				counter = 0;
				tempPass = "";
				lockStatus.setText("Wrong Password");
			}
			break;

		// The 00 key adds a single letter k and counts as one of the four presses, like any digit.
		case R.id.txt_00:
			if (soundStatus)
				mp.start();
			tempPass += "k";
			counter++;
			lockStatus.setText("");
			dotsImage();
			if (vibrate_status)
				vib.vibrate(vibrationMillis);
			if (tempPass.equals(pass) && counter == 4) {
				counter = 0;
				tempPass = "";
				finish();
			}
			if (!tempPass.equals(pass) && counter >= 4) {
				counter = 0;
				tempPass = "";
				lockStatus.setText("Wrong Password");
			}
			break;

		// Backspace removes the last letter only when at least one is there, so an empty entry
		// never reaches substring with an end index of -1.
		case R.id.txt_cancel:

			if (counter >= 1) {
				if (soundStatus)
					mp.start();
				tempPass = tempPass.substring(0, tempPass.length() - 1);
				counter--;
				dotsImage();
				if (vibrate_status)
					vib.vibrate(vibrationMillis);
			}
			// Reached after deleting the last letter, or when cancel is pressed on an empty entry.
			// It also clears a Wrong Password message, which the deletion branch leaves in place.
			if (counter == 0) {
				tempPass = "";
				counter = 0;
				lockStatus.setText("");
				dotsImage();
			}

			break;

		}

	}

	/**
	 * Maps counter to the matching dot drawable. Since onClick resets counter on reaching 4, it
	 * never exceeds 4 and the chain needs no else.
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
	// The overlay was added to the WindowManager directly, so it stays on screen after the
	// activity ends unless it is removed here, before super.onDestroy.
	winMan.removeView(wrapperView);
	wrapperView.removeAllViews();
	adview.destroy();
	mp.release();
	super.onDestroy();
    }
}
