package com.norretia.true_.location.name;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Picks three different home items in the background and tells the handler to show them.
 */
class RandomItemsTask extends AsyncTask<Void, Void, Void> {
	final Photo_HomeActivity activity;

	RandomItemsTask(Photo_HomeActivity activity) {
		this.activity = activity;
	}

	protected Void loadRandomItems(Void[] params) {
		// background method
		try {
			// loading home items
			activity.loadHomeItems();

			// With no home items nothing is picked, but message 0 is still sent.
			if (activity.homeItems.size() > 0) {
				// getting random indexes and updating values
				Random randomGenerator = new Random();
				int time = 0;
				activity.randomItems = new ArrayList(3);
				activity.randomIndexes = new ArrayList(3);
				// Three home items, or all of them when there are fewer. Repeated indexes are drawn
				// again, so the items are always distinct.
				while (time < 3 && time < activity.homeItems.size()) {
					int current = randomGenerator.nextInt(activity.homeItems.size());
					if (!activity.randomIndexes.contains(current)) {
						activity.randomIndexes.add(current);
						HomeItem item = (HomeItem) activity.homeItems.get(current);
						activity.randomItems.add(item);
						time++;
					}
				}
			}
			// sending message to display random items
			activity.handler.sendMessage(activity.handler.obtainMessage(0));
		} catch (Exception e) {
			// sending error message
			activity.handler.sendMessage(activity.handler.obtainMessage(99));
		}
		return null;
	}

	protected void postResult(Void result) {
		super.onPostExecute(result);
	}

	protected void onPreExecute() {
		super.onPreExecute();
	}

	/**
	 * The UI update goes through the handler message, not onPostExecute.
	 */
	protected Void doInBackground(Void[] params) {
		return loadRandomItems(params);
	}

	protected void onPostExecute(Void result) {
		postResult(result);
	}
}
