/*
 * Checks the two keypad screens, SetPassCodeFragmentActivity and PassCodeFragmentActivity: dot
 * feedback, PIN storage, unlocking, background, sound, vibration and clean-up on destroy. The set
 * screen's keys live in its own window, while the lock screen puts wrapperView straight into the
 * WindowManager, so each test searches keys from the matching root. The @Before step registers the
 * kick sound with ShadowMediaPlayer so both screens can load their key sound.
 */
package com.lansarix.pro.apps.hala.madrid.screen.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import com.lansarix.pro.apps.hala.madrid.screen.lock.preferences.PreferenceData;
import com.lansarix.pro.apps.hala.madrid.screen.lock.utilities.Utility;

@RunWith(RobolectricTestRunner.class)
public class PassCodeTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void kickSoundIsKnownToTheHost() {
		// MediaInfo(60, 0) declares a 60 ms clip with no preparation delay for the raw kick
		// resource URI that the screens load.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ context.getPackageName() + "/" + R.raw.kick), new ShadowMediaPlayer.MediaInfo(60, 0));
	}

	/**
	 * Clicks each key in order, so a sequence reads as typed digits.
	 */
	private static void press(View keypad, int... keys) {
		for (int key : keys) {
			keypad.findViewById(key).performClick();
		}
	}

	private static int background(View keypad, int id) {
		return shadowOf(keypad.findViewById(id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void setPasscodeStoresFourKeysOnTheChosenBackground() {
		// Background index 5 is stored first, since the screen reads it when it builds its layout.
		PreferenceData.setGalleryImages(context, 5);
		ActivityController<SetPassCodeFragmentActivity> controller =
				Robolectric.buildActivity(SetPassCodeFragmentActivity.class).setup();
		SetPassCodeFragmentActivity activity = controller.get();
		View keypad = activity.getWindow().getDecorView();
		assertEquals(Utility.imgs_id[5], background(keypad, R.id.main_layout));

		// Two keys give dot_2; one cancel removes a dot to dot_1; two more cancels reach dot_0,
		// the second finding nothing left to remove and staying at zero.
		press(keypad, R.id.txt_1, R.id.txt_2);
		assertEquals(R.drawable.dot_2, background(keypad, R.id.img_dots));
		press(keypad, R.id.txt_cancel);
		assertEquals(R.drawable.dot_1, background(keypad, R.id.img_dots));
		press(keypad, R.id.txt_cancel, R.id.txt_cancel);
		assertEquals(R.drawable.dot_0, background(keypad, R.id.img_dots));
		assertFalse(activity.isFinishing());

		// The fourth key completes the code: it is saved, "passcode" is set true, and the screen
		// finishes; the stored text is the value checked below, not the digits themselves.
		press(keypad, R.id.txt_1, R.id.txt_2, R.id.txt_3, R.id.txt_0);
		assertEquals("abcj", PreferenceData.getPin(context));
		assertTrue(context.getSharedPreferences("share", Context.MODE_PRIVATE).getBoolean("passcode", false));
		assertTrue(activity.isFinishing());
		// Destroying the activity must release its player, which the shadow reports as the END
		// state.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp).getState());
	}

	@Test
	public void lockScreenOpensOnlyWithTheStoredCode() {
		// The PIN is stored before the lock screen starts, in the same form the set screen saves
		// for keys 1, 2, 3, 0.
		PreferenceData.setPin(context, "abcj");
		ActivityController<PassCodeFragmentActivity> controller =
				Robolectric.buildActivity(PassCodeFragmentActivity.class).setup();
		PassCodeFragmentActivity activity = controller.get();
		WindowManager windows = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// The lock keypad is attached as a window of its own through the WindowManager, not as the
		// activity's content.
		assertTrue(((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().contains(activity.wrapperView));
		TextView status = (TextView) activity.wrapperView.findViewById(R.id.txt_status);

		// A full wrong code shows "Wrong Password" and keeps the screen open; the next cancel
		// clears that message.
		press(activity.wrapperView, R.id.txt_1, R.id.txt_2, R.id.txt_3, R.id.txt_4);
		assertEquals("Wrong Password", status.getText().toString());
		assertFalse(activity.isFinishing());
		press(activity.wrapperView, R.id.txt_cancel);
		assertEquals("", status.getText().toString());

		// 1, 5, cancel leaves only the 1, then 2, 3, 0 complete 1-2-3-0, which matches the stored
		// PIN and finishes the screen.
		press(activity.wrapperView, R.id.txt_1, R.id.txt_5, R.id.txt_cancel);
		assertEquals(R.drawable.dot_1, background(activity.wrapperView, R.id.img_dots));
		press(activity.wrapperView, R.id.txt_2, R.id.txt_3, R.id.txt_0);
		assertTrue(activity.isFinishing());

		controller.pause().stop().destroy();
		// On destroy the wrapper view is removed from the WindowManager and the player is
		// released.
		assertFalse(((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().contains(activity.wrapperView));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp).getState());
	}

	@Test
	public void beforeAnyPinOnlyTheDefaultCodeUnlocks() {
		// With no PIN stored, 1234 is refused and four presses of the 00 key unlock.
		PassCodeFragmentActivity activity = Robolectric.buildActivity(PassCodeFragmentActivity.class)
				.setup().get();
		press(activity.wrapperView, R.id.txt_1, R.id.txt_2, R.id.txt_3, R.id.txt_4);
		assertFalse(activity.isFinishing());
		press(activity.wrapperView, R.id.txt_00, R.id.txt_00, R.id.txt_00, R.id.txt_00);
		assertTrue(activity.isFinishing());
	}

	/**
	 * The "vibrate" key turns the key sound on and "visible" turns vibration on, as the two
	 * assertions below pair them.
	 */
	private void assertFeedback(boolean sound, boolean vibration) {
		context.getSharedPreferences("share", Context.MODE_PRIVATE).edit()
				.putBoolean("vibrate", sound).putBoolean("visible", vibration).commit();
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		for (Class<? extends Activity> keypad : java.util.Arrays.asList(
				SetPassCodeFragmentActivity.class, PassCodeFragmentActivity.class)) {
			// The vibrator is shared between both keypads, so it is stopped first to keep the
			// previous keypad's buzz from counting for this one.
			vibrator.cancel();
			Activity activity = Robolectric.buildActivity(keypad).setup().get();
			View keys = activity instanceof PassCodeFragmentActivity
					? ((PassCodeFragmentActivity) activity).wrapperView : activity.getWindow().getDecorView();
			press(keys, R.id.txt_7);
			MediaPlayer player = activity instanceof PassCodeFragmentActivity
					? ((PassCodeFragmentActivity) activity).mp : ((SetPassCodeFragmentActivity) activity).mp;
			assertEquals(keypad.getSimpleName(), sound, player.isPlaying());
			assertEquals(keypad.getSimpleName(), vibration, shadowOf(vibrator).isVibrating());
			if (vibration) {
				// One key press vibrates for 150 ms.
				assertEquals(150, shadowOf(vibrator).getMilliseconds());
			}
		}
	}

	@Test
	public void keysPlayTheKickAndVibrateAsTheSettingsSay() {
		assertFeedback(true, true);
		assertFeedback(false, false);
	}
}
