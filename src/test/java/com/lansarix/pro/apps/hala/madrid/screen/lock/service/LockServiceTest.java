/*
 * Checks that LockService, once started, reacts to screen broadcasts and that boot also opens the
 * lock screen. startedBy sends a broadcast, runs the main looper so receivers handle it, and
 * returns the activity that was started, if any. The first test switches the lock toggle on and
 * off in MainActivity, running and destroying the service itself in between.
 */
package com.lansarix.pro.apps.hala.madrid.screen.lock.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import com.lansarix.pro.apps.hala.madrid.screen.lock.MainActivity;
import com.lansarix.pro.apps.hala.madrid.screen.lock.PassCodeFragmentActivity;
import com.lansarix.pro.apps.hala.madrid.screen.lock.R;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private Intent startedBy(String action) {
		// Earlier starts are cleared so that a null result means this broadcast started nothing.
		shadowOf(app).clearNextStartedActivities();
		app.sendBroadcast(new Intent(action));
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedActivity();
	}

	private static void assertLockScreen(Intent started) {
		assertEquals(PassCodeFragmentActivity.class.getName(), started.getComponent().getClassName());
		// The lock screen is started from a receiver, not an activity, so it needs
		// FLAG_ACTIVITY_NEW_TASK.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void screenOffLocksWhileTheToggleIsOn() {
		MainActivity settings = Robolectric.buildActivity(MainActivity.class).setup().get();
		settings.findViewById(R.id.tb_lock_statusonoff).performClick();
		Intent start = shadowOf(settings).getNextStartedService();
		assertEquals(LockService.class.getName(), start.getComponent().getClassName());
		// Robolectric records startService; the host's part, running the service, is done here.
		ServiceController<LockService> service = Robolectric.buildService(LockService.class, start)
				.create().startCommand(0, 1);

		// Screen off opens the lock screen, while screen on starts nothing.
		assertLockScreen(startedBy(Intent.ACTION_SCREEN_OFF));
		assertNull(startedBy(Intent.ACTION_SCREEN_ON));

		settings.findViewById(R.id.tb_lock_statusonoff).performClick();
		assertEquals(LockService.class.getName(),
				shadowOf(settings).getNextStoppedService().getComponent().getClassName());
		// Destroying the service unregisters its receiver, so a later screen off no longer opens
		// the lock screen.
		service.destroy();
		assertNull(startedBy(Intent.ACTION_SCREEN_OFF));
	}

	@Test
	public void bootOpensTheLockScreen() {
		// No service or activity is built here, so boot is answered without LockService running.
		assertLockScreen(startedBy(Intent.ACTION_BOOT_COMPLETED));
	}
}
