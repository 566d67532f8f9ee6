/*
 * Feeds the theme gallery with one cell per entry of Utility.imgs_id. Each cell shows that theme
 * image and a radio button that is checked only when its position equals the index returned by
 * PreferenceData.getGalleryImages. The constructor reads the gallery item background from styled
 * attributes once, and getView applies it to every image.
 */
package com.lansarix.pro.apps.hala.madrid.screen.lock;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.lansarix.pro.apps.hala.madrid.screen.lock.preferences.PreferenceData;
import com.lansarix.pro.apps.hala.madrid.screen.lock.utilities.Utility;

public class Galleryadapter  extends BaseAdapter {
	
	    
	    private SharedPreferences prefs;
	    private Context context;
	    
	    private int mGalleryItemBackground;
	    

	    Galleryadapter(Context c) {
	    	 
	        context = c;    
	        
	        // The TypedArray is read once and recycled right after, so only the resolved resource
	        // id is kept; a missing attribute yields 0, and setBackgroundResource(0) then clears
	        // the background.
	        TypedArray attr = context.obtainStyledAttributes(R.styleable.HelloGallery);

	        mGalleryItemBackground = attr.getResourceId(R.styleable.HelloGallery_android_galleryItemBackground, 0);
	        attr.recycle();

	        prefs = context.getSharedPreferences(Constant.SETTING_PREFERENCE, Context.MODE_PRIVATE);
	        
	    }

	    

	    /**
	     * Positions run from 0 to imgs_id.length - 1, which is the range getView indexes into.
	     */
	    public int getCount() {

	        return Utility.imgs_id.length;
	    }

	    

	    /**
	     * No item object or id is provided, so callers must work from the position alone.
	     */
	    public Object getItem(int position) {

	        return null;
	    }

	    

	    public long getItemId(int position) {

	        return 0;
	    }

	    

		/**
		 * A fresh layout is inflated on every call, so the radio state is set in both branches
		 * below.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {

	        View v = ((LayoutInflater) context
	                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
	                .inflate(R.layout.gallery_adapter, null);

	        RadioButton radioButton =(RadioButton) v.findViewById(R.id.radioBtn);
	        
	        ImageView imageView = (ImageView) v.findViewById(R.id.themeImg);
	        
	        imageView.setImageResource(Utility.imgs_id[position]);

	        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
	         imageView.setBackgroundResource(mGalleryItemBackground);
	         
	         // With a saved index of 2, only the cell at position 2 shows a checked radio button.
	         if (PreferenceData.getGalleryImages(context)==position) {
	 			
	        	 radioButton.setChecked(true);
	 			
	 		} else {
	 			
	 			radioButton.setChecked(false);
	 		}
	        
	        return v;
	    }


}
