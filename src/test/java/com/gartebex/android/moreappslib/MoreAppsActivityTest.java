/*
 * Checks MoreAppsActivity under Robolectric: which apps the grid lists for a given caller, what
 * each cell shows, and which store link a tap starts. The open helper starts the activity with a
 * chosen "package" extra, and tap clicks a cell and reads the next recorded activity start.
 */
package com.gartebex.android.moreappslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * setup() drives the activity through create, start and resume, so the grid and its adapter
	 * exist by the time the view is looked up.
	 */
	private GridView open(String caller) {
		Intent intent = new Intent(context, MoreAppsActivity.class).putExtra("package", caller);
		MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class, intent).setup().get();
		return (GridView) activity.findViewById(R.id.mal_gridView);
	}

	@Test
	public void listsTheLibrarysAppsButTheCaller() {
		// The test application's own package matches none of the seven package strings, so nothing
		// is excluded and the count is 7.
		GridView all = open(context.getPackageName());
		assertEquals(7, all.getAdapter().getCount());
		for (int i = 0; i < 7; i++) {
			View cell = all.getAdapter().getView(i, null, all);
			// Relies on the generated title ids lying two apart, with one other id between each
			// pair, so a0 + 2 * i names the i-th title.
			assertEquals(context.getString(R.string.mal_gartebex_apps_title_a0 + 2 * i),
					((TextView) cell.findViewById(R.id.mal_textView)).getText().toString());
			// Icon ids are taken as consecutive, and the shadow reports which drawable resource
			// the ImageView was given.
			assertEquals(R.drawable.mal_gartebex_app_icon0 + i, shadowOf(
					((ImageView) cell.findViewById(R.id.mal_imageView)).getDrawable()).getCreatedFromResId());
		}

		// Excluding a2 leaves six cells, and none of them may carry the a2 title.
		GridView others = open(context.getString(R.string.mal_gartebex_apps_package_a2));
		assertEquals(6, others.getAdapter().getCount());
		for (int i = 0; i < 6; i++) {
			TextView title = (TextView) others.getAdapter().getView(i, null, others).findViewById(R.id.mal_textView);
			assertNotEquals(context.getString(R.string.mal_gartebex_apps_title_a2), title.getText().toString());
		}
	}

	private static Intent tap(GridView grid, int position) {
		// performItemClick calls the grid's item listener directly, and the shadow activity then
		// holds the intent that listener started.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		return shadowOf((android.app.Activity) grid.getContext()).getNextStartedActivity();
	}

	@Test
	public void tappingAnAppOpensItsStorePage() {
		GridView grid = open(context.getPackageName());
		Intent first = tap(grid, 0);
		assertNotNull(first);
		assertEquals(Intent.ACTION_VIEW, first.getAction());
		assertEquals("market://details?id=" + context.getString(R.string.mal_gartebex_apps_package_a0),
				first.getDataString());
		// With nothing excluded, position 3 maps straight to table index 3.
		assertEquals("market://details?id=" + context.getString(R.string.mal_gartebex_apps_package_a3),
				tap(grid, 3).getDataString());
	}
}
