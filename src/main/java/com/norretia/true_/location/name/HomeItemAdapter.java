/*
 * Builds list rows for home items by inflating the given layout, then filling each row's thumbnail
 * through the activity's imageLoader and its label with the title of the item at that position.
 */
package com.norretia.true_.location.name;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class HomeItemAdapter extends ArrayAdapter {
	ArrayList items = new ArrayList();
	Context context;
	int layoutId;

	final Photo_HomeActivity activity;

	public HomeItemAdapter(Photo_HomeActivity activity, Context context,
			int resourceId, ArrayList items) {
		super(context, resourceId, items);
		this.activity = activity;
		layoutId = resourceId;
		this.context = context;
		this.items = items;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled row already carries its holder as a tag, so the id lookups run only when a
		// row is first inflated.
		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutId, parent, false);
			// The holder goes into the activity's shared viewHolder field, which therefore refers
			// to whichever row was bound last.
			activity.viewHolder = new ItemViewHolder();
			activity.viewHolder.icon = (ImageView) row.findViewById(R.id.thumbnail);
			activity.viewHolder.label = (TextView) row
					.findViewById(R.id.item_description_title);
			row.setTag(activity.viewHolder);
		} else {
			activity.viewHolder = (ItemViewHolder) row.getTag();
		}
		HomeItem item = (HomeItem) items.get(position);
		activity.imageLoader.displayImage(item.getImage(), activity.viewHolder.icon);
		activity.viewHolder.label.setText(item.getTitle());
		return row;
	}
}
