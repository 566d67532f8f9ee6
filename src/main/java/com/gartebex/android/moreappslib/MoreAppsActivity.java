/*
 * Shows a grid of up to seven apps described by three parallel resource tables, skipping the one
 * whose package string equals the caller's "package" extra, and opens a store link for a tapped
 * cell. onCreate builds the apps list of surviving table indices once, and both the adapter and
 * the click listener read it, so a grid position always maps to the same table index for drawing
 * and for tapping. For example, a caller of package_a2 gives apps = [0, 1, 3, 4, 5, 6], and
 * position 2 draws and opens app 3.
 */
package com.gartebex.android.moreappslib;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Lists the library's apps in a grid, leaving out the one named by the "package" extra (the
 * caller), and opens the store page of the app that is tapped.
 */
public class MoreAppsActivity extends Activity {

	/**
	 * TITLES, PACKAGES and ICONS are read with one shared index, so entry i of each must describe
	 * the same app and all three must keep the same length.
	 */
	private static final int[] TITLES = { R.string.mal_gartebex_apps_title_a0,
			R.string.mal_gartebex_apps_title_a1, R.string.mal_gartebex_apps_title_a2,
			R.string.mal_gartebex_apps_title_a3, R.string.mal_gartebex_apps_title_a4,
			R.string.mal_gartebex_apps_title_a5, R.string.mal_gartebex_apps_title_a6 };
	private static final int[] PACKAGES = { R.string.mal_gartebex_apps_package_a0,
			R.string.mal_gartebex_apps_package_a1, R.string.mal_gartebex_apps_package_a2,
			R.string.mal_gartebex_apps_package_a3, R.string.mal_gartebex_apps_package_a4,
			R.string.mal_gartebex_apps_package_a5, R.string.mal_gartebex_apps_package_a6 };
	private static final int[] ICONS = { R.drawable.mal_gartebex_app_icon0,
			R.drawable.mal_gartebex_app_icon1, R.drawable.mal_gartebex_app_icon2,
			R.drawable.mal_gartebex_app_icon3, R.drawable.mal_gartebex_app_icon4,
			R.drawable.mal_gartebex_app_icon5, R.drawable.mal_gartebex_app_icon6 };

	/**
	 * Holds indices into the three tables, not resource ids, in table order; it is filled once in
	 * onCreate and never changed afterwards.
	 */
	private final List<Integer> apps = new ArrayList<Integer>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView installs the content, so this
		// call has to stay ahead of the next line.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mal_activity_more_apps);

		// With no extra the caller is null, equals(null) is false for every string, and all seven
		// apps are listed.
		String caller = getIntent().getStringExtra("package");
		for (int i = 0; i < PACKAGES.length; i++) {
			// Comparison is on the resolved string, so an entry is dropped only when its package
			// text matches the caller exactly.
			if (!getString(PACKAGES[i]).equals(caller)) {
				apps.add(i);
			}
		}

		GridView grid = (GridView) findViewById(R.id.mal_gridView);
		grid.setAdapter(new BaseAdapter() {
			public int getCount() {
				return apps.size();
			}

			public Object getItem(int position) {
				return apps.get(position);
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled cell is reused as is; both the icon and the title are overwritten
				// below, so no value from its previous position survives.
				View v = convertView != null ? convertView
						: getLayoutInflater().inflate(R.layout.mal_grid_item, parent, false);
				int app = apps.get(position);
				((ImageView) v.findViewById(R.id.mal_imageView)).setImageResource(ICONS[app]);
				((TextView) v.findViewById(R.id.mal_textView)).setText(TITLES[app]);
				return v;
			}
		});
		grid.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position is translated through apps before reading PACKAGES, matching what
				// getView drew at that position.
				String pkg = getString(PACKAGES[apps.get(position)]);
				// The package name is appended to the market details URI as given, and the view
				// intent is handed to whatever app handles that scheme.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
			}
		});
	}
}
