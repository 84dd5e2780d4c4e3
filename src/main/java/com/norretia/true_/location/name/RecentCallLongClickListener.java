/*
 * Records which row was long-pressed by writing its position to the activity's selectedPosition.
 */
package com.norretia.true_.location.name;

import android.view.View;
import android.widget.AdapterView;

class RecentCallLongClickListener implements AdapterView.OnItemLongClickListener{
	final Photo_Recent_CallActivity activity;

	RecentCallLongClickListener(Photo_Recent_CallActivity activity) {
		this.activity = activity;
	}

	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {
		// remembering selected position
		activity.selectedPosition = position;
		// Returning false leaves the long press unconsumed.
		return false;
	}

}
