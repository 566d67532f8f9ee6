/*
 * Reacts to screen-off and boot-completed broadcasts by opening PassCodeFragmentActivity in a new
 * task, and tracks whether the screen was last reported on or off.
 */
package com.lansarix.pro.apps.hala.madrid.screen.lock.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarix.pro.apps.hala.madrid.screen.lock.PassCodeFragmentActivity;

public class LockReceiver extends BroadcastReceiver {
	
	/**
	 * Static, so one value is shared by every receiver instance in the process; true before any
	 * broadcast arrives.
	 */
	public static boolean wasScreenOn = true;
	@Override
	public void onReceive(Context context, Intent intent) {
		
		if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
			wasScreenOn=false;
			Intent lockScreen=new Intent(context, PassCodeFragmentActivity.class);

			// A receiver's context is not an activity, so starting an activity from it needs
			// FLAG_ACTIVITY_NEW_TASK.
			lockScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			context.startActivity(lockScreen);

			}  else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {

			wasScreenOn = true;

			Intent lockScreen=new Intent(context, PassCodeFragmentActivity.class);

			lockScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			}else if(intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)){
						
						Intent lockScreen = new Intent(context, PassCodeFragmentActivity.class);
						lockScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(lockScreen);
		}
	}
}
