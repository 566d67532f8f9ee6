/*
 * Shows a horizontal gallery filled by Galleryadapter and remembers which item the user taps. The
 * tap saves that position through PreferenceData.setGalleryImages, and the passcode screen uses it
 * as its index into Utility.imgs_id for the background. The same position goes back to the caller
 * as the "result" extra with RESULT_OK, and then the screen closes.
 */
package com.lansarix.pro.apps.hala.madrid.screen.lock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Gallery;

import com.lansarix.pro.apps.hala.madrid.screen.lock.preferences.PreferenceData;

public class galleryActivity extends Activity {
	private Gallery gallery;
	private Galleryadapter galleryadapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_gallery);
		
		gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setSpacing(10);

		galleryadapter = new Galleryadapter(getApplicationContext());

		gallery.setAdapter(galleryadapter);

		gallery.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				PreferenceData.setGalleryImages(getApplicationContext(),
						position);
				galleryadapter.notifyDataSetChanged();

				Intent returnIntent = new Intent();
				returnIntent.putExtra("result", position);
				setResult(RESULT_OK, returnIntent);
				finish();

			}
		});
	}
	@Override
	public void onBackPressed(){
		// Back is swallowed without calling super, so the back key does not close this screen; a
		// choice is made through the tap handler.
		return;
		
	}

}
