/*
 * Exercises galleryActivity, the background picker: the list it shows, how the stored choice is
 * marked, and what a tap stores and returns. The second test then opens both keypad screens to
 * check that they draw the background the picker just saved through PreferenceData.
 */
package com.lansarix.pro.apps.hala.madrid.screen.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lansarix.pro.apps.hala.madrid.screen.lock.preferences.PreferenceData;
import com.lansarix.pro.apps.hala.madrid.screen.lock.utilities.Utility;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void listsEveryBackgroundWithTheStoredOneChecked() {
		// The stored choice is set before the activity is built, because the radio state is read
		// when the list is shown.
		PreferenceData.setGalleryImages(context, 4);
		galleryActivity activity = Robolectric.buildActivity(galleryActivity.class).setup().get();
		Gallery gallery = (Gallery) activity.findViewById(R.id.gallery);

		// The adapter must offer exactly one item per entry of Utility.imgs_id, and that array is
		// expected to hold 21 backgrounds.
		assertEquals(21, gallery.getAdapter().getCount());
		for (int i = 0; i < Utility.imgs_id.length; i++) {
			View item = gallery.getAdapter().getView(i, null, gallery);
			ImageView image = (ImageView) item.findViewById(R.id.themeImg);
			assertEquals(Utility.imgs_id[i], shadowOf(image.getDrawable()).getCreatedFromResId());
			// Only the item whose position equals the stored index, 4 here, has its radio button
			// checked.
			assertEquals(i == 4, ((RadioButton) item.findViewById(R.id.radioBtn)).isChecked());
		}
		// Back is overridden so that it does not close the picker.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void tappingABackgroundStoresItForBothKeypads() {
		galleryActivity activity = Robolectric.buildActivity(galleryActivity.class).setup().get();
		Gallery gallery = (Gallery) activity.findViewById(R.id.gallery);
		// Position 7 is passed as the clicked position; the id argument of 0 is not what the
		// picker stores.
		gallery.performItemClick(gallery.getAdapter().getView(7, null, gallery), 7, 0);

		assertEquals(7, PreferenceData.getGalleryImages(context));
		// The chosen index comes back both in the preferences and as the "result" extra of an OK
		// result, and the picker then finishes.
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra("result", -1));
		assertTrue(activity.isFinishing());

		// The lock screen draws its keypad in wrapperView, while the set-passcode screen uses its
		// normal content view, so each is searched in its own root.
		PassCodeFragmentActivity lock = Robolectric.buildActivity(PassCodeFragmentActivity.class).setup().get();
		assertEquals(Utility.imgs_id[7], shadowOf(
				lock.wrapperView.findViewById(R.id.main_layout).getBackground()).getCreatedFromResId());
		SetPassCodeFragmentActivity set = Robolectric.buildActivity(SetPassCodeFragmentActivity.class).setup().get();
		assertEquals(Utility.imgs_id[7], shadowOf(
				set.findViewById(R.id.main_layout).getBackground()).getCreatedFromResId());
	}
}
