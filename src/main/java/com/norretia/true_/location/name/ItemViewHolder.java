package com.norretia.true_.location.name;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds a row's views so getView avoids repeated findViewById calls.
 */
class ItemViewHolder {
	//base reference to image view
	ImageView icon;
	
	//base reference to text view
	TextView label;
}
