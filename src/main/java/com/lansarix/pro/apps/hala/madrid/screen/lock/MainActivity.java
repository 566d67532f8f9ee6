/*
 * Drives the settings screen. onCreate adds a banner ad, then binds three toggles to booleans in
 * the "share" preferences file ("enable", "vibrate", "visible"), restoring each toggle's checked
 * state and on/off drawable and writing the new value back on click. The "enable" toggle also
 * starts or stops LockService. onStart re-applies "enable" to the toggle and the service, and
 * sends the user to the passcode screen while "passcode" is false. Clicks on the four option rows
 * open the gallery, preview, passcode and more-apps screens, and the ad view follows the
 * activity's pause, resume and destroy calls.
 */
package com.lansarix.pro.apps.hala.madrid.screen.lock;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.gartebex.android.moreappslib.MoreAppsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.kskkbys.rate.RateThisApp;
import com.lansarix.pro.apps.hala.madrid.screen.lock.service.LockService;

public class MainActivity extends Activity implements OnClickListener{
		
		/**
		 * Opened in onCreate, which always runs before onStart reads it.
		 */
		SharedPreferences prefs;
		ToggleButton enablesound,enablePhotoAppear,enableLock;
		EditText et2,et1,etName;
		TextView saveText,saveTextName;
		private RelativeLayout backgroundLayout,preViewLayout,nameSelection,moreApps;
		public AlertDialog.Builder alert,alertDialog;
		private LinearLayout adLayout;
		private AdView adview;
		private TextView  txtTitle,txtbelowTitle,txtlockPreview,txtlockStatus,txtsoundStatus,
		txtsetName,txtchangetheme,txtmoreApps,txtVibrate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView, or Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.activity_main_setting);
		// The ad view is built in code, and its size and unit id are set before loadAd.
		adview = new AdView(this);
		adview.setAdSize(AdSize.BANNER);
		adview.setAdUnitId(getString(R.string.adMobId));
		adLayout=(LinearLayout) findViewById(R.id.adLayout);
		this.adLayout.addView(adview);
		AdRequest adRequest = new AdRequest.Builder().build();
		adview.loadAd(adRequest);
		enablesound=(ToggleButton) findViewById(R.id.tb_soundonoff);
		enablePhotoAppear=(ToggleButton) findViewById(R.id.tb_photoappear);
		enableLock=(ToggleButton) findViewById(R.id.tb_lock_statusonoff);
		nameSelection=(RelativeLayout) findViewById(R.id.relativename);
		nameSelection.setOnClickListener(this);
		backgroundLayout=(RelativeLayout) findViewById(R.id.relativetheme);
		backgroundLayout.setOnClickListener(this);
		preViewLayout=(RelativeLayout) findViewById(R.id.relativepreview);
		preViewLayout.setOnClickListener(this);
		moreApps=(RelativeLayout) findViewById(R.id.relativemoreapps);
		moreApps.setOnClickListener(this);
		// setFont looks up views in the content view, so it has to come after setContentView.
		setFont();

		 prefs = this.getSharedPreferences("share",MODE_PRIVATE); 
		   
		   // Every key defaults to false, so on first run all three toggles show as off.
		   Boolean enabled = prefs.getBoolean("enable", false);  
		   
		   if(enabled)
		   {
			   
			   enableLock.setChecked(true); 
			   enableLock.setBackgroundResource(R.drawable.on);
		   }
		   else
		   {
			    enableLock.setChecked(false);
			    enableLock.setBackgroundResource(R.drawable.off);
			    
		   }
		   Boolean vibrate = prefs.getBoolean("vibrate", false);
		   
		   if(vibrate)
		   {
			   enablesound.setChecked(true); 
			   enablesound.setBackgroundResource(R.drawable.on);
		   }
		   else
		   {
			    enablesound.setChecked(false);
			    enablesound.setBackgroundResource(R.drawable.off);
		   }
		   
		   Boolean visible = prefs.getBoolean("visible", false);
		   
		   if(visible)
		   {
			   enablePhotoAppear.setChecked(true); 
			   enablePhotoAppear.setBackgroundResource(R.drawable.on);
		   }
		   else
		   {
			    enablePhotoAppear.setChecked(false);
			    enablePhotoAppear.setBackgroundResource(R.drawable.off);
		   }
		   
		   // A ToggleButton flips its checked state before the click listener runs, so isChecked
		   // gives the new state the user just chose.
		   enableLock.setOnClickListener(new Button.OnClickListener(){
	    	   public void onClick(View arg0) {
	    		   
	    		   boolean on = enableLock.isChecked();
	    		if (on) {
	    			enableLock.setBackgroundResource(R.drawable.on);
	    			SharedPreferences.Editor editor = prefs.edit(); 
	             	  editor.putBoolean("enable",true); 
	              	  // commit writes the value synchronously, so the stored flag is saved before
	              	  // the service is started or stopped.
	              	  editor.commit();
	              	  
	                 	Intent i = new Intent(MainActivity.this, LockService.class);
	    				// Starting a service that is already running creates no second instance;
	    				// it only delivers another start command.
	    				startService(i);
	    			
	    			Toast.makeText(getApplicationContext(), "Service start", Toast.LENGTH_SHORT).show(); 
	    		} else {
	    			enableLock.setBackgroundResource(R.drawable.off);
	    			
	    			  SharedPreferences.Editor editor = prefs.edit(); 
	                  	  editor.putBoolean("enable",false); 
	                   	  editor.commit();
	                   	  
	                   	Intent i = new Intent(MainActivity.this, LockService.class);
	        				stopService(i);
	           			
	    			Toast.makeText(getApplicationContext(), "Service stop", Toast.LENGTH_SHORT).show(); 
	    		}
	           }});
		   
		   // Only the "vibrate" flag and the drawable change here; no service is touched.
		   enablesound.setOnClickListener(new Button.OnClickListener(){
	    	   public void onClick(View arg0) {
	    		   
	    		   boolean on = enablesound.isChecked();
	    		if (on) {
	    			//UPDATE to Share Preference
	    		
	    			enablesound.setBackgroundResource(R.drawable.on);
	    			
	    			  SharedPreferences.Editor editor = prefs.edit(); 
	                  	  editor.putBoolean("vibrate",true); 
	                   	  editor.commit();
	           			
	    			
	    		} else {
	    			
	    			enablesound.setBackgroundResource(R.drawable.off);
	    			
	    			  SharedPreferences.Editor editor = prefs.edit(); 
	              	  editor.putBoolean("vibrate",false); 
	               	  editor.commit();
	               	  
	    			
	    			
	    		}
	           }});
	           
		   
		   // Like the "vibrate" toggle, this only stores "visible" and updates the drawable.
		   enablePhotoAppear.setOnClickListener(new Button.OnClickListener(){
	    	   public void onClick(View arg0) {
	    		   
	    		   boolean on = enablePhotoAppear.isChecked();
	    		if (on) {
	    			enablePhotoAppear.setBackgroundResource(R.drawable.on);
	    			
	    			  SharedPreferences.Editor editor = prefs.edit(); 
	                  	  editor.putBoolean("visible",true); 
	                   	  editor.commit();

	    		} else {
	    			enablePhotoAppear.setBackgroundResource(R.drawable.off);
	    			
	    			  SharedPreferences.Editor editor = prefs.edit(); 
	                  	  editor.putBoolean("visible",false); 
	                   	  editor.commit();

	    		}
	           }});
		
	}

	/**
	 * Runs each time the screen becomes visible, including on return from the passcode or gallery
	 * screens, so the service is started or stopped to match the stored flag every time.
	 */
	@Override
	protected void onStart() {
	    

	    
	    super.onStart();
	    
	Boolean enabled = prefs.getBoolean("enable", false); 
	  
	   if(enabled)
	   {
		   
		   enableLock.setBackgroundResource(R.drawable.on);
		   enableLock.setChecked(true); 
       	    	 Intent i = new Intent(MainActivity.this, LockService.class);
       				startService(i);
	   }
	   else
	   {
		    enableLock.setBackgroundResource(R.drawable.off);
		    enableLock.setChecked(false); 
       	    	 Intent i = new Intent(MainActivity.this, LockService.class);
       				stopService(i);
		    
	   }
	   
	   
	   // As long as "passcode" is false, every onStart shows the toast and opens the passcode
	   // screen again.
	   Boolean passcodeSet = prefs.getBoolean("passcode", false);
	 	  
	 	   if(!passcodeSet)
	 	   {
	 		   Toast.makeText(getApplicationContext(),"First Set Your Password",Toast.LENGTH_SHORT).show();
	 		   Intent in =new Intent(this,SetPassCodeFragmentActivity.class);
	 		   startActivity(in);
	 	   }
	 	  
	 	   // The start is recorded before the rating dialog is checked, so the dialog's conditions
	 	   // count this launch.
	 	   RateThisApp.onStart(this);
	 		
	 		
	 		RateThisApp.showRateDialogIfNeeded(this);
	 	
	}
	
	private void  setFont()
	{

		txtTitle=(TextView)findViewById(R.id.title);
		txtbelowTitle=(TextView)findViewById(R.id.txt_below_header);
		txtlockPreview=(TextView)findViewById(R.id.txt_preview);
		txtlockStatus=(TextView) findViewById(R.id.txt_lock_status);
		txtsoundStatus=(TextView) findViewById(R.id.txt_sound);
		txtsetName=(TextView)findViewById(R.id.txt_name);
		txtchangetheme=(TextView)findViewById(R.id.txt_theme);
		txtmoreApps=(TextView)findViewById(R.id.txt_moreapps);
		txtVibrate=(TextView)findViewById(R.id.txt_photoappear);
		
		 // Both fonts load from assets each time setFont runs, and loading fails at runtime if
		 // either file is absent.
		 Typeface typeFaceBold= Typeface.createFromAsset(this.getAssets(), "champagne_limousines_bold.ttf");
		 Typeface typeFaceNormal= Typeface.createFromAsset(this.getAssets(), "champagne_limousines.ttf");
		 
		 txtTitle.setTypeface(typeFaceBold);
		 txtbelowTitle.setTypeface(typeFaceNormal);
		 txtlockPreview.setTypeface(typeFaceNormal);
		 txtlockStatus.setTypeface(typeFaceNormal);
		 txtsoundStatus.setTypeface(typeFaceNormal);
		 txtsetName.setTypeface(typeFaceNormal);
		 txtchangetheme.setTypeface(typeFaceNormal);
		 txtmoreApps.setTypeface(typeFaceNormal);
		 txtVibrate.setTypeface(typeFaceNormal);
		
		
	}

	@Override
	public void onClick(View v) {
		
		// Only the four rows registered in onCreate reach the cases below; any other id falls
		// through to default.
		switch (v.getId()) {
		
		case R.id.relativetheme:
			Intent intent = new Intent(MainActivity.this,galleryActivity.class);
			// Started for a result with request code 2.
			startActivityForResult(intent, 2);
			break;
			
		case R.id.relativepreview:
			Intent previewIntent = new Intent(MainActivity.this,PassCodeFragmentActivity.class);
			startActivity(previewIntent);
			break;
			
		case R.id.relativename:
			Intent passcodeIntent = new Intent(MainActivity.this,SetPassCodeFragmentActivity.class);
        	startActivity(passcodeIntent);
		
			break;
	case R.id.relativemoreapps:
		Intent intentmore = new Intent(this, MoreAppsActivity.class);
		// This app's own package name goes under the "package" extra.
		intentmore.putExtra("package", getPackageName());
		startActivity(intentmore);
		break;

		default:
			break;
		}
		
	}
	
	@Override
	protected void onPause() {
	    // The ad is paused before super.onPause, resumed after super.onResume, and destroyed
	    // before super.onDestroy.
	    adview.pause();
	    super.onPause();
	}
	
	@Override
	protected void onResume() {
	    super.onResume();
	    adview.resume();
	    
	}
	
	
	@Override
	protected void onDestroy() {
	    adview.destroy();
	    super.onDestroy();
	}

	
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	}
}
