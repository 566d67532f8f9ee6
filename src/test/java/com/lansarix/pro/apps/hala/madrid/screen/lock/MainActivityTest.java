/*
 * Drives MainActivity, the settings screen, under Robolectric and checks it against the "share"
 * preferences file, the LockService start and stop requests, and the screens it opens. Each test
 * starts from the preferences it writes itself: none on first run, four flags set, or only
 * "passcode". The helpers check both the checked state and the on/off drawable of a toggle, since
 * the screen keeps the two in step. The last test counts lifecycle restarts against
 * RateThisApp.LAUNCH_TIMES to find when the rate dialog first appears.
 */
package com.lansarix.pro.apps.hala.madrid.screen.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.gartebex.android.moreappslib.MoreAppsActivity;
import com.kskkbys.rate.RateThisApp;
import com.lansarix.pro.apps.hala.madrid.screen.lock.service.LockService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * This is the preferences file the screen reads its flags from and writes them to, so tests
	 * seed and inspect state through it.
	 */
	private SharedPreferences share() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("share", Context.MODE_PRIVATE);
	}

	private static int background(ToggleButton toggle) {
		return shadowOf(toggle.getBackground()).getCreatedFromResId();
	}

	/**
	 * A toggle is in a consistent state only when its checked flag and its background (on or off)
	 * agree.
	 */
	private static void assertShows(ToggleButton toggle, boolean on) {
		assertEquals(on, toggle.isChecked());
		assertEquals(on ? R.drawable.on : R.drawable.off, background(toggle));
	}

	private static void assertAllShow(MainActivity activity, boolean on) {
		for (int toggle : new int[] { R.id.tb_lock_statusonoff, R.id.tb_soundonoff, R.id.tb_photoappear }) {
			assertShows((ToggleButton) activity.findViewById(toggle), on);
		}
	}

	@Test
	public void firstRunShowsAllOffAndAsksForPasscode() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertAllShow(activity, false);
		assertEquals(LockService.class.getName(),
				shadowOf(activity).getNextStoppedService().getComponent().getClassName());
		assertEquals("First Set Your Password", ShadowToast.getTextOfLatestToast());
		assertEquals(SetPassCodeFragmentActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void storedFlagsAreShownAndStartTheService() {
		// With "passcode" true no redirect happens, and "enable" true makes the screen start
		// LockService at once.
		share().edit().putBoolean("enable", true).putBoolean("vibrate", true)
				.putBoolean("visible", true).putBoolean("passcode", true).commit();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertAllShow(activity, true);
		assertEquals(LockService.class.getName(),
				shadowOf(activity).getNextStartedService().getComponent().getClassName());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void togglesStoreTheirFlags() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		ToggleButton lock = (ToggleButton) activity.findViewById(R.id.tb_lock_statusonoff);
		// Each click flips the flag, stores it, redraws the toggle and, for the lock toggle only,
		// starts or stops LockService with a matching toast.
		lock.performClick();
		assertTrue(share().getBoolean("enable", false));
		assertShows(lock, true);
		assertEquals(LockService.class.getName(),
				shadowOf(activity).getNextStartedService().getComponent().getClassName());
		assertEquals("Service start", ShadowToast.getTextOfLatestToast());

		lock.performClick();
		assertFalse(share().getBoolean("enable", true));
		assertShows(lock, false);
		assertEquals(LockService.class.getName(),
				shadowOf(activity).getNextStoppedService().getComponent().getClassName());
		assertEquals("Service stop", ShadowToast.getTextOfLatestToast());

		// The sound toggle is stored under "vibrate" and the tb_photoappear toggle under
		// "visible", as the keys are named in the preferences.
		ToggleButton sound = (ToggleButton) activity.findViewById(R.id.tb_soundonoff);
		sound.performClick();
		assertTrue(share().getBoolean("vibrate", false));
		assertShows(sound, true);
		ToggleButton vibration = (ToggleButton) activity.findViewById(R.id.tb_photoappear);
		vibration.performClick();
		assertTrue(share().getBoolean("visible", false));
		vibration.performClick();
		assertFalse(share().getBoolean("visible", true));
		assertShows(vibration, false);
	}

	/**
	 * Clicks a row and returns the class name of the screen it started; it fails if the click
	 * started nothing.
	 */
	private static String opened(MainActivity activity, int row) {
		activity.findViewById(row).performClick();
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void eachRowOpensItsScreen() {
		// "passcode" is set so that building the screen does not first redirect to the
		// set-passcode screen and leave that intent at the head of the recorded starts.
		share().edit().putBoolean("passcode", true).commit();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertEquals(PassCodeFragmentActivity.class.getName(), opened(activity, R.id.relativepreview));
		assertEquals(SetPassCodeFragmentActivity.class.getName(), opened(activity, R.id.relativename));

		activity.findViewById(R.id.relativetheme).performClick();
		ShadowActivity.IntentForResult theme =
				shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(galleryActivity.class.getName(), theme.intent.getComponent().getClassName());
		// The theme row starts the picker for a result with request code 2, so its reply comes
		// back to this screen.
		assertEquals(2, theme.requestCode);

		activity.findViewById(R.id.relativemoreapps).performClick();
		Intent more = shadowOf(activity).getNextStartedActivity();
		assertEquals(MoreAppsActivity.class.getName(), more.getComponent().getClassName());
		// The screen passes its own package name, so the more-apps grid can leave this app out.
		assertEquals(activity.getPackageName(), more.getStringExtra("package"));
	}

	@Test
	public void rateDialogAppearsAtTheThresholdAndNeverAfterNo() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// setup() counts the first start; each pass adds one more restart, so with LAUNCH_TIMES 10
		// the ninth restart brings the count to 10 and the dialog appears only then.
		for (int start = 1; start < RateThisApp.LAUNCH_TIMES; start++) {
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
			controller.pause().stop().restart().resume();
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());

		// The negative button stores the opt-out, so later starts never show the dialog again
		// however high the count goes.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The dismiss that follows the button click is posted to the main looper, so it is run
		// before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		for (int start = 0; start < RateThisApp.LAUNCH_TIMES; start++) {
			controller.pause().stop().restart().resume();
		}
		// The same dialog is still the latest one, which proves no new dialog was built during the
		// further restarts.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}
}
